/*
 * Registers the plugins with a Flutter engine in a fixed order. Each registration sits in its own
 * try, so a plugin that fails is logged and the rest still register.
 */
package plugins;

import android.util.Log;

import app.tunnel.GrpcStreamPlugin;
import com.example.swan.NetworkUsagePlugin;

import device.info.AndroidDevicePlugin;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The registrant that the engine calls: adds each plugin to the engine, logging (not throwing)
 * when one fails to register.
 */
public final class PluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    /**
     * The constructor is private and empty, because the class offers only the static register.
     */
    private PluginRegistrant() {
    }

    /**
     * An exception from one add is logged under TAG, with that plugin's channel and class name,
     * and is then dropped.
     */
    public static void register(FlutterEngine engine) {
        try {
            engine.getPlugins().add(new GrpcStreamPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin wireguard_flutter, app.tunnel.GrpcStreamPlugin", e);
        }
        try {
            engine.getPlugins().add(new AndroidDevicePlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin device_info_plus, device.info.AndroidDevicePlugin", e);
        }
        try {
            engine.getPlugins().add(new NetworkUsagePlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin network_usage, com.example.swan.NetworkUsagePlugin", e);
        }
    }
}
