// Stand-in for the maker's library, which can't be had: the writer of a page file, in UTF-8.
package jp.ac.tokushima_u.edb;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public class EdbPrint extends PrintWriter {

	public EdbPrint(File file) throws IOException {
		super(file, StandardCharsets.UTF_8);
	}

}
