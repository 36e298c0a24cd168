/*
 * OutputStream sink whose only state is a running byte total: each write overload adds to count,
 * and getCount reads it back. Each method other than the constructor switches on classId, but
 * every branch does the same thing, so all instances behave alike whatever id they were built
 * with.
 */
package telemetry;

import java.io.OutputStream;

// Discards written bytes and only counts them.
public final class CountingOutputStream extends OutputStream {
    public final int classId;
    /**
     * Long total of the bytes reported as written; it starts at zero and no method here resets it.
     */
    public long count = 0L;

    public CountingOutputStream(int classId) {
        this.classId = classId;
    }

    public final long getCount() {
        switch (this.classId) {
            case 0:
                return this.count;
            case 1:
                return this.count;
            case 2:
                return this.count;
            case 3:
                return this.count;
            default:
                return this.count;
        }
    }

    @Override
    public final void write(byte[] bArr) {
        switch (this.classId) {
            case 0:
                this.count += bArr.length;
                return;
            case 1:
                this.count += bArr.length;
                return;
            case 2:
                this.count += bArr.length;
                return;
            case 3:
                this.count += bArr.length;
                return;
            case 4:
                this.count += bArr.length;
                return;
            default:
                this.count += bArr.length;
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int offset, int length) {
        switch (this.classId) {
            case 0:
                // Accepts only a slice that lies inside the array, and the last test catches int
                // overflow. With a 10-byte array, offset 8 and length 5 give 13 > 10 and throw.
                // Offset 2 and length Integer.MAX_VALUE wrap to a negative sum, which passes the
                // upper bound but fails the >= 0 test. count changes only when all the tests pass.
                if (offset >= 0 && offset <= bArr.length && length >= 0 && offset + length <= bArr.length && offset + length >= 0) {
                    this.count += length;
                    return;
                }
                throw new IndexOutOfBoundsException();
            case 1:
                if (offset >= 0 && offset <= bArr.length && length >= 0 && offset + length <= bArr.length && offset + length >= 0) {
                    this.count += length;
                    return;
                }
                throw new IndexOutOfBoundsException();
            case 2:
                if (offset >= 0 && offset <= bArr.length && length >= 0 && offset + length <= bArr.length && offset + length >= 0) {
                    this.count += length;
                    return;
                }
                throw new IndexOutOfBoundsException();
            case 3:
                if (offset >= 0 && offset <= bArr.length && length >= 0 && offset + length <= bArr.length && offset + length >= 0) {
                    this.count += length;
                    return;
                }
                throw new IndexOutOfBoundsException();
            case 4:
                if (offset >= 0 && offset <= bArr.length && length >= 0 && offset + length <= bArr.length && offset + length >= 0) {
                    this.count += length;
                    return;
                }
                throw new IndexOutOfBoundsException();
            default:
                if (offset >= 0 && offset <= bArr.length && length >= 0 && offset + length <= bArr.length && offset + length >= 0) {
                    this.count += length;
                    return;
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void write(int b) {
        switch (this.classId) {
            case 0:
                this.count++;
                return;
            case 1:
                this.count++;
                return;
            case 2:
                this.count++;
                return;
            case 3:
                this.count++;
                return;
            case 4:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }
}
