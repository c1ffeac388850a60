/*
 * Command-line entry point. It prints a version number for "-version"; otherwise it takes a "-top"
 * directory and the remaining words, connects to EDB, selects the "public" database, and runs the
 * command named by the first word between egBegin and egEnd. Only "index" does work, writing
 * index.html under the top directory through WebIndex.
 */
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;

import jp.ac.tokushima_u.db.common.TextUtility;
import jp.ac.tokushima_u.edb.EDB;

public class EdbMake {

	private static final double EdbMake_VERSION = 1.0;
	static EDB edb;

	private static String[] usage = {
		"Usage: EdbMake -version"
	};

	/**
	 * EDBデータベースに接続する
	 * @return 成功したときは true, 失敗したときは, false
	 */
	private static boolean edb_connect() {
		edb = new EDB();
		if ( ! edb.connect() ) {
			System.err.println("Cannot connect to EDB");
			return false;
		}
		return true;
	}

	/**
	 * プログラムを開始する
	 * @param args 引数
	 * @throws Exception 処理中に例外が発生したとき
	 */
	public static void main(String[] args) throws Exception {

		// The version flag is recognised only as the first argument, before the streams are
		// re-wrapped.
		if ( args.length >= 1 && args[0].equals("-version") ) {
			System.out.println(Double.toString(EdbMake_VERSION));
			System.exit(0);
		}
		
		// Re-wraps both streams as auto-flushing UTF-8 so that output does not depend on the
		// platform default encoding.
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		System.setErr(new PrintStream(System.err, true, "UTF-8"));

		// オプションの処理
		String topdir = ".";
		ArrayList<String> rargs = new ArrayList<String>();
		for ( int i = 0; i < args.length; i ++ ) {
			// Unrecognised dash options are skipped, and "-top" with nothing after it leaves
			// topdir as "."; for example "-top out index" gives topdir "out" and rargs ["index"].
			if ( TextUtility.textIsValid(args[i]) && args[i].startsWith("-") ) {
				switch ( args[i] ) {
				case "-top":
					if ( i+1 < args.length ) topdir = args[++i];
					break;
				}
			} else {
				rargs.add(args[i]);
			}
		}
		if ( rargs.size() == 0 ) {
			System.err.println("Undefined Command");
			System.exit(1);
		}
		// EDBに接続
		if ( ! edb_connect() ) System.exit(1);
		// デフォルトデータベースの選択
		edb.egChooseDB("public");

		edb.egBegin();
		
		// Only the first remaining word selects the command; any further words are ignored.
		switch ( rargs.remove(0) ) {
		case "index":
			(new WebIndex(edb, new File(topdir))).makePage(new PrintWriter(new OutputStreamWriter(System.err)));
			break;
		}

		edb.egEnd();
		edb.egClose();

		System.exit(0);
	}

}
