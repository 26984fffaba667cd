/*
 * Builds the Connection family of protobuf messages through a Kotlin DSL: CreateRequest; Version
 * with its Info entries; Stream with its OnlineConfig, Domains and TrafficStatistics parts. Each
 * factory function makes a fresh protobuf builder, wraps it in the matching Dsl through _create,
 * runs the caller's block with that Dsl as receiver, then calls _build to return an immutable
 * message. Every property, clear, has and collection function on a Dsl forwards directly to the
 * wrapped builder, so that builder is the only state and the Dsl is meant to live only inside its
 * block. Nested messages are built with their own factory and then assigned, as in `stream {
 * onlineConfig = ConnectionKt.StreamKt.onlineConfig { obfs = true } }`. Two top-level extensions
 * at the end give null-returning reads of the optional message fields on a Stream or its builder.
 */
package billion.group.wireguard_flutter.grpc

/**
 * Entry points for the DSL; each nested object groups the Dsl of one message type and the
 * factories for the messages nested inside it.
 */
object ConnectionKt {
  /**
   * The hyphen in the JVM name makes this inline factory uncallable from Java source, so Java
   * callers use Connection.CreateRequest.newBuilder() instead. For example, `createRequest {
   * networkId = "n1" }` returns a CreateRequest whose accessToken reads as the builder's default
   * because the block never set it.
   */
  @kotlin.jvm.JvmName("-initializecreateRequest")
  inline fun createRequest(block: ConnectionKt.CreateRequestKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Connection.CreateRequest = ConnectionKt.CreateRequestKt.Dsl._create(billion.group.wireguard_flutter.grpc.Connection.CreateRequest.newBuilder()).apply { block() }._build()
  /**
   * Same pattern as createRequest: new Version builder, block run against its Dsl, then build;
   * entries are added inside the block through versionsMap.
   */
  @kotlin.jvm.JvmName("-initializeversion")
  inline fun version(block: ConnectionKt.VersionKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Connection.Version = ConnectionKt.VersionKt.Dsl._create(billion.group.wireguard_flutter.grpc.Connection.Version.newBuilder()).apply { block() }._build()
  /**
   * Builds a Stream; the block sets scalar fields directly and assigns nested messages built with
   * StreamKt.onlineConfig or StreamKt.trafficStatistics.
   */
  @kotlin.jvm.JvmName("-initializestream")
  inline fun stream(block: ConnectionKt.StreamKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Connection.Stream = ConnectionKt.StreamKt.Dsl._create(billion.group.wireguard_flutter.grpc.Connection.Stream.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for CreateRequest, which has four string fields and no nested messages.
   */
  object CreateRequestKt {
    /**
     * Protobuf type `Connection.CreateRequest`
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Connection.CreateRequest.Builder
    ) {
      /**
       * _create is internal but published, so the public inline factories can call it after being
       * inlined into other modules; the private constructor keeps every other path from making a
       * Dsl.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.Connection.CreateRequest.Builder): Dsl = Dsl(builder)
      }

      /**
       * Turns the builder's current contents into the message; the factory calls this once, after
       * the block has returned.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Connection.CreateRequest = _builder.build()

      /**
       * Reads and writes go straight to the builder; there is no has-check for this field, so an
       * unset value and one explicitly set to its default cannot be told apart here.
       */
      var accessToken: kotlin.String
        @JvmName("getAccessToken")
        get() = _builder.getAccessToken()
        @JvmName("setAccessToken")
        set(value) {
          _builder.setAccessToken(value)
        }
      /**
       * Resets the field on the builder, so the built message carries the field's default.
       */
      fun clearAccessToken() {
        _builder.clearAccessToken()
      }

      /**
       * Forwarded to the builder like accessToken; any string is accepted as is, with no format
       * check here.
       */
      var networkId: kotlin.String
        @JvmName("getNetworkId")
        get() = _builder.getNetworkId()
        @JvmName("setNetworkId")
        set(value) {
          _builder.setNetworkId(value)
        }
      fun clearNetworkId() {
        _builder.clearNetworkId()
      }

      /**
       * Forwarded to the builder with no check on the value.
       */
      var serviceNodeId: kotlin.String
        @JvmName("getServiceNodeId")
        get() = _builder.getServiceNodeId()
        @JvmName("setServiceNodeId")
        set(value) {
          _builder.setServiceNodeId(value)
        }
      fun clearServiceNodeId() {
        _builder.clearServiceNodeId()
      }

      /**
       * Stored as a plain string; this Dsl does no encoding or validation on it.
       */
      var publicKey: kotlin.String
        @JvmName("getPublicKey")
        get() = _builder.getPublicKey()
        @JvmName("setPublicKey")
        set(value) {
          _builder.setPublicKey(value)
        }
      fun clearPublicKey() {
        _builder.clearPublicKey()
      }
    }
  }

  /**
   * Protobuf type `Connection`
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: billion.group.wireguard_flutter.grpc.Connection.Builder
  ) {
    /**
     * Wraps a builder for the outer Connection message itself; this Dsl exposes no field
     * accessors, so whatever it builds holds only what the builder already had.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: billion.group.wireguard_flutter.grpc.Connection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the builder's current contents as an immutable Connection.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): billion.group.wireguard_flutter.grpc.Connection = _builder.build()
  }

  /**
   * Holds the Stream Dsl plus factories and Dsls for the two message types nested in Stream.
   */
  object StreamKt {
    /**
     * Builds a standalone OnlineConfig from a fresh builder; the result is meant to be assigned to
     * Stream's onlineConfig inside a stream block.
     */
    @kotlin.jvm.JvmName("-initializeonlineConfig")
    inline fun onlineConfig(block: ConnectionKt.StreamKt.OnlineConfigKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig =
      ConnectionKt.StreamKt.OnlineConfigKt.Dsl._create(billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.newBuilder()).apply { block() }._build()
    /**
     * Builds a standalone TrafficStatistics to assign to Stream's trafficStats.
     */
    @kotlin.jvm.JvmName("-initializetrafficStatistics")
    inline fun trafficStatistics(block: ConnectionKt.StreamKt.TrafficStatisticsKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Connection.Stream.TrafficStatistics =
      ConnectionKt.StreamKt.TrafficStatisticsKt.Dsl._create(billion.group.wireguard_flutter.grpc.Connection.Stream.TrafficStatistics.newBuilder()).apply { block() }._build()

    /**
     * Protobuf type `Connection.Stream`
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Connection.Stream.Builder
    ) {
      // Only path to a Stream Dsl; used by the inline stream factory.
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.Connection.Stream.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Connection.Stream = _builder.build()

      // Typed view of the enum field; a number the enum type does not know is read back through
      // actionValue rather than through this property.
      var action: billion.group.wireguard_flutter.grpc.Connection.Stream.Action
        @JvmName("getAction")
        get() = _builder.getAction()
        @JvmName("setAction")
        set(value) {
          _builder.setAction(value)
        }
      // Raw numeric form of the same field action writes, so setting one overwrites the other;
      // this lets a value be stored even when the enum type has no constant for it.
      var actionValue: kotlin.Int
        @JvmName("getActionValue")
        get() = _builder.getActionValue()
        @JvmName("setActionValue")
        set(value) {
          _builder.setActionValue(value)
        }
      // Clears the one underlying field, which resets both action and actionValue.
      fun clearAction() {
        _builder.clearAction()
      }

      // Plain Long copied to the builder; this code applies no unit or range rule to it.
      var timestamp: kotlin.Long
        @JvmName("getTimestamp")
        get() = _builder.getTimestamp()
        @JvmName("setTimestamp")
        set(value) {
          _builder.setTimestamp(value)
        }
      fun clearTimestamp() {
        _builder.clearTimestamp()
      }

      // Assigning replaces the whole nested message. Reading an unset field returns a default
      // instance rather than null, so use hasOnlineConfig or onlineConfigOrNull to tell whether it
      // was set.
      var onlineConfig: billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig
        @JvmName("getOnlineConfig")
        get() = _builder.getOnlineConfig()
        @JvmName("setOnlineConfig")
        set(value) {
          _builder.setOnlineConfig(value)
        }
      // After this, hasOnlineConfig returns false and the getter goes back to the default
      // instance.
      fun clearOnlineConfig() {
        _builder.clearOnlineConfig()
      }
      /**
       * @return Whether the onlineConfig field is set.
       */
      fun hasOnlineConfig(): kotlin.Boolean {
        // Presence check for the nested message; it turns true once the setter runs, even with an
        // empty OnlineConfig.
        return _builder.hasOnlineConfig()
      }
      // Resolves through the top-level StreamOrBuilder extension at the end of this object, which
      // the builder satisfies; gives null while unset, so it can be used with `?.`.
      val ConnectionKt.StreamKt.Dsl.onlineConfigOrNull: billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig?
        get() = _builder.onlineConfigOrNull

      // Any Int is passed through, including negatives or values above 65535; no port range check
      // is made here.
      var newPort: kotlin.Int
        @JvmName("getNewPort")
        get() = _builder.getNewPort()
        @JvmName("setNewPort")
        set(value) {
          _builder.setNewPort(value)
        }
      fun clearNewPort() {
        _builder.clearNewPort()
      }

      /**
       * <pre>
       * 流量统计
       * </pre>
       */
      var trafficStats: billion.group.wireguard_flutter.grpc.Connection.Stream.TrafficStatistics
        // Like onlineConfig, an unset trafficStats reads as a default instance, never null.
        @JvmName("getTrafficStats")
        get() = _builder.getTrafficStats()
        @JvmName("setTrafficStats")
        set(value) {
          // Replaces any earlier statistics message as a whole; fields are not merged.
          _builder.setTrafficStats(value)
        }
      /**
       * <pre>
       * 流量统计
       * </pre>
       */
      fun clearTrafficStats() {
        _builder.clearTrafficStats()
      }
      /**
       * <pre>
       * 流量统计
       * </pre>
       *
       * @return Whether the trafficStats field is set.
       */
      fun hasTrafficStats(): kotlin.Boolean {
        // The only way inside the Dsl, other than trafficStatsOrNull, to tell an unset statistics
        // message from an empty one.
        return _builder.hasTrafficStats()
      }
      // Delegates to the top-level StreamOrBuilder extension; null when hasTrafficStats is false.
      val ConnectionKt.StreamKt.Dsl.trafficStatsOrNull: billion.group.wireguard_flutter.grpc.Connection.Stream.TrafficStatistics?
        get() = _builder.trafficStatsOrNull

      // Plain Int forwarded to the builder; this code gives no meaning to particular values.
      var messageCode: kotlin.Int
        @JvmName("getMessageCode")
        get() = _builder.getMessageCode()
        @JvmName("setMessageCode")
        set(value) {
          _builder.setMessageCode(value)
        }
      fun clearMessageCode() {
        _builder.clearMessageCode()
      }
    }

    /**
     * Groups the OnlineConfig Dsl and the Domains message used as the value type of its dnsMap.
     */
    object OnlineConfigKt {
      /**
       * Builds one Domains message, usually for use as a value in OnlineConfig's dnsMap, as in
       * `dnsMap["k"] = domains { domains += "a" }`.
       */
      @kotlin.jvm.JvmName("-initializedomains")
      inline fun domains(block: ConnectionKt.StreamKt.OnlineConfigKt.DomainsKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains =
        ConnectionKt.StreamKt.OnlineConfigKt.DomainsKt.Dsl._create(billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains.newBuilder()).apply { block() }._build()

      /**
       * Dsl for Domains, whose only field is a repeated string list.
       */
      object DomainsKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
          private val _builder: billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains.Builder
        ) {
          companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains = _builder.build()

          /**
           * <pre>
           * 域名列表
           * </pre>
           */
          val domains: com.google.protobuf.kotlin.DslList<kotlin.String, DomainsProxy>
            /**
             * Wraps the builder's current list so it can be read and iterated; changes go through
             * the add, addAll, set and clear extensions below, each of which calls the builder
             * directly.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getDomainsList()
            )
          /**
           * <pre>
           * 域名列表
           * </pre>
           *
           * @param value The domains to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("addDomains")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, DomainsProxy>.add(value: kotlin.String) {
            // Appends one string; duplicates are kept, so adding "a" twice leaves the list as
            // ["a", "a"].
            _builder.addDomains(value)
          }
          /**
           * <pre>
           * 域名列表
           * </pre>
           *
           * @param value The domains to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("plusAssignDomains")
          inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DomainsProxy>.plusAssign(value: kotlin.String) {
            // Lets `domains += "x"` work; it inlines to add, so it behaves the same.
            add(value)
          }
          /**
           * <pre>
           * 域名列表
           * </pre>
           *
           * @param values The domains to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("addAllDomains")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, DomainsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends each element of the iterable in order after the existing entries; the list
            // is not replaced.
            _builder.addAllDomains(values)
          }
          /**
           * <pre>
           * 域名列表
           * </pre>
           *
           * @param values The domains to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("plusAssignAllDomains")
          inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DomainsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            // Overload of += for whole collections; `domains += listOf("a", "b")` grows a list of
            // size 1 to size 3.
            addAll(values)
          }
          /**
           * <pre>
           * 域名列表
           * </pre>
           *
           * @param index The index to set the value at.
           * @param value The domains to set.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("setDomains")
          operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DomainsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Replaces the element at index; the index must lie within the current size, since
            // this does not append.
            _builder.setDomains(index, value)
          }
          /**
           * <pre>
           * 域名列表
           * </pre>
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("setDomains")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, DomainsProxy>.clear() {
            // Empties the whole list on the builder; the Proxy type parameter is what ties this
            // clear to the domains field and keeps it apart from other lists' clear functions.
            _builder.clearDomains()
          }
          /**
           * An uninstantiable, behaviorless type to represent the field in
           * generics.
           */
          class DomainsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }

      /**
       * gm 网络模式配置
       * ```
       * gm_client_virtual_ip
       * gm_service_node_virtual_ip
       * gm_socket_server_ip
       * gm_socket_server_port
       * ```
       *
       * Protobuf type `Connection.Stream.OnlineConfig`
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Builder
      ) {
        /**
         * Only way to wrap an OnlineConfig builder; called by StreamKt.onlineConfig.
         */
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Builder): Dsl = Dsl(builder)
        }

        /**
         * Snapshot of every OnlineConfig field set in the block, including the list and map
         * contents.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig = _builder.build()

        /**
         * <pre>
         * 客户端虚拟IP
         * </pre>
         */
        var clientVirtualIp: kotlin.String
          /**
           * Stored as an unparsed string; no address format is checked here.
           */
          @JvmName("getClientVirtualIp")
          get() = _builder.getClientVirtualIp()
          @JvmName("setClientVirtualIp")
          set(value) {
            _builder.setClientVirtualIp(value)
          }
        /**
         * <pre>
         * 客户端虚拟IP
         * </pre>
         */
        fun clearClientVirtualIp() {
          _builder.clearClientVirtualIp()
        }

        /**
         * <pre>
         * 服务端端点
         * </pre>
         */
        var serviceEndpoint: kotlin.String
          /**
           * Kept as one string; this code does not split it into host and port.
           */
          @JvmName("getServiceEndpoint")
          get() = _builder.getServiceEndpoint()
          @JvmName("setServiceEndpoint")
          set(value) {
            _builder.setServiceEndpoint(value)
          }
        /**
         * <pre>
         * 服务端端点
         * </pre>
         */
        fun clearServiceEndpoint() {
          _builder.clearServiceEndpoint()
        }

        /**
         * <pre>
         * 服务端公钥 (base64 encoded)
         * </pre>
         */
        var servicePublicKey: kotlin.String
          /**
           * The string is stored exactly as given; this Dsl does not decode or check it.
           */
          @JvmName("getServicePublicKey")
          get() = _builder.getServicePublicKey()
          @JvmName("setServicePublicKey")
          set(value) {
            _builder.setServicePublicKey(value)
          }
        /**
         * <pre>
         * 服务端公钥 (base64 encoded)
         * </pre>
         */
        fun clearServicePublicKey() {
          _builder.clearServicePublicKey()
        }

        /**
         * <pre>
         * 服务端虚拟IP
         * </pre>
         */
        var serviceVirtualIp: kotlin.String
          @JvmName("getServiceVirtualIp")
          get() = _builder.getServiceVirtualIp()
          @JvmName("setServiceVirtualIp")
          set(value) {
            _builder.setServiceVirtualIp(value)
          }
        /**
         * <pre>
         * 服务端虚拟IP
         * </pre>
         */
        fun clearServiceVirtualIp() {
          _builder.clearServiceVirtualIp()
        }

        /**
         * <pre>
         * 路由网段列表
         * </pre>
         */
        val routedNetwork: com.google.protobuf.kotlin.DslList<kotlin.String, RoutedNetworkProxy>
          /**
           * Read view of the builder's list; edit it through the extensions below so the builder
           * sees each change.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getRoutedNetworkList()
          )
        /**
         * <pre>
         * 路由网段列表
         * </pre>
         *
         * @param value The routedNetwork to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addRoutedNetwork")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, RoutedNetworkProxy>.add(value: kotlin.String) {
          // Appends one entry and keeps duplicates; the string is not parsed.
          _builder.addRoutedNetwork(value)
        }
        /**
         * <pre>
         * 路由网段列表
         * </pre>
         *
         * @param value The routedNetwork to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignRoutedNetwork")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RoutedNetworkProxy>.plusAssign(value: kotlin.String) {
          add(value)
        }
        /**
         * <pre>
         * 路由网段列表
         * </pre>
         *
         * @param values The routedNetwork to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllRoutedNetwork")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, RoutedNetworkProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          // Appends all elements in iteration order after any existing entries.
          _builder.addAllRoutedNetwork(values)
        }
        /**
         * <pre>
         * 路由网段列表
         * </pre>
         *
         * @param values The routedNetwork to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllRoutedNetwork")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RoutedNetworkProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          addAll(values)
        }
        /**
         * <pre>
         * 路由网段列表
         * </pre>
         *
         * @param index The index to set the value at.
         * @param value The routedNetwork to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setRoutedNetwork")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RoutedNetworkProxy>.set(index: kotlin.Int, value: kotlin.String) {
          // Overwrites an existing position; index must be within the current size.
          _builder.setRoutedNetwork(index, value)
        }
        /**
         * <pre>
         * 路由网段列表
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setRoutedNetwork")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, RoutedNetworkProxy>.clear() {
          // Removes every entry from the builder's list.
          _builder.clearRoutedNetwork()
        }

        /**
         * <pre>
         * DNS 地址
         * </pre>
         */
        val dnsMap: com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains, DnsProxy>
          /**
           * Wraps the builder's current map for reads; use put, set, remove and clear below to
           * change it.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("getDnsMap") get() = com.google.protobuf.kotlin.DslMap(
            _builder.getDnsMap()
          )
        /**
         * <pre>
         * DNS 地址
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("putDns")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains, DnsProxy>.put(key: kotlin.String, value: billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains) {
           // Adds or replaces the entry for key; a second put with the same key keeps only the
           // later Domains value.
           _builder.putDns(key, value)
         }
        /**
         * <pre>
         * DNS 地址
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setDns")
        inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains, DnsProxy>.set(key: kotlin.String, value: billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains) {
           // Lets `dnsMap[key] = value` compile; it inlines to put, so an existing key is
           // overwritten.
           put(key, value)
         }
        /**
         * <pre>
         * DNS 地址
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("removeDns")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains, DnsProxy>.remove(key: kotlin.String) {
           // Drops the entry for key; a key that is not present leaves the map unchanged.
           _builder.removeDns(key)
         }
        /**
         * <pre>
         * DNS 地址
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("putAllDns")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains, DnsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains>) {
           // Copies every entry of the given map in; keys already present take the new values and
           // other existing entries stay.
           _builder.putAllDns(map)
         }
        /**
         * <pre>
         * DNS 地址
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearDns")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig.Domains, DnsProxy>.clear() {
           // Empties the map on the builder.
           _builder.clearDns()
         }

        /**
         * <pre>
         * 是否启用伪装
         * </pre>
         */
        var obfs: kotlin.Boolean
          /**
           * Boolean forwarded to the builder; with no has-check, unset and false read the same.
           */
          @JvmName("getObfs")
          get() = _builder.getObfs()
          @JvmName("setObfs")
          set(value) {
            _builder.setObfs(value)
          }
        /**
         * <pre>
         * 是否启用伪装
         * </pre>
         */
        fun clearObfs() {
          _builder.clearObfs()
        }

        /**
         * <pre>
         * 该客户端的CA以及网关的CA对应的加密算法, 0:SM2,1:RSA(启用国密得时候才有效)
         * </pre>
         */
        var encryptionAlgo: kotlin.String
          /**
           * Typed as a string even though the field's own note lists numeric choices, so callers
           * must pass the text form; nothing here checks it against those choices.
           */
          @JvmName("getEncryptionAlgo")
          get() = _builder.getEncryptionAlgo()
          @JvmName("setEncryptionAlgo")
          set(value) {
            _builder.setEncryptionAlgo(value)
          }
        /**
         * <pre>
         * 该客户端的CA以及网关的CA对应的加密算法, 0:SM2,1:RSA(启用国密得时候才有效)
         * </pre>
         */
        fun clearEncryptionAlgo() {
          _builder.clearEncryptionAlgo()
        }

        /**
         * <pre>
         * 认证协议
         * </pre>
         */
        var encryptionProtocol: kotlin.String
          @JvmName("getEncryptionProtocol")
          get() = _builder.getEncryptionProtocol()
          @JvmName("setEncryptionProtocol")
          set(value) {
            _builder.setEncryptionProtocol(value)
          }
        /**
         * <pre>
         * 认证协议
         * </pre>
         */
        fun clearEncryptionProtocol() {
          _builder.clearEncryptionProtocol()
        }

        /**
         * <pre>
         * zos 用户名
         * </pre>
         */
        var encryptionUsername: kotlin.String
          @JvmName("getEncryptionUsername")
          get() = _builder.getEncryptionUsername()
          @JvmName("setEncryptionUsername")
          set(value) {
            _builder.setEncryptionUsername(value)
          }
        /**
         * <pre>
         * zos 用户名
         * </pre>
         */
        fun clearEncryptionUsername() {
          _builder.clearEncryptionUsername()
        }

        /**
         * <pre>
         * gm 客户端虚拟IP - 国密模式
         * </pre>
         */
        var gmClientVirtualIp: kotlin.String
          /**
           * This and the next three fields are separate values from clientVirtualIp and
           * serviceVirtualIp; setting one set does not fill in the other.
           */
          @JvmName("getGmClientVirtualIp")
          get() = _builder.getGmClientVirtualIp()
          @JvmName("setGmClientVirtualIp")
          set(value) {
            _builder.setGmClientVirtualIp(value)
          }
        /**
         * <pre>
         * gm 客户端虚拟IP - 国密模式
         * </pre>
         */
        fun clearGmClientVirtualIp() {
          _builder.clearGmClientVirtualIp()
        }

        /**
         * <pre>
         * gm 服务节点虚拟IP - 国密模式
         * </pre>
         */
        var gmServiceNodeVirtualIp: kotlin.String
          @JvmName("getGmServiceNodeVirtualIp")
          get() = _builder.getGmServiceNodeVirtualIp()
          @JvmName("setGmServiceNodeVirtualIp")
          set(value) {
            _builder.setGmServiceNodeVirtualIp(value)
          }
        /**
         * <pre>
         * gm 服务节点虚拟IP - 国密模式
         * </pre>
         */
        fun clearGmServiceNodeVirtualIp() {
          _builder.clearGmServiceNodeVirtualIp()
        }

        /**
         * <pre>
         * socket服务器连接对应的IP  - 国密模式
         * </pre>
         */
        var gmSocketServerIp: kotlin.String
          @JvmName("getGmSocketServerIp")
          get() = _builder.getGmSocketServerIp()
          @JvmName("setGmSocketServerIp")
          set(value) {
            _builder.setGmSocketServerIp(value)
          }
        /**
         * <pre>
         * socket服务器连接对应的IP  - 国密模式
         * </pre>
         */
        fun clearGmSocketServerIp() {
          _builder.clearGmSocketServerIp()
        }

        /**
         * <pre>
         * socket服务器连接对应的端口号  - 国密模式
         * </pre>
         */
        var gmSocketServerPort: kotlin.Int
          /**
           * Int with no range check, like newPort; the value reaches the builder unchanged.
           */
          @JvmName("getGmSocketServerPort")
          get() = _builder.getGmSocketServerPort()
          @JvmName("setGmSocketServerPort")
          set(value) {
            _builder.setGmSocketServerPort(value)
          }
        /**
         * <pre>
         * socket服务器连接对应的端口号  - 国密模式
         * </pre>
         */
        fun clearGmSocketServerPort() {
          _builder.clearGmSocketServerPort()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        class DnsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        class RoutedNetworkProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }

    /**
     * Dsl for the three Long counters of TrafficStatistics.
     */
    object TrafficStatisticsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: billion.group.wireguard_flutter.grpc.Connection.Stream.TrafficStatistics.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: billion.group.wireguard_flutter.grpc.Connection.Stream.TrafficStatistics.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): billion.group.wireguard_flutter.grpc.Connection.Stream.TrafficStatistics = _builder.build()

        /**
         * <pre>
         * 发送增量（E.g. 10MB）
         * </pre>
         */
        var sentIncr: kotlin.Long
          /**
           * The builder stores each counter separately; nothing here derives one counter from the
           * others or checks that they are consistent.
           */
          @JvmName("getSentIncr")
          get() = _builder.getSentIncr()
          @JvmName("setSentIncr")
          set(value) {
            _builder.setSentIncr(value)
          }
        /**
         * <pre>
         * 发送增量（E.g. 10MB）
         * </pre>
         */
        fun clearSentIncr() {
          _builder.clearSentIncr()
        }

        /**
         * <pre>
         * 接收增量（E.g. 1MB）
         * </pre>
         */
        var recvIncr: kotlin.Long
          @JvmName("getRecvIncr")
          get() = _builder.getRecvIncr()
          @JvmName("setRecvIncr")
          set(value) {
            _builder.setRecvIncr(value)
          }
        /**
         * <pre>
         * 接收增量（E.g. 1MB）
         * </pre>
         */
        fun clearRecvIncr() {
          _builder.clearRecvIncr()
        }

        /**
         * <pre>
         * 总流量使用（E.g. 11MB）
         * </pre>
         */
        var trafficUsed: kotlin.Long
          /**
           * Set independently of sentIncr and recvIncr; this code does not compute it as their
           * sum.
           */
          @JvmName("getTrafficUsed")
          get() = _builder.getTrafficUsed()
          @JvmName("setTrafficUsed")
          set(value) {
            _builder.setTrafficUsed(value)
          }
        /**
         * <pre>
         * 总流量使用（E.g. 11MB）
         * </pre>
         */
        fun clearTrafficUsed() {
          _builder.clearTrafficUsed()
        }
      }
    }
  }

