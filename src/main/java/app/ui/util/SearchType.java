/*
 * Holds one search type string, final and fixed when constructed.
 */
package app.ui.util;

public final class SearchType {
	public final String type;

	public SearchType(final String type) {
		yg.a_2.i("type", type);
		this.type = type;
	}
}
