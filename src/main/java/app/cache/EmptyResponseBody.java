/*
 * Body subtype with no fields or behaviour of its own beyond its parent.
 */
package app.cache;

import ap.d_2;

public final class EmptyResponseBody extends d_2 {

}
