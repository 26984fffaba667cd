package ordered;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * DataInput over a stream whose multi-byte reads follow byteOrder, with position tracking bytes
 * consumed through these methods. mark, reset and skipBytes throw; use skipFully to skip.
 */
public class OrderedDataInput extends InputStream implements DataInput {

    public final DataInputStream stream;

    /**
     * Scratch buffer used when the stream cannot skip.
     */
    public byte[] buffer;

    /**
     * The current input stream position.
     */
    public int position;

    /**
     * The current byte order.
     */
    public ByteOrder byteOrder;

    /**
     * The stream size.
     * -1 means unknown.
     */
    public int size;

    /**
     * Constructs an OrderedDataInput with big endian byte order.
     *
     * @param stream The InputStream to read from.
     */
    public OrderedDataInput(InputStream stream) {
        this(stream, ByteOrder.BIG_ENDIAN);
    }

    /**
     * Constructs an OrderedDataInput with big endian byte order.
     *
     * @param data The byte array to be wrapped.
     */
    public OrderedDataInput(byte[] data) {
        this(new ByteArrayInputStream(data), ByteOrder.BIG_ENDIAN);
        // Set after delegating, because the delegated constructor gives -1 for a plain
        // ByteArrayInputStream. Only this constructor knows the size directly.
        size = data.length;
    }

    /**
     * Constructs an OrderedDataInput with the specified byte order.
     *
     * @param stream    The InputStream to read from.
     * @param byteOrder The byte order.
     */
    public OrderedDataInput(InputStream stream, ByteOrder byteOrder) {
        this.stream = new DataInputStream(stream);
        if (this.stream.markSupported()) this.stream.mark(0);
        position = 0;
        this.byteOrder = byteOrder;
        // The size is inherited only when wrapping another OrderedDataInput; any other stream
        // gives -1.
        size = (stream instanceof OrderedDataInput) ?
                ((OrderedDataInput) stream).size : -1;
    }


    /**
     * Returns the following byte, decoded as a boolean.
     * A value of <emph>0</emph> represents <emph>false</emph>,
     * any other value represents <emph>true</emph>.
     *
     * @return The decoded boolean value
     * @see InputStream
     */
    public boolean readBoolean() throws IOException {
        position++;
        return this.stream.readBoolean();
    }

    /**
     * Read the following byte.
     *
     * @return The byte as an int.
     * @see DataInputStream
     */
    public int read() throws IOException {
        position++;
        return stream.read();
    }

    /**
     * Returns the following signed byte, in the range <emph>[-128,127]</emph>.
     * <p>
     * A byte value can be interpreted as a signed or unsigned byte.For
     * example, <emph>0xff</emph> can be interpreted as an unsigned value of
     * <emph>255</emph> or a signed value of <emph>-1</emph>. Java byte values
     * are signed by default.
     *
     * @return The next byte value.
     * @see InputStream
     */
    public byte readByte() throws IOException {
        position++;
        int result = stream.read();
        if (result < 0) throw new EOFException();
        return (byte) result;
    }

    /**
     * Returns the following two bytes, that form a Java unicode char.
     *
     * @return The Java unicode char.
     */
    public char readChar() throws IOException {
        position += 2;
        // DataInputStream.readChar always reads big endian, whatever byteOrder is.
        return stream.readChar();
    }


    /**
     * Returns the following double value, that is decoded from the next 8
     * bytes.
     *
     * @return The decoded double value.
     */
    public double readDouble() throws IOException {
        // Follows byteOrder through readLong, unlike DataInputStream.readDouble.
        return Double.longBitsToDouble(readLong());
    }

    /**
     * Returns the following float value, that is decoded from the next 4
     * bytes.
     *
     * @return The decoded float value.
     */
    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    /**
     * Reads bytes and fills the byte array completely.
     *
     * @param data The byte array to be filled
     * @throws IOException if any I/O operation fails.
     */
    public void readFully(byte[] data) throws IOException {
        position += data.length;
        stream.readFully(data);
    }