  /**
   * Groups the Version Dsl and the Info message stored as its map values.
   */
  object VersionKt {
    /**
     * Builds one Info entry for use as a value in versionsMap.
     */
    @kotlin.jvm.JvmName("-initializeinfo")
    inline fun info(block: ConnectionKt.VersionKt.InfoKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Connection.Version.Info =
      ConnectionKt.VersionKt.InfoKt.Dsl._create(billion.group.wireguard_flutter.grpc.Connection.Version.Info.newBuilder()).apply { block() }._build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Connection.Version.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.Connection.Version.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Connection.Version = _builder.build()

      // Read view of the builder's map from string key to Info; change it through the extensions
      // below.
      val versionsMap: com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Version.Info, VersionsProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getVersionsMap") get() = com.google.protobuf.kotlin.DslMap(
          _builder.getVersionsMap()
        )
      @kotlin.jvm.JvmSynthetic
      @JvmName("putVersions")
      fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Version.Info, VersionsProxy>.put(key: kotlin.String, value: billion.group.wireguard_flutter.grpc.Connection.Version.Info) {
         // Inserts or replaces the Info for key; the last write for a key wins.
         _builder.putVersions(key, value)
       }
      @kotlin.jvm.JvmSynthetic
      @JvmName("setVersions")
      inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Version.Info, VersionsProxy>.set(key: kotlin.String, value: billion.group.wireguard_flutter.grpc.Connection.Version.Info) {
         // Indexed assignment form of put, inlined, so it also replaces an existing key.
         put(key, value)
       }
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeVersions")
      fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Version.Info, VersionsProxy>.remove(key: kotlin.String) {
         // Removes key if present; an absent key is a no-op.
         _builder.removeVersions(key)
       }
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllVersions")
      fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Version.Info, VersionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Version.Info>) {
         // Merges the given map in, overwriting matching keys and keeping the rest.
         _builder.putAllVersions(map)
       }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearVersions")
      fun com.google.protobuf.kotlin.DslMap<kotlin.String, billion.group.wireguard_flutter.grpc.Connection.Version.Info, VersionsProxy>.clear() {
         // Drops every version entry from the builder.
         _builder.clearVersions()
       }
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class VersionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Dsl for one Info: a version string, an update time, a feature list and a url.
     */
    object InfoKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: billion.group.wireguard_flutter.grpc.Connection.Version.Info.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: billion.group.wireguard_flutter.grpc.Connection.Version.Info.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): billion.group.wireguard_flutter.grpc.Connection.Version.Info = _builder.build()

        /**
         * Free-form string; no version format is enforced here.
         */
        var version: kotlin.String
          @JvmName("getVersion")
          get() = _builder.getVersion()
          @JvmName("setVersion")
          set(value) {
            _builder.setVersion(value)
          }
        fun clearVersion() {
          _builder.clearVersion()
        }

        /**
         * Long forwarded to the builder; no unit or range is applied by this code.
         */
        var updateTime: kotlin.Long
          @JvmName("getUpdateTime")
          get() = _builder.getUpdateTime()
          @JvmName("setUpdateTime")
          set(value) {
            _builder.setUpdateTime(value)
          }
        fun clearUpdateTime() {
          _builder.clearUpdateTime()
        }

        /**
         * Read view of the builder's feature list; use the extensions below to change it.
         */
        val features: com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getFeaturesList()
          )
        /**
         * @param value The features to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addFeatures")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.add(value: kotlin.String) {
          // Appends one feature; duplicates are allowed.
          _builder.addFeatures(value)
        }
        /**
         * @param value The features to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignFeatures")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(value: kotlin.String) {
          add(value)
        }
        /**
         * @param values The features to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllFeatures")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          _builder.addAllFeatures(values)
        }
        /**
         * @param values The features to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllFeatures")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The features to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setFeatures")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.set(index: kotlin.Int, value: kotlin.String) {
          // Replaces an existing element; index must be within the current size.
          _builder.setFeatures(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("setFeatures")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.clear() {
          // Empties the feature list.
          _builder.clearFeatures()
        }

        /**
         * Stored as given; this code does not parse or validate it as a URL.
         */
        var url: kotlin.String
          @JvmName("getUrl")
          get() = _builder.getUrl()
          @JvmName("setUrl")
          set(value) {
            _builder.setUrl(value)
          }
        fun clearUrl() {
          _builder.clearUrl()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        class FeaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }
}
/**
 * Works on both a built Stream and a Stream builder; returns null when the field was never set
 * instead of the default instance the plain getter gives.
 */
val billion.group.wireguard_flutter.grpc.Connection.StreamOrBuilder.onlineConfigOrNull: billion.group.wireguard_flutter.grpc.Connection.Stream.OnlineConfig?
  get() = if (hasOnlineConfig()) getOnlineConfig() else null
/**
 * Same rule for trafficStats: hasTrafficStats decides between the stored message and null.
 */
val billion.group.wireguard_flutter.grpc.Connection.StreamOrBuilder.trafficStatsOrNull: billion.group.wireguard_flutter.grpc.Connection.Stream.TrafficStatistics?
  get() = if (hasTrafficStats()) getTrafficStats() else null
