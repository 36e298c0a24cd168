/*
 * Forwarding source that stores any exception thrown by a read and rethrows it unchanged, so
 * callers can inspect it afterwards.
 */
package app.cache;

import gp.h_2;

public final class ExceptionCapturingSource extends gp.o_2 {
    public Exception exception;

    public ExceptionCapturingSource(gp.j_2 gSource) {
        super(gSource);
    }


    @Override
    public final long read(h_2 sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