    /**
     * Returns the following int value,   whose byte order is specified by the
     * current byte order.
     *
     * @return The decoded int value.
     * @throws IOException if any I/O operation fails.
     * @see ByteOrder
     */
    public int readInt() throws IOException {
        position += 4;
        int c1 = stream.read();
        int c2 = stream.read();
        int c3 = stream.read();
        int c4 = stream.read();
        // Bytes read are 0..255, so the OR is negative only if some read returned -1 at end of
        // stream.
        if ((c1 | c2 | c3 | c4) < 0) throw new EOFException();
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Example: bytes 01 02 03 04 give 0x04030201 little endian and 0x01020304 big endian.
            return ((c4 << 24) + (c3 << 16) + (c2 << 8) + (c1));
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((c1 << 24) + (c2 << 16) + (c3 << 8) + (c4));
        } else {
            // Reached only when byteOrder is null, since ByteOrder has just two instances.
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * Returns the following line as a String
     *
     * @return null
     */
    public String readLine() {
        return null;
    }

    /**
     * Returns the following long value,   whose byte order is specified by the
     * current byte order.
     *
     * @return The decoded long value.
     * @throws IOException if any I/O operation fails.
     * @see ByteOrder
     */
    public long readLong() throws IOException {
        position += 8;
        int c1 = stream.read();
        int c2 = stream.read();
        int c3 = stream.read();
        int c4 = stream.read();
        int c5 = stream.read();
        int c6 = stream.read();
        int c7 = stream.read();
        int c8 = stream.read();
        if ((c1 | c2 | c3 | c4 | c5 | c6 | c7 | c8) < 0) throw new EOFException();
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is cast to long before shifting, because an int shift uses the count mod
            // 32. Without the cast, c8 << 56 would become c8 << 24.
            return (((long) c8 << 56) +
                    ((long) c7 << 48) +
                    ((long) c6 << 40) +
                    ((long) c5 << 32) +
                    ((long) c4 << 24) +
                    ((long) c3 << 16) +
                    ((long) c2 << 8) +
                    ((long) c1));
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) c1 << 56) +
                    ((long) c2 << 48) +
                    ((long) c3 << 40) +
                    ((long) c4 << 32) +
                    ((long) c5 << 24) +
                    ((long) c6 << 16) +
                    ((long) c7 << 8) +
                    ((long) c8));
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * Returns the following short
     *
     * @return The decoded short value.
     * @throws IOException if any I/O operation fails.
     * @see ByteOrder
     */
    public short readShort() throws IOException {
        position += 2;
        int c1 = stream.read();
        int c2 = stream.read();
        if ((c1 | c2) < 0) throw new EOFException();
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The short cast restores the sign. Example: little endian bytes 00 80 give 0x8000,
            // which is -32768.
            return (short) ((c2 << 8) + c1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((c1 << 8) + c2);
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * Returns the following UTF-8 character string.
     *
     * @return The UTF-8 character string.
     */
    public String readUTF() throws IOException {
        position += 2;
        // DataInputStream reads the length prefix big endian, whatever byteOrder is.
        int utflen = stream.readUnsignedShort();
        byte[] bytes = new byte[utflen + 2];
        bytes[0] = (byte) (utflen >>> 8);
        bytes[1] = (byte) utflen;
        position += utflen;
        stream.readFully(bytes, 2, utflen);
        return new DataInputStream(new ByteArrayInputStream(bytes)).readUTF();
    }

    /**
     * Returns the following byte, decoded as an unsigned byte as an int, in range
     * <emph>[0,255]</emph>.
     *
     * @return The next byte value.
     * @see InputStream
     */
    public int readUnsignedByte() throws IOException {
        position++;
        return stream.readUnsignedByte();
    }

    /**
     * Returns the following two bytes, decoded as an unsigned short int value,
     * in the range <emph>[0,65535]</emph>.
     *
     * @return The unsigned short int value.
     * @throws IOException if any I/O operation fails.
     */
    public int readUnsignedShort() throws IOException {
        position += 2;
        int c1 = stream.read();
        int c2 = stream.read();
        if ((c1 | c2) < 0) throw new EOFException();
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // No short cast, so bytes FF FF give 65535, not -1.
            return (c2 << 8) + c1;
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (c1 << 8) + c2;
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * Not supported.
     *
     * @param count The Number of Bytes.
     */
    public int skipBytes(int count) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    /**
     * Not supported.
     */
    public void mark(int readAheadLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    /**
     * Not supported.
     */
    public void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    /**
     * Skips exactly the requested number of bytes, reading them when the
     * stream cannot skip.
     *
     * @param count The Number of Bytes.
     * @throws IOException if any I/O operation fails.
     */
    public void skipFully(int count) throws IOException {

        int totalSkipCount = 0;

        int thisSkipCount = 0;

        // skip may return 0 before end of stream, so the loop falls back to reading into the
        // scratch buffer. Only a read returning -1 ends it with EOFException. A count of zero or
        // less skips nothing.
        while (totalSkipCount < count) {

            int leftSkipCount = count - totalSkipCount;

            thisSkipCount = (int) this.stream.skip(leftSkipCount);

            if (thisSkipCount <= 0) {

                // Check if byte array needs to be initialized

                if (buffer == null) {
                    // Allocated on first need and reused by later skips.
                    buffer = new byte[8192];
                }

                // Example: with 20000 bytes left, one read takes at most 8192.
                leftSkipCount = Math.min(8192, leftSkipCount);

                thisSkipCount = this.stream.read(buffer, 0, leftSkipCount);

                if (thisSkipCount == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
            }

            totalSkipCount += thisSkipCount;

        }

        // position is updated only once the whole count is consumed, and stays unchanged when
        // EOFException is thrown.
        this.position += totalSkipCount;
    }


    public void readFully(byte b[], int off, int len) throws IOException {
        position += len;
        stream.readFully(b, off, len);
    }

    public int read(byte b[], int off, int len) throws IOException {
        int read = stream.read(b, off, len);
        if (read > 0) position += read;
        return read;
    }

    public int available() throws IOException {
        return stream.available();
    }
}
