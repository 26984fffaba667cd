package com.example.swan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Launches MainActivity as the start does and plays the Dart side of its engine's channels. */
public final class ChannelHarness {
    public final ActivityController<MainActivity> controller;
    public final DartExecutor dart;
    /** What the program sent to Dart, as "channel method arguments" or "channel event value". */
    public final List<String> toDart = new ArrayList<>();

    public ChannelHarness() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        FlutterFragment fragment = (FlutterFragment) controller.get().getSupportFragmentManager().findFragmentByTag("flutter_fragment");
        dart = fragment.getFlutterEngine().getDartExecutor();
        dart.setDartHandler((channel, message, reply) -> {
            if (message instanceof MethodCall) {
                toDart.add(channel + " " + ((MethodCall) message).method + " " + ((MethodCall) message).arguments);
            } else if (message != null) {
                toDart.add(channel + " event " + ((Object[]) message)[1]);
            }
        });
    }

    /** Calls a method and returns its reply: {"success", value}, {"error", code, message, details}, or null for notImplemented. */
    public Object[] call(String channel, String method, Object arguments) {
        Object[][] reply = {{"none"}};
        dart.sendFromDart(channel, new MethodCall(method, arguments), r -> reply[0] = (Object[]) r);
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }
}
