/*
 * Exercises the generated SwanClientGrpc async stub over an in-process gRPC transport. Before each
 * test, an AsyncService with authRefreshToken and clientConnectTunnel overridden is bound to a
 * server under a fresh name. A channel to that name is opened with directExecutor, so the handlers
 * and observer callbacks run on the caller's thread. Collector turns each call's StreamObserver
 * callbacks into a CompletableFuture that the tests wait on. The tests check a unary call, a
 * server-streaming call, and an RPC the service leaves out.
 */
package billion.group.wireguard_flutter.grpc;

import static org.junit.Assert.assertEquals;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The async SwanClientStub against an in-process server bound with SwanClientGrpc.bindService. */
public class SwanClientGrpcTest {
  private Server server;
  private ManagedChannel channel;
  private SwanClientGrpc.SwanClientStub stub;

  @Before
  public void start() throws Exception {
    // A generated unique name keeps each test's server separate from the others.
    String name = InProcessServerBuilder.generateName();
    server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(SwanClientGrpc.bindService(new SwanClientGrpc.AsyncService() {
          @Override
          public void authRefreshToken(Auth.Tokens request, StreamObserver<Auth.Tokens> out) {
            // Echoes the request with a derived access token; for example, refresh token "r1"
            // gives "access-for-r1".
            out.onNext(request.toBuilder().setAccessToken("access-for-" + request.getRefreshToken()).build());
            out.onCompleted();
          }

          @Override
          public void clientConnectTunnel(Connection.CreateRequest request, StreamObserver<Connection.Stream> out) {
            // The DNS map holds one entry, key "corp" with domain "corp.example", which the
            // streaming test reads back.
            Connection.Stream.OnlineConfig config = Connection.Stream.OnlineConfig.newBuilder()
                .setClientVirtualIp("10.7.0.2/32")
                .putDns("corp", Connection.Stream.OnlineConfig.Domains.newBuilder().addDomains("corp.example").build())
                .build();
            // Sends two stream messages in order and then completes, so the Collector finishes
            // with a list of size two.
            out.onNext(Connection.Stream.newBuilder().setAction(Connection.Stream.Action.ACTION_SETUP)
                .setOnlineConfig(config).build());
            out.onNext(Connection.Stream.newBuilder().setAction(Connection.Stream.Action.ACTION_DISCONNECT).build());
            out.onCompleted();
          }
        }))
        .build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    stub = SwanClientGrpc.newStub(channel);
  }

  @After
  public void stop() {
    // shutdownNow on both ends cancels any call still in flight, so tests don't leak servers
    // between runs.
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  public void unaryAndStreamingCallsReachTheBoundService() throws Exception {
    Collector<Auth.Tokens> tokens = new Collector<>();
    stub.authRefreshToken(Auth.Tokens.newBuilder().setRefreshToken("r1").build(), tokens);
    // Each wait is bounded by 5 s, so a call that never completes fails with a TimeoutException
    // instead of hanging.
    assertEquals("access-for-r1", tokens.done.get(5, TimeUnit.SECONDS).get(0).getAccessToken());

    Collector<Connection.Stream> events = new Collector<>();
    stub.clientConnectTunnel(Connection.CreateRequest.newBuilder().setNetworkId("n1").build(), events);
    List<Connection.Stream> got = events.done.get(5, TimeUnit.SECONDS);
    assertEquals(2, got.size());
    assertEquals(Connection.Stream.Action.ACTION_SETUP, got.get(0).getAction());
    assertEquals("10.7.0.2/32", got.get(0).getOnlineConfig().getClientVirtualIp());
    assertEquals("corp.example", got.get(0).getOnlineConfig().getDnsMap().get("corp").getDomains(0));
    assertEquals(Connection.Stream.Action.ACTION_DISCONNECT, got.get(1).getAction());
  }

  @Test
  public void rpcTheServerLeavesOutAnswersUnimplemented() throws Exception {
    Collector<Empty> pong = new Collector<>();
    stub.ping(Empty.getDefaultInstance(), pong);
    // handle turns the failed future into its exception. Status.fromThrowable then reads the gRPC
    // status that the default, unoverridden ping produced.
    Throwable error = pong.done.handle((v, e) -> e).get(5, TimeUnit.SECONDS);
    assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(error).getCode());
  }

  /** Keeps what a call delivers; completes with the values, or exceptionally with the error. */
  private static final class Collector<T> implements StreamObserver<T> {
    /**
     * Values build up in arrival order, and done completes with this same list.
     */
    final List<T> values = new ArrayList<>();
    final CompletableFuture<List<T>> done = new CompletableFuture<>();

    @Override public void onNext(T value) { values.add(value); }
    /**
     * On error the values already received are dropped, and only the exception reaches waiters.
     */
    @Override public void onError(Throwable t) { done.completeExceptionally(t); }
    @Override public void onCompleted() { done.complete(values); }
  }
}
