/*
 * Bitmap decoder with two paths. Mode 0 uses the parent decoder's result if it is not null;
 * otherwise it decodes the buffer's bytes with BitmapFactory and applies the rotation and
 * mirroring itself. Any other mode always passes the parent's result through the mirror step.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import core.BitmapDecoder;

import imaging.BitmapTransforms;

import texture.TextureEntry;

public final class RotatingBitmapDecoder extends BitmapDecoder {
    public final int mode;

    public RotatingBitmapDecoder(TextureEntry entry, int mode) {
        super(2, entry);
        this.mode = mode;
    }

    @Override
    public final Bitmap decode(ByteBuffer staticBuffer, DecodeOptions opts) {
        switch (mode) {
            case 0:
                // A non-null parent result is returned unchanged, with no mirroring applied here.
                Bitmap decoded = super.decode(staticBuffer, opts);
                if (decoded == null) {
                    // Fall back to BitmapFactory when the default decoder fails.
                    int remaining = staticBuffer.remaining();
                    byte[] data = new byte[remaining];
                    staticBuffer.get(data);
                    ((Buffer) staticBuffer).rewind();

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Requests 32-bit ARGB pixels from the fallback decode.
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    decoded = BitmapFactory.decodeByteArray(data, 0, remaining, options);
                    if (decoded == null) {
                        return null;
                    }
                    if (opts.rotation != 0) {
                        Matrix m = new Matrix();
                        m.postRotate(opts.rotation);
                        // Builds a filtered, rotated copy and recycles the unrotated bitmap, since
                        // only the copy is kept.
                        Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), m, true);
                        decoded.recycle();
                        decoded = BitmapTransforms.applyMirror(rotated, opts.mirror);
                    } else {
                        decoded = BitmapTransforms.applyMirror(decoded, opts.mirror);
                    }
                }
                return decoded;
            default:
                // Modes other than 0 apply the mirror setting to the parent result, with no
                // BitmapFactory fallback.
                return BitmapTransforms.applyMirror(super.decode(staticBuffer, opts), opts.mirror);
        }
    }
}
