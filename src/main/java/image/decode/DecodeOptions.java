/*
 * Mutable holder of image decode settings; the decoders read rotation and mirror.
 */
package image.decode;

public final class DecodeOptions {
    public String mimeType;
    public int originX;
    public int originY;
    public int height;
    public int width;
    public int rotation;
    public int mirror;
}
