/*
 * Provides static helpers over newer Android platform APIs. They build typed PackageManager flag
 * objects from fixed raw values and apply fixed ImageReader and SurfaceControl builder settings.
 * Others register back callbacks, turn off auto handwriting, wait on a sync fence and read a
 * profile picture Uri from a Bundle. Each helper makes one platform call and keeps no state.
 */
package app.handlers;

import android.content.pm.PackageManager;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceControl;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat {

    public static PackageManager.ResolveInfoFlags resolveInfoFlagsWithSystem() {
        // Wraps a fixed raw flag value in the typed flags object; the other flag helpers below do
        // the same, and resolveInfoFlags wraps zero, meaning no flags.
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static void disableAutoHandwriting(View view) {
        view.setAutoHandwritingEnabled(false);
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static void awaitFence(SyncFence syncFence) {
        // Blocks the calling thread until the fence signals, with no timeout.
        syncFence.awaitForever();
    }

    public static void setMaxImages(ImageReader.Builder builder) {
        // Caps at seven how many images the reader can hold at once.
        builder.setMaxImages(7);
    }

    public static void resetPlatformState() {
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static ImageReader.Builder createImageReaderBuilder(int width, int height) {
        return new ImageReader.Builder(width, height);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static void setUsageGpuSampledImage(ImageReader.Builder builder) {
        builder.setUsage(256L);
    }

    public static void setImageFormatPrivate(ImageReader.Builder builder) {
        builder.setImageFormat(34);
    }

    public static void setHidden(SurfaceControl.Builder builder) {
        // Passes false, so surfaces from this builder start out not hidden.
        builder.setHidden(false);
    }

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        // An object that is not an OnBackInvokedCallback makes this cast throw ClassCastException.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // The callback is registered at a fixed priority of 1000000.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getProfilePictureUri(Bundle data) {
        // Typed lookup that returns null when the key is absent or its value is not a Uri.
        return data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
