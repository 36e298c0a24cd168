/*
 * Holds one type string, final and set once at construction.
 */
package app.ui.util;

public final class ListingType {
	public final String type;

	public ListingType(final String type) {
		yg.a_2.i("type", type);
		this.type = type;
	}
}
