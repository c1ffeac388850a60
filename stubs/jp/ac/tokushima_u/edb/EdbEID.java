// Stand-in for the maker's library, which can't be had: only what WebPage names.
package jp.ac.tokushima_u.edb;

public class EdbEID {

	public static final EdbEID NULL = new EdbEID();

}
