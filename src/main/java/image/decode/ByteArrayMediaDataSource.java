/*
 * Serves an in-memory byte array to Android media APIs as a random-access data source. close does
 * nothing, and the size is the array length.
 */
package image.decode;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaDataSource(byte[] input) {
        data = input;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        byte[] data = this.data;
        if (position >= data.length) {
            // Returning -1 marks a position at or past the end of the data.
            return -1;
        }
        if (position + size > data.length) {
            // Clamps the read to the bytes that remain: length 10, position 8 and size 5 copy 2.
            size = (int) (data.length - position);
        }
        System.arraycopy(data, (int) position, buffer, offset, size);
        return size;
    }
}
