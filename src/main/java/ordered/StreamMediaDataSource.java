/*
 * Adapts a SeekableDataInput to MediaDataSource so media APIs can read at arbitrary offsets.
 * readAt tracks the stream position in a field and only seeks when a request starts elsewhere.
 * Reads are capped at the stream's available() count, and the size is reported as unknown.
 */
package ordered;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableDataInput source;
    /**
     * Starts at 0; -1 means unknown, which forces a seek on the next read.
     */
    public long position;

    public StreamMediaDataSource(SeekableDataInput source) {
        this.source = source;
    }

    // Seeks only when the requested position moved; a failed read marks the position as unknown (-1).
    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableDataInput source = this.source;
        InputStream input = source.stream;
        if (size == 0) {
            return 0;
        } else {
            try {
                if (position < 0L) {
                    return -1;
                }

                long current = this.position;
                if (current != position) {
                    // With a known position, a target at or past current plus available() returns
                    // -1 without seeking; for example, current 100 with 50 available rejects 150.
                    if (current >= 0L && position >= current + input.available()) {
                        return -1;
                    }

                    source.seek(position);
                    this.position = position;
                }

                // Reads at most available() bytes; asking for 4096 with 100 available reads up to
                // 100.
                int read = source.read(buffer, offset, size > input.available() ? input.available() : size);
                if (read >= 0) {
                    this.position += (long) read;
                    return read;
                }
            } catch (IOException e) {
            }
            this.position = -1L;
            return -1;
        }
    }

    @Override
    public long getSize() {
        // -1 tells MediaDataSource callers that the size is unknown.
        return -1L;
    }

    @Override
    public void close() {
    }
}
