/*
 * Builds the index page through WebIndex into a fresh temporary folder, then checks the written
 * index.html and that nothing is left beside it.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.PrintWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jp.ac.tokushima_u.edb.EDB;

public class WebIndexTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void makePageWritesIndex() throws Exception {
		File top = tmp.getRoot();
		assertTrue((new WebIndex(new EDB(), top)).makePage(new PrintWriter(System.err)));
		String page = Files.readString(new File(top, "index.html").toPath());
		// Passes only when both the English and the Japanese titles appear, and shows the whole
		// page text as the failure message.
		assertTrue(page, page.contains("Index of Information on EDB") && page.contains("EDB登録情報の索引"));
		assertFalse(new File(top, "index.html.tmp").exists());
	}

}
