/*
 * Writes one HTML page through EdbPrint into a ".tmp" sibling, then renames it onto the real path
 * when closed, so the target is replaced only after writing ends. Calls must run openPage,
 * beginPage, endPage, closePage, since ep is null until openPage.
 */
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import jp.ac.tokushima_u.edb.EdbDoc;
import jp.ac.tokushima_u.edb.EdbEID;
import jp.ac.tokushima_u.edb.EdbPrint;

public class WebPage {

	String dir;
	String name;
	String title_en;
	String title_ja;

	EdbEID main_eid = EdbEID.NULL;

	String dirname;
	String name_tmp;

	EdbPrint ep;
	EdbDoc tmpdoc;
	File path;
	File path_tmp;

	WebPage(File file, String titleEn, String titleJa) {
		path = file;
		// For example, "out/index.html" is written first as "out/index.html.tmp".
		path_tmp = new File(path+".tmp");
		title_en = titleEn;
		title_ja = titleJa;
	}

	
	void openPage() {
		try {
			ep = new EdbPrint(path_tmp);
		} catch ( IOException e ) {
			throw new UncheckedIOException(e);
		}
	}
	void closePage() {
		ep.close();
		path_tmp.renameTo(path);
	}
	void beginPage() {
		// The Japanese title comes first, and the combined text is used in both the title element
		// and the heading.
		String title = title_ja + " / " + title_en;
		ep.println("<!DOCTYPE html>");
		ep.println("<html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body>");
		ep.println("<h1>" + title + "</h1>");
	}
	void endPage() {
		ep.println("</body></html>");
	}

}
