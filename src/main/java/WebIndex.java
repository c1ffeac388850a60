/*
 * Builds the EDB index page: makePage places index.html in the top directory and drives a WebPage
 * through open, begin, end and close in that order, giving a titled page with no body content.
 */
import java.io.File;
import java.io.PrintWriter;

import jp.ac.tokushima_u.db.common.TaskWorkers;
import jp.ac.tokushima_u.edb.EDB;

public class WebIndex extends TaskWorkers {

	EDB edb;
	File topDir;

	static final String NAME_OF_DB = "EDB";
	static final String NAME_OF_DATABASE = "徳島大学 教育・研究者情報データベース";
	static final int PERSON_EID = 10014;

	WebIndex(EDB edbConn, File topDirectory) {
		super(64);
		edb = edbConn;
		topDir = topDirectory;
	}

	/**
	 * Returns true once the page is closed; a failure to open the file surfaces as an
	 * UncheckedIOException instead.
	 */
	boolean makePage(PrintWriter err) {
		WebPage wp = new WebPage(new File(topDir, "index.html"), "Index of Information on EDB", "EDB登録情報の索引");
		wp.openPage();
		wp.beginPage();
		wp.endPage();
		wp.closePage();
		return true;
	}

}
