/*
 * Keeps one gRPC channel and async stub in a process-wide singleton, used to list virtual
 * networks, list service nodes and refresh auth tokens. configure must run before any request; it
 * closes the previous channel and builds a new one, and shutdown clears both fields. The two list
 * calls add the access token as a per-call "authorization" header. They turn the streaming
 * observer into a suspend function: items from each onNext are collected and returned on
 * onCompleted. When a list call fails with text containing "token has expired", a refresh is
 * launched on the scope, and it stores the new tokens in VirtualNetworkModel and forwards them
 * through GrpcStreamPlugin.
 */
package billion.group.wireguard_flutter

import android.util.Log

import billion.group.wireguard_flutter.grpc.Auth
import billion.group.wireguard_flutter.grpc.Empty
import billion.group.wireguard_flutter.grpc.Network
import billion.group.wireguard_flutter.grpc.ServiceNode
import billion.group.wireguard_flutter.grpc.SwanClientGrpc

import io.grpc.CallCredentials
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.stub.StreamObserver

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import unnamed.GrpcStreamPlugin

class SimpleGrpcApiClient private constructor() {
  private var channel: ManagedChannel? = null
  private var stub: SwanClientGrpc.SwanClientStub? = null
  /**
   * SupervisorJob keeps one failed refresh coroutine from cancelling the whole scope, and the
   * handler logs exceptions from launched refreshes instead of letting them propagate.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, e -> Log.e("GrpcForegroundService", e.toString()) })

  /**
   * 配置 gRPC 通道（单例 + 固定通道）
   */
  @Synchronized
  fun configure(host: String, port: Int, useTls: String) {
    // Closing the old channel first means repeated configure calls replace the channel rather than
    // leaving earlier ones open.
    shutdown()
    // TLS is used only when useTls is exactly "true"; any other string, such as "TRUE" or "yes",
    // selects plaintext.
    val chan = ManagedChannelBuilder.forAddress(host, port)
      .keepAliveTime(10, TimeUnit.SECONDS)
      .keepAliveTimeout(5, TimeUnit.SECONDS)
      .idleTimeout(30, TimeUnit.SECONDS)
      //  TLS 配置
      .apply { if (useTls == "true") useTransportSecurity() else usePlaintext() }
      .build()

    channel = chan
    stub = SwanClientGrpc.newStub(chan)
  }


  //  每次请求时动态创建 Auth Metadata
  private fun createAuthenticatedStub(accessToken: String): SwanClientGrpc.SwanClientStub? {
    // Yields null before configure or after shutdown, and both list methods then return an empty
    // list instead of failing.
    return stub?.withCallCredentials(createCallCredentials(accessToken))
  }

