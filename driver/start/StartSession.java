/*
 * Drives the app under Robolectric from a line-based script. A daemon thread copies standard input
 * into a queue, and the test thread polls that queue, advances the main looper by the real time
 * that has passed, then runs one command per line. Commands play the Dart side (method calls and
 * listens through the DartExecutor), the system (intents, activity results, network changes, VPN
 * revoke, traffic counters) and outside endpoints (the ManagerServer and probe peers). Every
 * message the app sends toward Dart reaches fromPlatform and is printed, so standard output reads
 * as echoed input followed by the app's reactions. After every looper run, started and stopped
 * services and newly registered network callbacks are handled. On quit, services, the activity,
 * the server and the peers are closed in that order.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import com.example.swan.MainActivity;
import com.example.swan.OnlineNetwork;
import com.example.swan.PlayStore;
import com.example.swan.VpnInterface;
import com.wireguard.android.backend.SwanVpnService;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.grpc.Status;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;
import standin.GreetingPeer;
import standin.ManagerServer;
import standin.UdpEchoPeer;

/**
 * The Dart side and the system for the start: launches MainActivity, then reads command lines on
 * standard input and prints every answer and every message that the program sends to Dart. The
 * main looper's clock follows real time, so delayed work runs when it is due.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OnlineNetwork.class, OnlineNetwork.Vpn.class, VpnInterface.class, VpnInterface.Builder.class, VpnInterface.Descriptor.class, DeviceTraffic.class})
public class StartSession {
    /** Standard output itself: what the program and the libraries print goes to standard error (Start). */
    private static final PrintStream OUT = new PrintStream(new FileOutputStream(FileDescriptor.out), true);
    // The stdin thread fills this queue and the test thread drains it, so a blocking queue is the
    // only hand-off the two threads need.
    private final BlockingQueue<String> lines = new LinkedBlockingQueue<>();
    // Keyed by service class name, so a second start of the same service reuses its controller and
    // only delivers another startCommand.
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private ActivityController<MainActivity> activityController;
    private DartExecutor dart;
    // Nanosecond mark of how much real time has already been fed to the main looper; runLooper
    // moves it on in whole milliseconds only.
    private long clock;
    // Null until "server start"; server() answers every other verb with "server not started" while
    // it is null.
    private ManagerServer manager;
    // Keyed by the port each peer actually bound, which is the number "peer stop" takes.
    private final Map<Integer, AutoCloseable> peers = new HashMap<>();
    /** The network callbacks that the system has told of the device's network. */
    private final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
    // Ids for new ShadowNetworks; network() pre-increments, so the first "network" command creates
    // net 101, the next 102.
    private int netId = 100;

    // The whole session is one Robolectric test, so the activity, the shadows and their static
    // state live for every command.
    @Test
    public void run() throws Exception {
        // Whether input ends or reading fails, the thread queues "quit", so the main loop always
        // ends.
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (Exception e) {
                print("input error " + e);
            }
            lines.add("quit");
        }, "stdin");
        // A daemon thread so that a readLine still blocked after quit does not keep the JVM
        // running.
        reader.setDaemon(true);
        reader.start();

        // goOnline runs first, so the active network recorded next is the online one; that value
        // is what new callbacks are told and what network() later replaces.
        OnlineNetwork.goOnline();
        OnlineNetwork.Vpn.physical = connectivity().getActiveNetwork();
        activityController = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity activity = activityController.get();
        activityController.setup();
        // Only found after setup() has created the activity; a missing fragment makes the next
        // line throw and ends the session.
        FlutterFragment fragment = (FlutterFragment) activity.getSupportFragmentManager().findFragmentByTag("flutter_fragment");
        dart = fragment.getFlutterEngine().getDartExecutor();
        // From here, messages the platform side sends toward Dart arrive in fromPlatform instead
        // of reaching a Dart isolate.
        dart.setDartHandler(this::fromPlatform);
        print("started " + activity.getClass().getName());
        // The clock starts only after launch, so the time spent starting up is not replayed on the
        // looper.
        clock = System.nanoTime();
        while (true) {
            // The 10 ms timeout bounds how long due looper work waits when no input comes; an
            // empty poll still runs the looper.
            String line = lines.poll(10, TimeUnit.MILLISECONDS);
            runLooper();
            if (line == null || line.trim().isEmpty()) {
                continue;
            }
            print("> " + line);
            // command returns false only for "quit"; any exception it throws leaves run, fails the
            // test, and Start exits with 1.
            if (!command(line.trim())) {
                break;
            }
            // A second run lets work the command posted, such as replies or service starts, happen
            // before the next line is read.
            runLooper();
        }
        // Services are destroyed before the activity is taken down, then the server and peers are
        // closed.
        for (ServiceController<? extends Service> controller : services.values()) {
            controller.destroy();
        }
        activityController.pause().stop().destroy();
        if (manager != null) {
            manager.close();
        }
        for (AutoCloseable peer : peers.values()) {
            peer.close();
        }
    }

    // The line is split into at most four parts, so the fourth keeps its spaces: in call ch m
    // {"a": 1} the JSON stays whole. Commands that need other splits (server, peer, playstore)
    // split the whole line again. A missing part throws and ends the session.
    private boolean command(String line) throws Exception {
        String[] parts = line.split("\\s+", 4);
        switch (parts[0]) {
            case "call": {
                String channel = parts[1];
                // The fourth part is read as one JSON value and turned into maps and lists by
                // fromJson; without it the call has null arguments.
                Object args = parts.length > 3 ? fromJson(new JSONTokener(parts[3]).nextValue()) : null;
                // The platform's answer is printed when it comes, formatted by reply().
                dart.sendFromDart(channel, new MethodCall(parts[2], args), reply -> print(reply(reply)));
                return true;
            }
            case "listen":
                // Sends the "listen" method call on an event channel; events the app then emits on
                // it reach fromPlatform.
                dart.sendFromDart(parts[1], new MethodCall("listen", null), reply -> print("listening " + parts[1] + " " + reply(reply)));
                return true;
            case "intent":
                // Hands the running activity a VIEW intent for the given URI, as a new intent
                // rather than a relaunch.
                activityController.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(parts[1])));
                return true;
            case "pause":
                activityController.pause();
                return true;
            case "resume":
                activityController.resume();
                return true;
            case "result": {
                // Only this pair of request and result codes changes the prepare result; every
                // result is then passed to the activity unchanged.
                if (parts[1].equals("10014") && parts[2].equals("-1")) {
                    ShadowVpnService.setPrepareResult(null); // the system remembers the user's VPN consent
                }
                // An optional fourth part becomes the result's data URI; without it the activity
                // gets null data.
                Intent data = parts.length > 3 ? new Intent().setData(Uri.parse(parts[3])) : null;
                if (data != null && "content".equals(data.getData().getScheme())) {
                    // The document a picker hands back: in memory, written and read back through the resolver.
                    ByteArrayOutputStream document = new ByteArrayOutputStream();
                    ShadowContentResolver resolver = shadowOf(activityController.get().getContentResolver());
                    // The output supplier resets the shared buffer, so each write replaces the
                    // document, and the input supplier returns a copy of what was last written;
                    // the app can write a URI and read the same bytes back.
                    resolver.registerOutputStreamSupplier(data.getData(), () -> { document.reset(); return document; });
                    resolver.registerInputStreamSupplier(data.getData(), () -> new ByteArrayInputStream(document.toByteArray()));
                }
                // onActivityResult is protected, so it is reached by reflection; the call still
                // dispatches to MainActivity's override.
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activityController.get(), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), data);
                return true;
            }
            case "wait": {
                // Waits in real time and runs the looper about every 5 ms, so timers and services
                // due during the wait fire inside it.
                long end = System.currentTimeMillis() + Long.parseLong(parts[1]);
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(5);
                    runLooper();
                }
                return true;
            }
            case "server":
                // Split into three parts, so what follows the verb (a JSON body or a status with
                // its description) keeps its spaces.
                server(line.split("\\s+", 3));
                return true;
            case "peer":
                // Four parts, so a tcp greeting may contain spaces.
                peer(line.split("\\s+", 4));
                return true;
            case "playstore": {
                // The referrer is everything after the command word, spaces included.
                String referrer = line.split("\\s+", 2)[1];
                PlayStore.install(referrer);
                print("play store installed, install referrer " + referrer);
                return true;
            }
            case "traffic":
                // Received bytes come first, then sent; DeviceTraffic returns these totals for the
                // app's per-uid counters too.
                ShadowTrafficStats.setTotalRxBytes(Integer.parseInt(parts[1]));
                ShadowTrafficStats.setTotalTxBytes(Integer.parseInt(parts[2]));
                return true;
            case "network":
                network(parts[1]);
                return true;
            case "revoke": {
                // Delivers onRevoke to the running SwanVpnService, as the system does when the VPN
                // is taken away from the app.
                ServiceController<? extends Service> vpn = services.get(SwanVpnService.class.getName());
                if (vpn != null) {
                    ((VpnService) vpn.get()).onRevoke();
                } else {
                    print("no VPN service running");
                }
                return true;
            }
            case "notifications": {
                // Prints each active notification's id with the title and text read from its
                // extras.
                NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
                for (StatusBarNotification shown : manager.getActiveNotifications()) {
                    Bundle extras = shown.getNotification().extras;
                    print("notification " + shown.getId() + " " + extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                return true;
            }
            case "quit":
                return false;
            // An unknown command is reported and the session goes on.
            default:
                print("unknown command " + parts[0]);
                return true;
        }
    }

    /** The device's default physical network becomes a new one: the callbacks hear it available, then the old one lost. */
    private void network(String name) {
        // The new network copies the old one's info and capabilities, so the app sees the same
        // kind of network under a new id. Callbacks hear onAvailable for the new one while the old
        // still exists, and onLost for the old one only after it is removed.
        ConnectivityManager cm = connectivity();
        Network old = OnlineNetwork.Vpn.physical;
        Network next = ShadowNetwork.newInstance(++netId);
        shadowOf(cm).addNetwork(next, cm.getNetworkInfo(old));
        shadowOf(cm).setNetworkCapabilities(next, cm.getNetworkCapabilities(old));
        OnlineNetwork.Vpn.physical = next;
        print("network " + name + " (net " + next + ") available, net " + old + " lost");
        // Iterates a copy of the callback list, so a callback that unregisters or registers while
        // being told does not disturb the loop.
        new ArrayList<>(shadowOf(cm).getNetworkCallbacks()).forEach(callback -> callback.onAvailable(next));
        shadowOf(cm).removeNetwork(old);
        new ArrayList<>(shadowOf(cm).getNetworkCallbacks()).forEach(callback -> callback.onLost(old));
    }

    // Always the application's ConnectivityManager, whose shadow holds the networks and callbacks
    // used here.
    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The manager server stand-in: start [port], config {json}, stats n, disconnect code, drop, expire [description], error code [description], sessions, reports, failreports n. */
    private void server(String[] parts) throws Exception {
        // A missing verb becomes the empty string and ends in "unknown server command".
        String verb = parts.length > 1 ? parts[1] : "";
        if (verb.equals("start")) {
            // Without a port it passes 0; the port actually listened on is printed from getPort.
            manager = new ManagerServer(parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
            print("server listening 127.0.0.1:" + manager.getPort());
        } else if (manager == null) {
            print("server not started");
        } else if (verb.equals("config")) {
            // Each push returns how many open streams it reached, and that count is printed.
            print("server sent connect to " + manager.pushConfig(new JSONObject(parts[2])) + " stream(s)");
        } else if (verb.equals("stats")) {
            print("server sent stats to " + manager.pushStats(Long.parseLong(parts[2])) + " stream(s)");
        } else if (verb.equals("disconnect")) {
            print("server sent disconnect to " + manager.pushDisconnect(Long.parseLong(parts[2])) + " stream(s)");
        } else if (verb.equals("drop")) {
            print("server dropped " + manager.end(null) + " stream(s)");
        } else if (verb.equals("expire")) {
            // Without a description, expire uses "shared.auth.access_token_expired".
            print("server expired " + manager.expireTokens(parts.length > 2 ? parts[2] : "shared.auth.access_token_expired"));
        } else if (verb.equals("error")) {
            // The rest is split again: the first word is a gRPC status code name, the remainder
            // the description. "error UNAVAILABLE node down" gives code UNAVAILABLE with
            // description "node down"; an unknown name makes valueOf throw and ends the session.
            String[] status = parts[2].split("\\s+", 2);
            Status error = Status.fromCode(Status.Code.valueOf(status[0])).withDescription(status.length > 1 ? status[1] : null);
            print("server ended " + manager.end(error) + " stream(s) with " + error.getCode() + " " + error.getDescription());
        } else if (verb.equals("sessions")) {
            manager.sessions.forEach(session -> print("server " + session));
        } else if (verb.equals("reports")) {
            manager.portReports.forEach(report -> print("server port report " + report));
        } else if (verb.equals("failreports")) {
            // Sets how many of the coming port reports the server fails.
            manager.failReports.set(Integer.parseInt(parts[2]));
            print("server fails the next " + parts[2] + " port report(s)");
        } else {
            print("unknown server command " + verb);
        }
    }

    /** Probe peers: udp [port], tcp [port] [greeting], stop port. */
    private void peer(String[] parts) throws Exception {
        // A missing port becomes 0, both for starting a peer and for "stop".
        int port = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
        switch (parts.length > 1 ? parts[1] : "") {
            case "udp": {
                UdpEchoPeer udp = new UdpEchoPeer(port);
                // Stored under the bound port, which is what was printed and what "stop" must
                // name.
                peers.put(udp.getPort(), udp);
                print("udp echo peer on 127.0.0.1:" + udp.getPort());
                break;
            }
            case "tcp": {
                // The greeting is optional; when given, it is everything after the port.
                GreetingPeer tcp = parts.length > 3 ? new GreetingPeer(port, parts[3]) : new GreetingPeer(port);
                peers.put(tcp.getPort(), tcp);
                print("tcp greeting peer on 127.0.0.1:" + tcp.getPort());
                break;
            }
            case "stop": {
                // Removing first means stopping an unknown or already stopped port only prints
                // "not running".
                AutoCloseable peer = peers.remove(port);
                if (peer != null) {
                    peer.close();
                }
                print("peer " + port + (peer != null ? " stopped" : " not running"));
                break;
            }
            default:
                print("unknown peer command");
        }
    }

    /** Runs what is due on the main looper, with its clock moved on by the real time that passed, then the services asked for. */
    private void runLooper() {
        // Advances by whole elapsed milliseconds and keeps the remainder in clock: after 2.7 ms
        // the looper moves 2 ms and 0.7 ms carries to the next call. Under 1 ms, idle() runs only
        // what is already due without moving the looper's clock.
        long now = System.nanoTime();
        long elapsed = TimeUnit.NANOSECONDS.toMillis(now - clock);
        if (elapsed > 0) {
            clock += TimeUnit.MILLISECONDS.toNanos(elapsed);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(elapsed));
        } else {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Services are handled after the looper, so starts and stops requested by that looper work
        // are picked up in the same round.
        runServices();
    }

    /** Runs the services asked for; as Android does, the system tells a newly registered network callback of the device's network. */
    @SuppressWarnings("unchecked")
    private void runServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            // Intents aimed at another package are left alone, and no controller is built for
            // them.
            if (!app.getPackageName().equals(intent.getComponent().getPackageName())) {
                continue; // another app's service (the Play Store's): the bind delivers its binder (PlayStore)
            }
            String name = intent.getComponent().getClassName();
            try {
                ServiceController<? extends Service> controller = services.get(name);
                if (controller == null) {
                    // The first start of a class builds and creates it by reflection from the
                    // component's class name; later starts reuse the stored controller.
                    controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, controller);
                    print("service created " + name);
                }
                // Flags are 0 and the start id is the current number of controllers.
                controller.withIntent(intent).startCommand(0, services.size());
            } catch (Exception e) {
                // A failure to load, create or start the service is printed, and the loop goes on
                // with the next intent.
                print("service " + name + " failed: " + e);
            }
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            stopService(intent.getComponent().getClassName());
        }
        // Iterates a copy because stopService removes entries from services; this destroys
        // services that called stopSelf.
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = new ArrayList<>(services.entrySet()).iterator(); it.hasNext(); ) {
            Map.Entry<String, ServiceController<? extends Service>> entry = it.next();
            if (shadowOf(entry.getValue().get()).isStoppedBySelf()) {
                stopService(entry.getKey());
            }
        }
        // Each callback object gets onAvailable once, the first time it is seen registered; told
        // is never cleared, so it is not told again later in the session.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity()).getNetworkCallbacks())) {
            if (told.add(callback)) {
                callback.onAvailable(OnlineNetwork.Vpn.physical);
            }
        }
    }

    private void stopService(String name) {
        // Removing first makes a second stop of the same name do nothing.
        ServiceController<? extends Service> controller = services.remove(name);
        if (controller != null) {
            controller.destroy();
            print("service destroyed " + name);
        }
    }

    /** What the program sends to Dart: method calls on a channel, or events on an event channel. */
    private void fromPlatform(String channel, Object message, io.flutter.plugin.common.BinaryMessenger.BinaryReply reply) {
        // A MethodCall is printed with its arguments as JSON and answered with null when a reply
        // is expected. A null message is an event stream's end. Anything else is an envelope:
        // "success" with a value, or an error code and message.
        if (message instanceof MethodCall) {
            MethodCall call = (MethodCall) message;
            print("invoke " + channel + " " + call.method + " " + toJson(call.arguments));
            if (reply != null) {
                reply.reply(null);
            }
        } else if (message == null) {
            print("event " + channel + " endOfStream");
        } else {
            Object[] envelope = (Object[]) message;
            print("event " + channel + " " + ("success".equals(envelope[0]) ? toJson(envelope[1]) : "error " + envelope[1] + " " + envelope[2]));
        }
    }

    // A null reply is printed as "notImplemented"; otherwise the envelope gives "success" with the
    // JSON value, or "error" with code and message.
    private static String reply(Object reply) {
        if (reply == null) {
            return "notImplemented";
        }
        Object[] envelope = (Object[]) reply;
        if ("success".equals(envelope[0])) {
            return "success " + toJson(envelope[1]);
        }
        return "error " + envelope[1] + " " + envelope[2];
    }

    // Converts recursively: objects become LinkedHashMaps in key order, arrays ArrayLists,
    // JSONObject.NULL null, and other values pass unchanged. {"a":[1,null]} gives {a=[1, null]}.
    private static Object fromJson(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    // Null and JSONObject.NULL print as "null", and strings are quoted. The escaped slash is
    // undone, so "a/b" prints as "a/b" rather than "a\/b".
    static String toJson(Object value) {
        Object wrapped = JSONObject.wrap(value);
        if (wrapped == null || wrapped == JSONObject.NULL) {
            return "null";
        }
        if (wrapped instanceof String) {
            return JSONObject.quote((String) wrapped).replace("\\/", "/");
        }
        return wrapped.toString().replace("\\/", "/");
    }

    // Synchronized because both the stdin thread and the test thread print, so their lines never
    // interleave; OUT flushes after every line.
    private static synchronized void print(String text) {
        OUT.println(text);
    }
}
