// Stand-in for Flutter's io.flutter.plugin.common.PluginRegistry (the Flutter engine is not here):
// the listener types through which the activity hands its results to plugins.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
