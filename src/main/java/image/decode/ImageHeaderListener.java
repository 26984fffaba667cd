/*
 * Callback that ImageDecoder runs once an image header is parsed. It sets a target colour space
 * and applies further decoder settings before the pixels are decoded. It then passes the image
 * width and height through the decoder's texture entry handle to native code.
 */
package image.decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

import app.holder.ImageDecoderSupport;

import core.BitmapDecoder;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.n_2;

import texture.TextureEntry;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecoder target;

    public ImageHeaderListener(BitmapDecoder decoder) {
        target = decoder;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        BitmapDecoder target = this.target;
        ColorSpace colorSpace = n_2.h();
        decoder.setTargetColorSpace(colorSpace);

        // ImageDecoder only applies settings made inside this callback to the decode that follows.
        ImageDecoderSupport.configureDecoder(decoder);

        // Report the decoded image dimensions back to the native side.
        TextureEntry entry = (TextureEntry) target.entry;
        // Without a texture entry, the dimensions are not reported.
        if (entry != null) {
            Size size = info.getSize();
            int width = size.getWidth();
            int height = size.getHeight();
            FlutterJNI.b(entry.handle, width, height);
        }
    }
}
