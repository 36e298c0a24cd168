/*
 * XORs in place every byte a segmented buffer cursor reaches with a repeating key, continuing the
 * key position from one segment into the next.
 */
package app.gender;

public abstract class XorCipher {
    // XORs every byte the cursor visits with the key, repeating the key across segments.
    public static void xorInPlace(final gp.e_2 cursor, final byte[] array) {
        yg.a_2.i("cursor", cursor);
        yg.a_2.i("key", array);
        final int length = array.length;
        // keyIndex carries across segments. With a 3-byte key, a 4-byte segment uses key bytes 0,
        // 1, 2, 0, and the next segment starts at key byte 1.
        int keyIndex = 0;
        long offset;
        do {
            final byte[] data = cursor.p0;
            int position = cursor.q0;
            final int end = cursor.r0;
            int hasMore = 1;
            if (data != null) {
                while (position < end) {
                    // A zero-length key makes this modulo throw ArithmeticException as soon as any
                    // byte is visited.
                    final int index = keyIndex % length;
                    data[position] ^= array[index];
                    position++;
                    keyIndex = index + 1;
                }
            }
            final long currentOffset = cursor.o0;
            final gp.h_2 buffer = cursor.X;
            yg.a_2.f(buffer);
            if (currentOffset == buffer.Y) {
                hasMore = 0;
            }
            if (hasMore == 0) {
                throw new IllegalStateException("no more bytes".toString());
            }
            offset = cursor.o0;
        } while (cursor.e(offset == -1L ? 0L : offset + (cursor.r0 - cursor.q0)) != -1);
    }
}