  private fun createCallCredentials(accessToken: String): CallCredentials {
    return object : CallCredentials() {
      override fun applyRequestMetadata(
        requestInfo: CallCredentials.RequestInfo,
        executor: Executor,
        applier: CallCredentials.MetadataApplier
      ) {
        // 在 executor 上执行
        executor.execute {
          // A failure while building headers reports UNAUTHENTICATED through the applier, so the
          // call fails rather than waiting for metadata that never arrives.
          try {
            val headers = Metadata().apply {
              // The token is sent as given, with no scheme prefix added.
              put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), accessToken)
            }
            applier.apply(headers)
          } catch (e: Exception) {
            // 出错时标记失败
            applier.fail(Status.UNAUTHENTICATED.withCause(e))
            Log.e("", e.toString())
          }
        }
      }

    }
  }

  //  请求网络列表（需认证）
  suspend fun clientListNetworks(accessToken: String): List<Network.Info> {
    val authenticatedStub = createAuthenticatedStub(accessToken) ?: return emptyList()
    return suspendCancellableCoroutine { continuation ->
      try {
        authenticatedStub.clientListNetworks(Empty.newBuilder().build(), object : StreamObserver<Network.List> {
          // A fresh list per observer keeps each call's results separate.
          private val networks = mutableListOf<Network.Info>()
          override fun onNext(value: Network.List) {
            for (network in value.getNetworkList()) {
              // Networks from every onNext message accumulate, so the logged size is a running
              // total across messages.
              if (VirtualNetworkService.instance.shouldIncludeNetwork(network)) {
                networks.add(network)
              }
            }
            Log.d("GrpcForegroundService", "获取网络列表数量" + networks.size)
          }

          override fun onError(t: Throwable) {
            Log.d("GrpcForegroundService", "获取可用网络列表数量失败" + t.message)
            // The refresh is fire-and-forget: this call still fails with the original error, so
            // the caller must retry once the model holds new tokens.
            if (t.toString().contains("token has expired")) {
              scope.launch {
                refreshToken(accessToken, VirtualNetworkModel.instance.refreshToken)
              }
            }
            continuation.resumeWithException(t)
          }

          override fun onCompleted() {
            // If the stream completes without any onNext, this resumes with an empty list.
            continuation.resume(networks)
          }
        })
      } catch (e: Exception) {
        // Covers exceptions thrown synchronously while starting the call.
        continuation.resumeWithException(e)
      }
    }
  }

  suspend fun clientListServiceNodes(accessToken: String, networkId: String): List<ServiceNode.Info> {
    val authenticatedStub = createAuthenticatedStub(accessToken) ?: return emptyList()
    return suspendCancellableCoroutine { continuation ->
      try {
        authenticatedStub.clientListServiceNodes(Network.Id.newBuilder().setId(networkId).build(), object : StreamObserver<ServiceNode.List> {
          private val serviceNodes = mutableListOf<ServiceNode.Info>()
          override fun onNext(value: ServiceNode.List) {
            // Unlike networks, service nodes are added without filtering.
            serviceNodes.addAll(value.serviceNodesList)
            Log.d("GrpcForegroundService", "获取可用节点数量" + serviceNodes.size)
          }

          override fun onError(t: Throwable) {
            Log.d("GrpcForegroundService", "获取可用节点数量失败" + t.message)
            if (t.toString().contains("token has expired")) {
              scope.launch {
                refreshToken(accessToken, VirtualNetworkModel.instance.refreshToken)
              }
            }
            continuation.resumeWithException(t)
          }

          override fun onCompleted() {
            continuation.resume(serviceNodes)
          }
        })
      } catch (e: Exception) {
        continuation.resumeWithException(e)
      }
    }
  }

  /**
   * Uses the unauthenticated stub. If configure has not run, the IllegalStateException is caught
   * below and resumed as the coroutine's exception.
   */
  suspend fun refreshToken(accessToken: String, refreshToken: String): Auth.Tokens {
    return suspendCancellableCoroutine { continuation ->
      try {
        val tokens = Auth.Tokens.newBuilder().setRefreshToken(refreshToken).setAccessToken(accessToken).build()
        (stub ?: throw IllegalStateException("gRPC channel is not configured")).authRefreshToken(tokens, object : StreamObserver<Auth.Tokens> {
          // An empty Tokens is returned if the server completes without sending a message.
          var tokens: Auth.Tokens = Auth.Tokens.newBuilder().build()
          override fun onNext(value: Auth.Tokens) {
            tokens = value
            val model = VirtualNetworkModel.instance
            // The model is updated on each onNext, before the stream completes.
            model.accessToken = tokens.accessToken
            model.refreshToken = tokens.refreshToken
            GrpcStreamPlugin.instance.sendMapEvent("sendToken", mapOf("accessToken" to tokens.accessToken, "refreshToken" to tokens.refreshToken))
          }

          override fun onError(t: Throwable) {
            Log.d("GrpcForegroundService", "获取可用节点数量失败" + t.message)
            continuation.resumeWithException(t)
          }

          override fun onCompleted() {
            continuation.resume(tokens)
          }
        })
      } catch (e: Exception) {
        continuation.resumeWithException(e)
      }
    }
  }

  /**
   * 关闭 gRPC 通道
   */
  @Synchronized
  fun shutdown() {
    // shutdownNow cancels in-flight calls, and their observers then receive onError.
    channel?.shutdownNow()
    channel = null
    stub = null
  }

  companion object {
    @Volatile
    private var instance: SimpleGrpcApiClient? = null

    /**
     * Double-checked locking on the volatile field creates at most one instance; the private
     * constructor makes this the only way to get one.
     */
    fun getInstance(): SimpleGrpcApiClient {
      return instance ?: synchronized(this) {
        instance ?: SimpleGrpcApiClient().also { instance = it }
      }
    }
  }
}
