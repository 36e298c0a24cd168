/*
 * Pass-through InputStream that reports a large fixed available() count until a read reaches end
 * of stream, and reports 0 after that. Reads, skip and close go straight to the wrapped stream;
 * only the available count is kept locally.
 */
package app.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    // Reported as available until the wrapped stream reaches its end.
    public int remaining;

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // 1073741824 equals 2^30.
        this.remaining = 1073741824;
    }

    public int read() throws IOException {
        int val = this.wrapped.read();
        // -1 is the end-of-stream result of InputStream.read, and after it available() reports 0
        // for good.
        if (val == -1) {
            this.remaining = 0;
        }

        return val;
    }

    public int read(byte[] buffer) throws IOException {
        int val = this.wrapped.read(buffer);
        if (val == -1) {
            this.remaining = 0;
        }

        return val;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int val = this.wrapped.read(buffer, offset, length);
        if (val == -1) {
            this.remaining = 0;
        }

        return val;
    }

    public int available() {
        return this.remaining;
    }

    public void close() throws IOException {
        this.wrapped.close();
    }

    /**
     * Skipping never changes the reported count, even when it reaches the end of the wrapped
     * stream.
     */
    public long skip(long count) throws IOException {
        return this.wrapped.skip(count);
    }
}
