package app.holder

import app.config.ActionType
import app.config.AuthToken
import app.config.ConnectRequest
import app.config.EventMessage
import app.config.ProbeInfo
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.AbstractAsyncStub
import io.grpc.stub.AbstractStub
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ClientStubTest {

    private lateinit var server: Server
    private lateinit var channel: ManagedChannel
    private var received: ConnectRequest? = null

    private val request: ConnectRequest = ConnectRequest.newBuilder()
        .setAccessToken("access-1")
        .setWgPublicKey("wg-key")
        .setNetworkId("net-1")
        .addAllProbeInfo(
            listOf(
                ProbeInfo.newBuilder().setServiceNodeId("node-1").setLatency(12.5).setMeasureAt(1_000L).setState("ok").build(),
                ProbeInfo.newBuilder().setServiceNodeId("node-1").setPort(443).setState("timeout").build(),
            )
        )
        .build()

    @Before
    fun startServer() {
        val service = ServerServiceDefinition.builder("manager.v25.client.SwanClient")
            .addMethod(
                method(MethodDescriptor.MethodType.UNARY, "manager.v25.client.SwanClient/AuthRefreshToken", AuthToken.getDefaultInstance(), AuthToken.getDefaultInstance()),
                ServerCalls.asyncUnaryCall { tokens: AuthToken, observer: StreamObserver<AuthToken> ->
                    observer.onNext(AuthToken.newBuilder().setAccessToken("access-2").setRefreshToken(tokens.refreshToken).build())
                    observer.onCompleted()
                },
            )
            .addMethod(
                method(MethodDescriptor.MethodType.SERVER_STREAMING, "manager.v25.client.SwanClient/ClientConnectTunnel", ConnectRequest.getDefaultInstance(), EventMessage.getDefaultInstance()),
                ServerCalls.asyncServerStreamingCall { connect: ConnectRequest, observer: StreamObserver<EventMessage> ->
                    received = connect
                    observer.onNext(connectEvent())
                    observer.onNext(EventMessage.getDefaultInstance())
                    observer.onCompleted()
                },
            )
            .build()
        server = InProcessServerBuilder.forName("swan-client").directExecutor().addService(service).build().start()
        channel = InProcessChannelBuilder.forName("swan-client").directExecutor().build()
    }

    @After
    fun stopServer() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun messageRoundTripsOverTheWire() {
        val parsed = ConnectRequest.getDefaultInstance().parserForType.parseFrom(request.toByteArray())
        assertEquals(request, parsed)
    }

    @Test
    fun stubCallsUnaryRpcAndConnectStream() {
        val stub = AbstractAsyncStub.newStub(AbstractStub.StubFactory { ch, options -> ClientStub(ch, options) }, channel)

        val tokens = Recorder<AuthToken>()
        stub.authRefreshToken(AuthToken.newBuilder().setAccessToken("access-1").setRefreshToken("refresh-1").build(), tokens)
        tokens.await()
        assertEquals("access-2", tokens.values.single().accessToken)
        assertEquals("refresh-1", tokens.values.single().refreshToken)

        val events = Recorder<EventMessage>()
        stub.clientConnectTunnel(request, events)
        events.await()
        assertEquals(request, received)
        assertEquals(2, events.values.size)
        assertEquals(ActionType.ACTION_CONNECT, events.values[0].action)
        assertEquals("127.0.0.1:51820", events.values[0].onlineConfig.serviceEndpoint)
        assertEquals(ActionType.ACTION_NO_ACTION, events.values[1].action)
    }

    private class Recorder<T> : StreamObserver<T> {
        val values = ArrayList<T>()
        private val done = CountDownLatch(1)
        override fun onNext(value: T) { values.add(value) }
        override fun onError(t: Throwable) { throw AssertionError(t) }
        override fun onCompleted() { done.countDown() }
        fun await() = assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    private fun <Req : MessageLite, Resp : MessageLite> method(
        type: MethodDescriptor.MethodType, fullName: String, request: Req, response: Resp,
    ): MethodDescriptor<Req, Resp> =
        MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
            .setType(type).setFullMethodName(fullName).build()

    // The server's CONNECT event as it comes on the wire: action 1 with an online_config whose
    // service_endpoint (field 1) is set.
    private fun connectEvent(): EventMessage {
        val config = ByteString.newOutput()
        CodedOutputStream.newInstance(config).run { writeString(1, "127.0.0.1:51820"); flush() }
        val event = ByteString.newOutput()
        CodedOutputStream.newInstance(event).run { writeEnum(1, 1); writeBytes(3, config.toByteString()); flush() }
        return EventMessage.getDefaultInstance().parserForType.parseFrom(event.toByteString())
    }
}
