package com.example.swan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Launches MainActivity as the start does and plays the Dart side of its engine's channels. */
public final class ChannelHarness {
    public final ActivityController<MainActivity> controller;
    public final DartExecutor dart;
    /** What the program sent to Dart, as "channel method arguments" or "channel event value". */
    public final List<String> toDart = new ArrayList<>();
    /** The running services, by class name. */
    public final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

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

    /** Runs the services the program started or stopped, as Android does: created and started, destroyed once stopped. */
    @SuppressWarnings("unchecked")
    public void runServices() throws ClassNotFoundException {
        Application app = controller.get().getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
            }
            services.get(name).withIntent(intent).startCommand(0, 1);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> stopped = services.remove(intent.getComponent().getClassName());
            if (stopped != null) stopped.destroy();
        }
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
    }

    /** Calls a method and returns its reply: {"success", value}, {"error", code, message, details}, or null for notImplemented. */
    public Object[] call(String channel, String method, Object arguments) {
        Object[][] reply = {{"none"}};
        dart.sendFromDart(channel, new MethodCall(method, arguments), r -> reply[0] = (Object[]) r);
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }
}
