/*
 * Gives asynchronous gRPC calls to the SwanClient service using protobuf-lite messages. The
 * companion builds one MethodDescriptor per rpc, marshalled from each message type's default
 * instance, and each instance method opens a new call on the stub's channel with its call options
 * and hands the observer to ClientCalls. Four rpcs are unary and one is server-streaming. Results
 * and errors reach the given StreamObserver rather than being returned. Copies with other options
 * come from build.
 */
package app.holder

import app.config.AuthToken
import app.config.ConnectRequest
import app.config.EmptyMessage
import app.config.EventMessage
import app.config.IdMessage
import app.config.NetworkList
import app.config.ServiceInfo2
import app.config.ServiceNodeList
import com.google.protobuf.MessageLite
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.AbstractAsyncStub
import io.grpc.stub.ClientCalls
import io.grpc.stub.StreamObserver

/**
 * Async stub of the manager's SwanClient service, carrying the lite messages of app.config.
 * Only the rpcs that the tunnel code calls are here.
 */
class ClientStub(channel: Channel, callOptions: CallOptions) :
    AbstractAsyncStub<ClientStub>(channel, callOptions) {

    /**
     * AbstractAsyncStub calls this when options change, as in withDeadlineAfter, so every copy
     * shares the channel and the same static descriptors.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ClientStub =
        ClientStub(channel, callOptions)

    fun clientListNetworks(request: EmptyMessage, responseObserver: StreamObserver<NetworkList>) {
        // Unary: the observer gets one onNext and then onCompleted, or a single onError.
        ClientCalls.asyncUnaryCall(channel.newCall(clientListNetworksMethod, callOptions), request, responseObserver)
    }

    fun clientListServiceNodes(request: IdMessage, responseObserver: StreamObserver<ServiceNodeList>) {
        ClientCalls.asyncUnaryCall(channel.newCall(clientListServiceNodesMethod, callOptions), request, responseObserver)
    }

    fun authRefreshToken(request: AuthToken, responseObserver: StreamObserver<AuthToken>) {
        ClientCalls.asyncUnaryCall(channel.newCall(authRefreshTokenMethod, callOptions), request, responseObserver)
    }

    /** The one server-streaming rpc: the server keeps sending events on it until it ends. */
    fun clientConnectTunnel(request: ConnectRequest, responseObserver: StreamObserver<EventMessage>) {
        // Each onNext carries one EventMessage; onCompleted or onError marks the end of the
        // stream.
        ClientCalls.asyncServerStreamingCall(
            channel.newCall(clientConnectTunnelMethod, callOptions), request, responseObserver
        )
    }

    fun reportPortHealth(request: ServiceInfo2, responseObserver: StreamObserver<EmptyMessage>) {
        ClientCalls.asyncUnaryCall(channel.newCall(reportPortHealthMethod, callOptions), request, responseObserver)
    }

    companion object {
        /**
         * Prefix of every full method name; it must match the server's service exactly, or calls
         * fail as unimplemented.
         */
        const val SERVICE_NAME = "manager.v25.client.SwanClient"

        /**
         * The default instances serve only as marshaller prototypes. The full name is
         * SERVICE_NAME, a slash, then the rpc name:
         * "manager.v25.client.SwanClient/AuthRefreshToken". Each call is also marked for local
         * tracing sampling.
         */
        private fun <Req : MessageLite, Resp : MessageLite> method(
            type: MethodDescriptor.MethodType,
            name: String,
            request: Req,
            response: Resp,
        ): MethodDescriptor<Req, Resp> =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setSampledToLocalTracing(true)
                .build()

        private val clientListNetworksMethod = method(
            MethodDescriptor.MethodType.UNARY, "ClientListNetworks",
            EmptyMessage.getDefaultInstance(), NetworkList.getDefaultInstance()
        )
        private val clientListServiceNodesMethod = method(
            MethodDescriptor.MethodType.UNARY, "ClientListServiceNodes",
            IdMessage.getDefaultInstance(), ServiceNodeList.getDefaultInstance()
        )
        /**
         * Takes and returns an AuthToken.
         */
        private val authRefreshTokenMethod = method(
            MethodDescriptor.MethodType.UNARY, "AuthRefreshToken",
            AuthToken.getDefaultInstance(), AuthToken.getDefaultInstance()
        )
        /**
         * The only descriptor typed SERVER_STREAMING, which is what lets asyncServerStreamingCall
         * deliver many responses.
         */
        private val clientConnectTunnelMethod = method(
            MethodDescriptor.MethodType.SERVER_STREAMING, "ClientConnectTunnel",
            ConnectRequest.getDefaultInstance(), EventMessage.getDefaultInstance()
        )
        private val reportPortHealthMethod = method(
            MethodDescriptor.MethodType.UNARY, "ReportPortHealth",
            ServiceInfo2.getDefaultInstance(), EmptyMessage.getDefaultInstance()
        )
    }
}
