// Stand-in for the manager server (no manager runs here): a gRPC server on 127.0.0.1 that serves
// the SwanClient rpcs the app calls (the connect stream, token refresh, port-health report, the lists
// of networks and service nodes). It keeps plain in-memory state: the open connect streams with what
// each client sent, the tokens it issued or was told are expired, the port reports, and the networks
// and nodes that its configs and the clients' streams named. It pushes the stream events it is told to
// (CONNECT with an online config, DISCONNECT, UPDATE_STATS), and the last config it was told to each
// stream that opens later; when told, it drops the open streams, ends them with an error status, or
// expires the access tokens it has seen (streams with them are refused until the client refreshes).
// Messages are read and written with protobuf's wire-level UnknownFieldSet, after the field numbers
// of the app's messages.
package standin;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ManagerServer implements AutoCloseable {
    public static final String SERVICE = "manager.v25.client.SwanClient";
    public static final int CONNECT = 1;
    public static final int DISCONNECT = 2;
    public static final int UPDATE_STATS = 3;

    /** One open connect stream and what its client sent. */
    public static final class Session {
        public final String accessToken;
        public final String networkId;
        public final String serviceNodeId;
        public final String wgPublicKey;
        public final String sshPublicKey;
        final StreamObserver<UnknownFieldSet> stream;

        Session(UnknownFieldSet request, StreamObserver<UnknownFieldSet> stream) {
            accessToken = string(request, 1);
            networkId = string(request, 2);
            serviceNodeId = string(request, 3);
            wgPublicKey = string(request, 4);
            sshPublicKey = string(request, 5);
            this.stream = stream;
        }

        @Override
        public String toString() {
            return "session token=" + accessToken + " network=" + networkId + " node=" + serviceNodeId + " wgPublicKey=" + wgPublicKey
                    + " sshPublicKey=" + sshPublicKey;
        }
    }

    public final List<Session> sessions = new CopyOnWriteArrayList<>();
    /** Port reports as "network node port". */
    public final List<String> portReports = new CopyOnWriteArrayList<>();
    /** How many of the next port reports fail (UNAVAILABLE, not kept). */
    public final AtomicInteger failReports = new AtomicInteger();
    /** Refresh token to the access token issued with it. */
    public final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Access tokens that clients presented or that it issued, and those told expired, with the status description. */
    private final Set<String> seenTokens = ConcurrentHashMap.newKeySet();
    public final Map<String, String> expiredTokens = new ConcurrentHashMap<>();
    private volatile JSONObject config;
    /** Network id to the ids of its service nodes. */
    public final Map<String, Set<String>> networks = new ConcurrentHashMap<>();
    private final AtomicInteger issued = new AtomicInteger();
    private final Server server;

    /** Starts serving on 127.0.0.1 at the port, or at a free one for 0. */
    public ManagerServer(int port) throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(service())
                .build()
                .start();
    }

    public int getPort() {
        return server.getPort();
    }

    private ServerServiceDefinition service() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(method(MethodDescriptor.MethodType.SERVER_STREAMING, "ClientConnectTunnel"),
                        ServerCalls.asyncServerStreamingCall(this::connectTunnel))
                .addMethod(method(MethodDescriptor.MethodType.UNARY, "AuthRefreshToken"),
                        ServerCalls.asyncUnaryCall(this::refreshToken))
                .addMethod(method(MethodDescriptor.MethodType.UNARY, "ReportPortHealth"),
                        ServerCalls.asyncUnaryCall(this::reportPortHealth))
                .addMethod(method(MethodDescriptor.MethodType.UNARY, "ClientListNetworks"),
                        ServerCalls.asyncUnaryCall((request, reply) -> list(networks.keySet(), reply)))
                .addMethod(method(MethodDescriptor.MethodType.UNARY, "ClientListServiceNodes"),
                        ServerCalls.asyncUnaryCall((request, reply) -> list(networks.getOrDefault(string(request, 1), Set.of()), reply)))
                .build();
    }

    private void connectTunnel(UnknownFieldSet request, StreamObserver<UnknownFieldSet> stream) {
        Session session = new Session(request, stream);
        if (session.accessToken.isEmpty()) {
            stream.onError(Status.UNAUTHENTICATED.withDescription("access token missing").asRuntimeException());
            return;
        }
        String expired = expiredTokens.get(session.accessToken);
        if (expired != null) {
            stream.onError(Status.UNAUTHENTICATED.withDescription(expired).asRuntimeException());
            return;
        }
        seenTokens.add(session.accessToken);
        addNode(session.networkId, session.serviceNodeId);
        sessions.add(session);
        ((ServerCallStreamObserver<UnknownFieldSet>) stream).setOnCancelHandler(() -> sessions.remove(session));
        JSONObject last = config;
        if (last != null) {
            try {
                send(session, event(CONNECT).addField(3, bytesField(onlineConfig(last).toByteString())).build());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void refreshToken(UnknownFieldSet request, StreamObserver<UnknownFieldSet> reply) {
        String refresh = string(request, 2);
        if (refresh.isEmpty()) {
            reply.onError(Status.UNAUTHENTICATED.withDescription("refresh token missing").asRuntimeException());
            return;
        }
        String access = "access-" + issued.incrementAndGet();
        refreshTokens.put(refresh, access);
        seenTokens.add(access);
        reply.onNext(UnknownFieldSet.newBuilder()
                .addField(1, bytesField(ByteString.copyFromUtf8(access)))
                .addField(2, bytesField(ByteString.copyFromUtf8(refresh)))
                .build());
        reply.onCompleted();
    }

    private void reportPortHealth(UnknownFieldSet request, StreamObserver<UnknownFieldSet> reply) {
        if (failReports.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            reply.onError(Status.UNAVAILABLE.withDescription("port report failed").asRuntimeException());
            return;
        }
        long port = request.hasField(3) && !request.getField(3).getVarintList().isEmpty() ? request.getField(3).getVarintList().get(0) : 0;
        portReports.add(string(request, 1) + " " + string(request, 2) + " " + port);
        reply.onNext(UnknownFieldSet.getDefaultInstance());
        reply.onCompleted();
    }

    private void addNode(String network, String node) {
        if (!network.isEmpty()) {
            Set<String> nodes = networks.computeIfAbsent(network, id -> ConcurrentHashMap.newKeySet());
            if (!node.isEmpty()) {
                nodes.add(node);
            }
        }
    }

    /** Answers a list: field 1 repeats a message whose field 1 is one id. */
    private static void list(Set<String> ids, StreamObserver<UnknownFieldSet> reply) {
        UnknownFieldSet.Field.Builder items = UnknownFieldSet.Field.newBuilder();
        for (String id : ids) {
            items.addLengthDelimited(UnknownFieldSet.newBuilder().addField(1, bytesField(ByteString.copyFromUtf8(id))).build().toByteString());
        }
        reply.onNext(UnknownFieldSet.newBuilder().addField(1, items.build()).build());
        reply.onCompleted();
    }

    /** Pushes CONNECT with the online config given as JSON (the app's field names) to every open stream. */
    public int pushConfig(JSONObject config) throws JSONException {
        this.config = config;
        addNode(config.optString("networkId"), config.optString("serviceNodeId"));
        return push(event(CONNECT).addField(3, bytesField(onlineConfig(config).toByteString())));
    }

    public int pushDisconnect(long messageCode) {
        return push(event(DISCONNECT).addField(6, varintField(messageCode)));
    }

    public int pushStats(long trafficUsed) {
        UnknownFieldSet stats = UnknownFieldSet.newBuilder().addField(1, varintField(trafficUsed)).build();
        return push(event(UPDATE_STATS).addField(5, bytesField(stats.toByteString())));
    }

    private static UnknownFieldSet.Builder event(int action) {
        return UnknownFieldSet.newBuilder()
                .addField(1, varintField(action))
                .addField(2, varintField(System.currentTimeMillis()));
    }

    private int push(UnknownFieldSet.Builder event) {
        UnknownFieldSet message = event.build();
        int sent = 0;
        for (Session session : sessions) {
            sent += send(session, message) ? 1 : 0;
        }
        return sent;
    }

    private boolean send(Session session, UnknownFieldSet message) {
        try {
            synchronized (session) {
                session.stream.onNext(message);
            }
            return true;
        } catch (RuntimeException e) {
            sessions.remove(session);
            return false;
        }
    }

    /** Ends every open stream: cleanly with a null status (a drop), else with that status. */
    public int end(Status status) {
        int ended = 0;
        for (Session session : sessions) {
            sessions.remove(session);
            try {
                synchronized (session) {
                    if (status == null) {
                        session.stream.onCompleted();
                    } else {
                        session.stream.onError(status.asRuntimeException());
                    }
                }
                ended++;
            } catch (RuntimeException e) {
                // Already gone.
            }
        }
        return ended;
    }

    /** Expires every access token seen so far: open streams end, and later ones with them are refused. */
    public List<String> expireTokens(String description) {
        List<String> expired = new ArrayList<>(seenTokens);
        seenTokens.clear();
        expired.forEach(token -> expiredTokens.put(token, description));
        end(Status.UNAUTHENTICATED.withDescription(description));
        return expired;
    }

    static UnknownFieldSet onlineConfig(JSONObject config) throws JSONException {
        UnknownFieldSet.Builder out = UnknownFieldSet.newBuilder();
        strings(out, 1, config.optString("serviceEndpoint"));
        strings(out, 3, config.optString("encryption"));
        strings(out, 4, config.optString("tunnelProvider"));
        strings(out, 5, config.optJSONArray("proxyCidrs"));
        strings(out, 6, config.optJSONArray("dns"));
        String[] keys = {"servicePublicKey", "serviceVirtualIp", "clientVirtualIp", "clientPrivateKey"};
        JSONObject wireguard = config.optJSONObject("wireguard");
        if (wireguard != null) {
            UnknownFieldSet.Builder wg = UnknownFieldSet.newBuilder();
            for (int i = 0; i < keys.length; i++) {
                strings(wg, i + 1, wireguard.optString(keys[i]));
            }
            out.addField(7, bytesField(wg.build().toByteString()));
        }
        String[] sshKeys = {"serviceVirtualIp", "clientVirtualIp", "servicePublicKey", "clientPrivateKey"};
        JSONObject ssh = config.optJSONObject("ssh");
        if (ssh != null) {
            UnknownFieldSet.Builder sh = UnknownFieldSet.newBuilder();
            for (int i = 0; i < sshKeys.length; i++) {
                strings(sh, i + 1, ssh.optString(sshKeys[i]));
            }
            out.addField(8, bytesField(sh.build().toByteString()));
        }
        if (config.has("probePort")) {
            out.addField(9, varintField(config.getLong("probePort")));
        }
        strings(out, 10, config.optString("serviceNodeId"));
        strings(out, 11, config.optString("networkId"));
        strings(out, 12, config.optJSONArray("proxyDomains"));
        return out.build();
    }

    private static void strings(UnknownFieldSet.Builder out, int number, Object value) throws JSONException {
        UnknownFieldSet.Field.Builder field = UnknownFieldSet.Field.newBuilder();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                field.addLengthDelimited(ByteString.copyFromUtf8(array.getString(i)));
            }
        } else if (value instanceof String && !((String) value).isEmpty()) {
            field.addLengthDelimited(ByteString.copyFromUtf8((String) value));
        } else {
            return;
        }
        out.addField(number, field.build());
    }

    static String string(UnknownFieldSet message, int number) {
        if (!message.hasField(number)) {
            return "";
        }
        List<ByteString> values = message.getField(number).getLengthDelimitedList();
        return values.isEmpty() ? "" : values.get(values.size() - 1).toStringUtf8();
    }

    private static UnknownFieldSet.Field bytesField(ByteString value) {
        return UnknownFieldSet.Field.newBuilder().addLengthDelimited(value).build();
    }

    private static UnknownFieldSet.Field varintField(long value) {
        return UnknownFieldSet.Field.newBuilder().addVarint(value).build();
    }

    private static MethodDescriptor<UnknownFieldSet, UnknownFieldSet> method(MethodDescriptor.MethodType type, String name) {
        MethodDescriptor.Marshaller<UnknownFieldSet> wire = new MethodDescriptor.Marshaller<UnknownFieldSet>() {
            @Override
            public InputStream stream(UnknownFieldSet value) {
                return new ByteArrayInputStream(value.toByteArray());
            }

            @Override
            public UnknownFieldSet parse(InputStream stream) {
                try {
                    return UnknownFieldSet.parseFrom(stream);
                } catch (IOException e) {
                    throw Status.INTERNAL.withDescription("bad message").withCause(e).asRuntimeException();
                }
            }
        };
        return MethodDescriptor.newBuilder(wire, wire)
                .setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .build();
    }

    /** Ends every open stream and stops serving. */
    @Override
    public void close() {
        end(null);
        server.shutdownNow();
    }
}
