package ordered;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * Writes go through a DataOutputStream over the same stream. Multi-byte values follow byteOrder,
 * and byte arrays are written unchanged.
 */
public final class OrderedDataOutput extends FilterOutputStream {

    public ByteOrder byteOrder;
    public final DataOutputStream data;

    public OrderedDataOutput(OutputStream out, ByteOrder byteOrder) {
        super(out);
        // DataOutputStream adds no buffer, so its bytes and those from the inherited write(int)
        // reach out in call order.
        data = new DataOutputStream(out);
        this.byteOrder = byteOrder;
    }

    /**
     * Writes a byte to the output stream.
     *
     * @param val the byte to be written to the output stream.
     * @throws IOException if an error occurs
     *                     while writing to the  output stream.
     * @see DataOutputStream
     */
    public void writeByte(int val) throws IOException {
        // Only the low 8 bits are written; 0x1FF writes FF.
        data.write(val);
    }

    /**
     * Writes the specified int as 4 bytes in the current byte order.
     * Nothing is written if the byte order is neither little nor big endian.
     *
     * @param val The int (4 bytes) to be serialised.
     * @throws IOException If I/O fails.
     * @see ByteOrder
     */
    public void writeInt(int val) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Example: 0x01020304 is written as 04 03 02 01 little endian and 01 02 03 04 big
            // endian.
            data.write((val) & 0xFF);
            data.write((val >>> 8) & 0xFF);
            data.write((val >>> 16) & 0xFF);
            data.write((val >>> 24) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            data.write((val >>> 24) & 0xFF);
            data.write((val >>> 16) & 0xFF);
            data.write((val >>> 8) & 0xFF);
            data.write((val) & 0xFF);
        }
    }

    /**
     * Writes the specified short as 2 bytes in the current byte order.
     * Nothing is written if the byte order is neither little nor big endian.
     *
     * @param val The short (2 bytes) to be serialised.
     * @throws IOException If I/O fails.
     * @see ByteOrder
     */
    public void writeShort(short val) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            data.write((val) & 0xFF);
            // The short is sign-extended to int before the shift, and the mask keeps the right
            // byte. Example: -2 is written as FE FF little endian.
            data.write((val >>> 8) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            data.write((val >>> 8) & 0xFF);
            data.write((val) & 0xFF);
        }
    }

    /**
     * Writes the specified unsigned 32-bit integer in the current byte order.
     *
     * @param val The value (4 bytes) to be serialised.
     * @throws IOException If I/O fails.
     * @see ByteOrder
     */
    public void writeUnsignedInt(final long val) throws IOException {
        if (val <= 0xffffffffL) {
            // The cast keeps the low 32 bits: 0xFFFFFFFF becomes -1 and is written as FF FF FF FF.
            writeInt((int) val);
        } else {
            // Nothing is written for values above the limit.
            throw new IllegalArgumentException("val is larger than the maximum value of a 32-bit unsigned integer");
        }
    }

    /**
     * Writes the specified unsigned 16-bit integer in the current byte order.
     *
     * @param val The value (2 bytes) to be serialised.
     * @throws IOException If I/O fails.
     * @see ByteOrder
     */
    public void writeUnsignedShort(final int val) throws IOException {
        if (val <= 0xffff) {
            // Example: 65535 becomes (short) -1 and is written as FF FF.
            writeShort((short) val);
        } else {
            throw new IllegalArgumentException("val is larger than the maximum value of a 16-bit unsigned integer");
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        data.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        data.write(bytes, offset, length);
    }
}
