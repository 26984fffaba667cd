// Example of the generated gRPC package billion.group.wireguard_flutter.grpc (README, "The gRPC
// package"): a blocking SwanClient stub against the manager stand-in on 127.0.0.1 refreshes a token
// and reads the connect stream until the server ends it. Run with the JDK's source launcher against
// the build's classes; Maven does not compile it.
import billion.group.wireguard_flutter.grpc.Auth;
import billion.group.wireguard_flutter.grpc.Connection;
import billion.group.wireguard_flutter.grpc.SwanClientGrpc;
import com.google.protobuf.TextFormat;
import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import java.util.Iterator;
import org.json.JSONObject;
import standin.ManagerServer;

public class SwanClientExample {
    public static void main(String[] args) throws Exception {
        try (ManagerServer manager = new ManagerServer(0)) {
            ManagedChannel channel = NettyChannelBuilder.forAddress("127.0.0.1", manager.getPort()).usePlaintext().build();
            SwanClientGrpc.SwanClientBlockingStub stub = SwanClientGrpc.newBlockingStub(channel);

            Auth.Tokens tokens = stub.authRefreshToken(Auth.Tokens.newBuilder().setRefreshToken("r1").build());
            System.out.println("access token " + tokens.getAccessToken() + ", refresh token " + tokens.getRefreshToken());

            // The server serves its last config to each new stream; once that has come, it pushes a
            // disconnect and ends the stream.
            manager.pushConfig(new JSONObject("{\"proxyCidrs\":[\"10.0.0.0/8\"]}"));
            Iterator<Connection.Stream> events = stub.clientConnectTunnel(Connection.CreateRequest.newBuilder()
                    .setAccessToken(tokens.getAccessToken()).setNetworkId("net1").setServiceNodeId("node1").build());
            while (events.hasNext()) {
                Connection.Stream event = events.next();
                System.out.println("event " + TextFormat.printer().emittingSingleLine(true).printToString(event));
                if (event.getAction() == Connection.Stream.Action.ACTION_SETUP) {
                    manager.pushDisconnect(2);
                    manager.end(null);
                }
            }
            System.out.println("stream ended");
            channel.shutdownNow();
        }
    }
}
