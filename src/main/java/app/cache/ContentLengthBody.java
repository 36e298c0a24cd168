/*
 * Body subtype that carries a fixed content length given at construction.
 */
package app.cache;

import ap.d_2;

public final class ContentLengthBody extends d_2 {
    public final int contentLength;

    public ContentLengthBody(int contentLength) {
        this.contentLength = contentLength;
    }
}
