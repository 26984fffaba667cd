/*
 * Provides Kotlin builder-style DSLs for the Network message and its nested Id, Info and List
 * messages. Each top-level builder function and each copy extension follows the same steps: it
 * hands a protobuf builder to a Dsl wrapper through _create, runs the caller's block against it,
 * then calls _build. Every property setter, clear call and list operator in the block writes
 * straight into that one builder. Each call creates its own builder, so changes made in one block
 * never reach another message.
 */
package billion.group.wireguard_flutter.grpc

import com.google.protobuf.kotlin.DslList

/**
 * Builds a Network from a fresh builder. The JVM name starts with a hyphen, which is not a valid
 * Java identifier, so Java source cannot call this function by name.
 */
@kotlin.jvm.JvmName("-initializenetwork")
inline fun network(block: NetworkKt.Dsl.() -> Unit): Network =
  NetworkKt.Dsl._create(Network.newBuilder()).apply { block() }._build()
/**
 * Network's own Dsl has no field accessors, so network { } only yields a Network with default
 * fields; the nested objects below carry the accessors.
 */
public object NetworkKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Network.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but marked PublishedApi because the public inline builders
       * and copy functions inline their calls into caller code. JvmSynthetic hides both from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Network.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Network = _builder.build()
  }

  // Builds a Network.Id from a new builder; a block that never assigns id leaves that field at its
  // default value.
  @kotlin.jvm.JvmName("-initializeid")
  inline fun id(block: IdKt.Dsl.() -> Unit): Network.Id =
    IdKt.Dsl._create(Network.Id.newBuilder()).apply { block() }._build()
  public object IdKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Network.Id.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Network.Id.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Network.Id = _builder.build()

      /**
       * Every read goes to the builder. Inside a block, the getter returns the value set earlier
       * in the same block, or the receiver's value when the block runs through copy.
       */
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
    }
  }
  @kotlin.jvm.JvmName("-initializeinfo")
  inline fun info(block: InfoKt.Dsl.() -> Unit): Network.Info =
    InfoKt.Dsl._create(Network.Info.newBuilder()).apply { block() }._build()
  public object InfoKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Network.Info.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Network.Info.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Network.Info = _builder.build()

      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * Resets id to its default value, which lets a copy block drop a value inherited from the
       * original message.
       */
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

      public var encryptionAlgo: kotlin.String
        @JvmName("getEncryptionAlgo")
        get() = _builder.getEncryptionAlgo()
        @JvmName("setEncryptionAlgo")
        set(value) {
          _builder.setEncryptionAlgo(value)
        }
      public fun clearEncryptionAlgo() {
        _builder.clearEncryptionAlgo()
      }

      public var encryptionProtocol: kotlin.String
        @JvmName("getEncryptionProtocol")
        get() = _builder.getEncryptionProtocol()
        @JvmName("setEncryptionProtocol")
        set(value) {
          _builder.setEncryptionProtocol(value)
        }
      public fun clearEncryptionProtocol() {
        _builder.clearEncryptionProtocol()
      }

      public var obfuscation: kotlin.Boolean
        @JvmName("getObfuscation")
        get() = _builder.getObfuscation()
        @JvmName("setObfuscation")
        set(value) {
          _builder.setObfuscation(value)
        }
      public fun clearObfuscation() {
        _builder.clearObfuscation()
      }

      /**
       * Each read wraps the builder's current list in a new DslList view. Entries are changed only
       * through the extension functions below, which write to _builder whichever DslList receiver
       * they are called on.
       */
      public val routedNetworks: com.google.protobuf.kotlin.DslList<kotlin.String, RoutedNetworksProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getRoutedNetworksList()
        )
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class RoutedNetworksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Both routedNetworks += x and routedNetworks.add(x) end here. Entries keep insertion order,
       * and duplicates are kept.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addRoutedNetworks")
       public fun DslList<kotlin.String, RoutedNetworksProxy>.add(value: kotlin.String) {
        _builder.addRoutedNetworks(value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignRoutedNetworks")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<kotlin.String, RoutedNetworksProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * Appends every element of values in iteration order; an empty iterable leaves the list
       * unchanged.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllRoutedNetworks")
       public fun DslList<kotlin.String, RoutedNetworksProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllRoutedNetworks(values)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllRoutedNetworks")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<kotlin.String, RoutedNetworksProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * set replaces an entry rather than appending one, so index must name an existing entry.
       * With two entries, 0 and 1 are valid and 2 is not.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setRoutedNetworks")
       public operator fun DslList<kotlin.String, RoutedNetworksProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setRoutedNetworks(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setRoutedNetworks")
       public fun DslList<kotlin.String, RoutedNetworksProxy>.clear() {
        _builder.clearRoutedNetworks()
      }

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

      public var availableNodeCount: kotlin.Int
        @JvmName("getAvailableNodeCount")
        get() = _builder.getAvailableNodeCount()
        @JvmName("setAvailableNodeCount")
        set(value) {
          _builder.setAvailableNodeCount(value)
        }
      public fun clearAvailableNodeCount() {
        _builder.clearAvailableNodeCount()
      }
    }
  }
  // Builds a Network.List whose network entries are whole Network.Info messages; each entry can be
  // made with the info builder above.
  @kotlin.jvm.JvmName("-initializelist")
  inline fun list(block: ListKt.Dsl.() -> Unit): Network.List =
    ListKt.Dsl._create(Network.List.newBuilder()).apply { block() }._build()
  public object ListKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Network.List.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Network.List.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Network.List = _builder.build()

      /**
       * As with routedNetworks, each read is a fresh view of the builder's list. Adding an Info
       * stores a built message, so later work on some other Info builder does not change the
       * stored entry.
       */
      public val network: com.google.protobuf.kotlin.DslList<Network.Info, NetworkProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getNetworkList()
        )
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class NetworkProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * The NetworkProxy type argument keeps these extensions from applying to DslLists that
       * belong to other fields.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addNetwork")
       public fun DslList<Network.Info, NetworkProxy>.add(value: Network.Info) {
        _builder.addNetwork(value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignNetwork")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Network.Info, NetworkProxy>.plusAssign(value: Network.Info) {
        add(value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllNetwork")
       public fun DslList<Network.Info, NetworkProxy>.addAll(values: kotlin.collections.Iterable<Network.Info>) {
        _builder.addAllNetwork(values)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllNetwork")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Network.Info, NetworkProxy>.plusAssign(values: kotlin.collections.Iterable<Network.Info>) {
        addAll(values)
      }
      /**
       * Replaces the entry at index, which must already exist; for example, index 0 is valid once
       * one network has been added.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setNetwork")
       public operator fun DslList<Network.Info, NetworkProxy>.set(index: kotlin.Int, value: Network.Info) {
        _builder.setNetwork(index, value)
      }
      /**
       * Empties the list, so a copy block can drop the inherited entries before adding new ones.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearNetwork")
       public fun DslList<Network.Info, NetworkProxy>.clear() {
        _builder.clearNetwork()
      }

    }
  }
}
/**
 * Starts from toBuilder(), so fields the block leaves alone keep the receiver's values. The
 * receiver is not modified, and a new Network is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Network.copy(block: NetworkKt.Dsl.() -> kotlin.Unit): Network =
  NetworkKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern for Network.Id: copy { id = x } returns a new Id whose id is x.
 */
public inline fun Network.Id.copy(block: NetworkKt.IdKt.Dsl.() -> kotlin.Unit): Network.Id =
  NetworkKt.IdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * List operators in the block act on the copied entries. routedNetworks += x on an Info with two
 * entries gives three, while calling clear first drops the inherited ones.
 */
public inline fun Network.Info.copy(block: NetworkKt.InfoKt.Dsl.() -> kotlin.Unit): Network.Info =
  NetworkKt.InfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An existing entry can be replaced with set(index, updated), where updated may come from
 * Network.Info.copy.
 */
public inline fun Network.List.copy(block: NetworkKt.ListKt.Dsl.() -> kotlin.Unit): Network.List =
  NetworkKt.ListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
