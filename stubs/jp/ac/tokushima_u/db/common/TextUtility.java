// Stand-in for the maker's library, which can't be had: only what EdbMake calls.
package jp.ac.tokushima_u.db.common;

public class TextUtility {

	public static boolean textIsValid(String text) {
		return text != null && ! text.isEmpty();
	}

}
