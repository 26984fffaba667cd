/*
 * Wraps protobuf message builders for NetworkServicenode and its nested Info and List messages in
 * Kotlin DSL classes, so callers fill a message inside a lambda instead of chaining builder calls.
 * Each Dsl owns one mutable builder. A factory function makes a fresh builder, wraps it through
 * _create, runs the caller's block against the wrapper, then calls _build once to produce the
 * message. Field accessors and list extensions on each Dsl only forward to that builder, so the
 * builder sees edits in the order the block makes them. The ProtoDslMarker annotation stops an
 * inner block from silently reaching the receiver of an enclosing block.
 */
package billion.group.wireguard_flutter.grpc

/**
 * Kotlin DSL builders for [NetworkServicenode] and its nested messages.
 */
public object NetworkServicenodeKt {
  /**
   * Holds the builder for a NetworkServicenode. The private constructor leaves _create as the only
   * way in, and this class declares no field accessors of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: billion.group.wireguard_flutter.grpc.NetworkServicenode.Builder
  ) {
    /**
     * _create is PublishedApi internal so that public inline functions such as networkServicenode
     * and copy, whose bodies are inlined into the caller, can still call it while ordinary callers
     * cannot.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: billion.group.wireguard_flutter.grpc.NetworkServicenode.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder. Each factory calls it once, after the caller's block has
     * run, so every edit made in the block is in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): billion.group.wireguard_flutter.grpc.NetworkServicenode = _builder.build()
  }
  /**
   * Builds an Info message from an empty builder: create, apply the block, build. A JvmName that
   * starts with a dash is not a legal Java identifier, so Java code cannot call this and must use
   * the builder directly.
   */
  @kotlin.jvm.JvmName("-initializeinfo")
  public inline fun info(block: billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.InfoKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.NetworkServicenode.Info =
    billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.InfoKt.Dsl._create(billion.group.wireguard_flutter.grpc.NetworkServicenode.Info.newBuilder()).apply { block() }._build()
  /**
   * Groups the DSL for the nested Info message, which has one network message field and a repeated
   * serviceNodes field.
   */
  object InfoKt {
    // Wraps an Info builder. Reads go straight to that builder, so a value read inside the block
    // reflects any write made earlier in the same block.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.NetworkServicenode.Info.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.NetworkServicenode.Info.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.NetworkServicenode.Info = _builder.build()

      /**
       * The getter never returns null. When network is unset, the builder returns the default
       * Network.Info instance, so use hasNetwork or networkOrNull to tell an unset field from one
       * set to the default.
       */
      public var network: billion.group.wireguard_flutter.grpc.Network.Info
        @JvmName("getNetwork")
        get() = _builder.getNetwork()
        @JvmName("setNetwork")
        set(value) {
          _builder.setNetwork(value)
        }
      /**
       * After this call, hasNetwork returns false.
       */
      public fun clearNetwork() {
        _builder.clearNetwork()
      }
      /**
       * @return Whether the network field is set.
       */
      public fun hasNetwork(): kotlin.Boolean {
        return _builder.hasNetwork()
      }
      /**
       * It is declared as an extension on Dsl so it reads as a plain property inside the block. It
       * forwards to the builder's networkOrNull, which gives null whenever hasNetwork is false.
       */
      public val billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.InfoKt.Dsl.networkOrNull: billion.group.wireguard_flutter.grpc.Network.Info?
        get() = _builder.networkOrNull

      /**
       * ```
       * Service Nodes assigned to network
       * ```
       */
      public val serviceNodes: com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.ServiceNode.Info, ServiceNodesProxy>
        /**
         * Each read wraps the builder's current entries in a new read-only DslList. Changes go
         * through the add, addAll, set and clear extensions below, which write to the builder.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getServiceNodesList()
        )
      /**
       * ```
       * Service Nodes assigned to network
       * ```
       *
       * @param value The serviceNodes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addServiceNodes")
      public fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.ServiceNode.Info, ServiceNodesProxy>.add(value: billion.group.wireguard_flutter.grpc.ServiceNode.Info) {
        // Appends one node at the end. Nothing here checks for an equal entry already present, so
        // duplicates are kept.
        _builder.addServiceNodes(value)
      }
      /**
       * ```
       * Service Nodes assigned to network
       * ```
       *
       * @param value The serviceNodes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignServiceNodes")
      public inline operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.ServiceNode.Info, ServiceNodesProxy>.plusAssign(value: billion.group.wireguard_flutter.grpc.ServiceNode.Info) {
        // Lets the block write serviceNodes += node. Because serviceNodes is a val, += resolves to
        // this operator instead of reassigning the property.
        add(value)
      }
      /**
       * ```
       * Service Nodes assigned to network
       * ```
       *
       * @param values The serviceNodes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllServiceNodes")
      public fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.ServiceNode.Info, ServiceNodesProxy>.addAll(values: kotlin.collections.Iterable<billion.group.wireguard_flutter.grpc.ServiceNode.Info>) {
        // Appends every element of values in iteration order. An empty iterable leaves the field
        // unchanged.
        _builder.addAllServiceNodes(values)
      }
      /**
       * ```
       * Service Nodes assigned to network
       * ```
       *
       * @param values The serviceNodes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllServiceNodes")
      public inline operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.ServiceNode.Info, ServiceNodesProxy>.plusAssign(values: kotlin.collections.Iterable<billion.group.wireguard_flutter.grpc.ServiceNode.Info>) {
        // Same as addAll, written as serviceNodes += nodes.
        addAll(values)
      }
      /**
       * ```
       * Service Nodes assigned to network
       * ```
       *
       * @param index The index to set the value at.
       * @param value The serviceNodes to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setServiceNodes")
      public operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.ServiceNode.Info, ServiceNodesProxy>.set(index: kotlin.Int, value: billion.group.wireguard_flutter.grpc.ServiceNode.Info) {
        // Replaces the entry at index in place. The index must lie in 0 until the current size,
        // for example 0 or 1 for a two-entry list; otherwise the builder's list throws
        // IndexOutOfBoundsException.
        _builder.setServiceNodes(index, value)
      }
      /**
       * ```
       * Service Nodes assigned to network
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearServiceNodes")
      public fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.ServiceNode.Info, ServiceNodesProxy>.clear() {
        // Removes every serviceNodes entry and leaves network untouched.
        _builder.clearServiceNodes()
      }
      /**
       * Serves only as a type tag in DslList<…, ServiceNodesProxy>, so these extensions apply to
       * serviceNodes and not to a list of another field. Its private constructor means it is never
       * instantiated.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class ServiceNodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * Builds a List message from a fresh builder, using the same create, apply and build sequence as
   * info.
   */
  @kotlin.jvm.JvmName("-initializelist")
  public inline fun list(block: billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.ListKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.NetworkServicenode.List =
    billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.ListKt.Dsl._create(billion.group.wireguard_flutter.grpc.NetworkServicenode.List.newBuilder()).apply { block() }._build()
  /**
   * Groups the DSL for the List message, whose repeated list field holds NetworkServicenode.Info
   * entries.
   */
  object ListKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.NetworkServicenode.List.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.NetworkServicenode.List.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.NetworkServicenode.List = _builder.build()

      /**
       * As with serviceNodes, each read gives a fresh read-only view. The ListProxy type ties the
       * extensions below to this field.
       */
      public val list: com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.NetworkServicenode.Info, ListProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getListList()
        )
      /**
       * @param value The list to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addList")
      public fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.NetworkServicenode.Info, ListProxy>.add(value: billion.group.wireguard_flutter.grpc.NetworkServicenode.Info) {
        // Appends one Info, for example one made with info { }, to the end. Duplicates are kept.
        _builder.addList(value)
      }
      /**
       * @param value The list to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignList")
      public inline operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.NetworkServicenode.Info, ListProxy>.plusAssign(value: billion.group.wireguard_flutter.grpc.NetworkServicenode.Info) {
        // Enables list += entry, which resolves here because list is a val.
        add(value)
      }
      /**
       * @param values The list to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllList")
      public fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.NetworkServicenode.Info, ListProxy>.addAll(values: kotlin.collections.Iterable<billion.group.wireguard_flutter.grpc.NetworkServicenode.Info>) {
        // Appends all values in iteration order. An empty iterable adds nothing.
        _builder.addAllList(values)
      }
      /**
       * @param values The list to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllList")
      public inline operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.NetworkServicenode.Info, ListProxy>.plusAssign(values: kotlin.collections.Iterable<billion.group.wireguard_flutter.grpc.NetworkServicenode.Info>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The list to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setList")
      public operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.NetworkServicenode.Info, ListProxy>.set(index: kotlin.Int, value: billion.group.wireguard_flutter.grpc.NetworkServicenode.Info) {
        // The index must lie in 0 until the current size, or the builder's list throws
        // IndexOutOfBoundsException.
        _builder.setList(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearList")
      public fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.NetworkServicenode.Info, ListProxy>.clear() {
        // Empties the repeated field, so a built message then has zero entries.
        _builder.clearList()
      }
      /**
       * Type tag that keeps these extensions bound to the list field. It is never instantiated.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class ListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
