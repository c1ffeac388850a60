// Stand-in for the maker's library, which can't be had: WebPage only declares one.
package jp.ac.tokushima_u.edb;

public class EdbDoc {
}
