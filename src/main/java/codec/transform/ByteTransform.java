/*
 * Declares a single operation that turns a byte array into another byte array under an integer
 * mode.
 */
package codec.transform;

public interface ByteTransform {
    byte[] transform(byte[] input, int mode);
}
