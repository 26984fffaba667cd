/*
 * Wraps protobuf builders for PortHealthReport and its nested Request message in Kotlin DSL
 * classes. request creates a new Request builder, runs the caller's block on a Dsl around it, and
 * builds the message. The Request Dsl forwards each property read, write and clear straight to
 * that builder. Request carries three string fields (networkId, serviceNodeId and deviceId) and
 * one Int field, reportedPort. The outer Dsl declares no field accessors of its own.
 */
package billion.group.wireguard_flutter.grpc

/**
 * Kotlin DSL builders for [PortHealthReport] and its nested messages.
 */
public object PortHealthReportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: billion.group.wireguard_flutter.grpc.PortHealthReport.Builder
  ) {
    /**
     * PublishedApi internal lets the public inline portHealthReport and copy functions reach
     * _create while it stays hidden from ordinary callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: billion.group.wireguard_flutter.grpc.PortHealthReport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): billion.group.wireguard_flutter.grpc.PortHealthReport = _builder.build()
  }
  /**
   * The dash in the JvmName keeps this function out of reach from Java.
   */
  @kotlin.jvm.JvmName("-initializerequest")
  public inline fun request(block: billion.group.wireguard_flutter.grpc.PortHealthReportKt.RequestKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.PortHealthReport.Request =
    billion.group.wireguard_flutter.grpc.PortHealthReportKt.RequestKt.Dsl._create(billion.group.wireguard_flutter.grpc.PortHealthReport.Request.newBuilder()).apply { block() }._build()
  object RequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.PortHealthReport.Request.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.PortHealthReport.Request.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.PortHealthReport.Request = _builder.build()

      /**
       * None of these fields has a has-check here. A field that was never set and one that was
       * cleared both read back as the default for its type.
       */
      public var networkId: kotlin.String
        @JvmName("getNetworkId")
        get() = _builder.getNetworkId()
        @JvmName("setNetworkId")
        set(value) {
          _builder.setNetworkId(value)
        }
      public fun clearNetworkId() {
        _builder.clearNetworkId()
      }

      public var serviceNodeId: kotlin.String
        @JvmName("getServiceNodeId")
        get() = _builder.getServiceNodeId()
        @JvmName("setServiceNodeId")
        set(value) {
          _builder.setServiceNodeId(value)
        }
      public fun clearServiceNodeId() {
        _builder.clearServiceNodeId()
      }

      /**
       * No range check is done here. Any Int, including 0 or a negative value, goes to the builder
       * as given.
       */
      public var reportedPort: kotlin.Int
        @JvmName("getReportedPort")
        get() = _builder.getReportedPort()
        @JvmName("setReportedPort")
        set(value) {
          _builder.setReportedPort(value)
        }
      /**
       * After this call, reportedPort reads 0.
       */
      public fun clearReportedPort() {
        _builder.clearReportedPort()
      }

      /**
       * Every write replaces the previous deviceId. A read inside the block returns the latest
       * write.
       */
      public var deviceId: kotlin.String
        @JvmName("getDeviceId")
        get() = _builder.getDeviceId()
        @JvmName("setDeviceId")
        set(value) {
          _builder.setDeviceId(value)
        }
      public fun clearDeviceId() {
        _builder.clearDeviceId()
      }
    }
  }
}
