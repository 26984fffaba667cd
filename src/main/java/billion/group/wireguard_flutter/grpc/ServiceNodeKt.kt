/*
 * Builds immutable ServiceNode messages and their nested Id, Info and List messages from Kotlin
 * lambda blocks. Each entry function creates a fresh builder, wraps it in the matching Dsl, runs
 * the caller's block against it, then calls build, so the result holds exactly what the block
 * assigned on top of the defaults. Id carries one string, Info carries two strings and a flag, and
 * List holds repeated Info entries. Those entries are edited through a read view plus extension
 * operators that all forward to the List builder.
 */
package billion.group.wireguard_flutter.grpc

public object ServiceNodeKt {
  /**
   * Wraps the builder of a top-level ServiceNode. It exposes no fields, so blocks run on it can
   * only produce the message as the builder starts.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ServiceNode.Builder
  ) {
    public companion object {
      /**
       * Published so that the inline entry functions, copied into caller code, can reach this
       * internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ServiceNode.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once per entry function, after the block, turning the builder's accumulated state
     * into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ServiceNode = _builder.build()
  }

  /**
   * The dash in the JVM name hides this entry from Java source. id { serviceId = "a1" } yields an
   * Id whose serviceId is "a1".
   */
  @kotlin.jvm.JvmName("-initializeid")
  public inline fun id(block: ServiceNodeKt.IdKt.Dsl.() -> kotlin.Unit): ServiceNode.Id =
    ServiceNodeKt.IdKt.Dsl._create(ServiceNode.Id.newBuilder()).apply { block() }._build()
  public object IdKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ServiceNode.Id.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ServiceNode.Id.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ServiceNode.Id = _builder.build()

      /**
       * Getter and setter forward straight to the builder, so the last assignment in a block is
       * the value built; clearServiceId restores the default.
       */
      public var serviceId: kotlin.String
        @JvmName("getServiceId")
        get() = _builder.getServiceId()
        @JvmName("setServiceId")
        set(value) {
          _builder.setServiceId(value)
        }
      public fun clearServiceId() {
        _builder.clearServiceId()
      }
    }
  }

  /**
   * For example, info { name = "edge"; ready = true } returns an Info whose id stays at its
   * default, since the block never set it.
   */
  @kotlin.jvm.JvmName("-initializeinfo")
  public inline fun info(block: ServiceNodeKt.InfoKt.Dsl.() -> kotlin.Unit): ServiceNode.Info =
    ServiceNodeKt.InfoKt.Dsl._create(ServiceNode.Info.newBuilder()).apply { block() }._build()
  public object InfoKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ServiceNode.Info.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ServiceNode.Info.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ServiceNode.Info = _builder.build()

      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * Boolean flag kept in the builder like the string fields; clearReady puts it back to its
       * default.
       */
      public var ready: kotlin.Boolean
        @JvmName("getReady")
        get() = _builder.getReady()
        @JvmName("setReady")
        set(value) {
          _builder.setReady(value)
        }
      public fun clearReady() {
        _builder.clearReady()
      }
    }
  }

  /**
   * Starts from an empty node list; list { serviceNodes += info { name = "n1" } } yields a List of
   * size 1.
   */
  @kotlin.jvm.JvmName("-initializelist")
  public inline fun list(block: ServiceNodeKt.ListKt.Dsl.() -> kotlin.Unit): ServiceNode.List =
    ServiceNodeKt.ListKt.Dsl._create(ServiceNode.List.newBuilder()).apply { block() }._build()
  public object ListKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ServiceNode.List.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ServiceNode.List.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ServiceNode.List = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ServiceNodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       /**
        * Every read builds a new view over the builder's current list, so mutations go through the
        * extension functions below, never through the view.
        */
       public val serviceNodes: com.google.protobuf.kotlin.DslList<ServiceNode.Info, ServiceNodesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getServiceNodesList()
        )
      /**
       * Appends one entry at the end; serviceNodes += x forwards here via plusAssign.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addServiceNodes")
      public fun com.google.protobuf.kotlin.DslList<ServiceNode.Info, ServiceNodesProxy>.add(value: ServiceNode.Info) {
        _builder.addServiceNodes(value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignServiceNodes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<ServiceNode.Info, ServiceNodesProxy>.plusAssign(value: ServiceNode.Info) {
        add(value)
      }
      /**
       * Appends each element of values in iteration order; an empty iterable leaves the list as it
       * was.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllServiceNodes")
      public fun com.google.protobuf.kotlin.DslList<ServiceNode.Info, ServiceNodesProxy>.addAll(values: kotlin.collections.Iterable<ServiceNode.Info>) {
        _builder.addAllServiceNodes(values)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllServiceNodes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<ServiceNode.Info, ServiceNodesProxy>.plusAssign(values: kotlin.collections.Iterable<ServiceNode.Info>) {
        addAll(values)
      }
      /**
       * Overwrites an existing position only. With three nodes, serviceNodes[2] = x replaces the
       * last one, while index 3 makes the builder throw IndexOutOfBoundsException.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setServiceNodes")
      public operator fun com.google.protobuf.kotlin.DslList<ServiceNode.Info, ServiceNodesProxy>.set(index: kotlin.Int, value: ServiceNode.Info) {
        _builder.setServiceNodes(index, value)
      }
      /**
       * Removes every entry, leaving serviceNodes empty for any later adds in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearServiceNodes")
      public fun com.google.protobuf.kotlin.DslList<ServiceNode.Info, ServiceNodesProxy>.clear() {
        _builder.clearServiceNodes()
      }

    }
  }
}
