/*
 * Builds and copies the immutable protobuf messages Device, Device.Info, Device.List with its
 * InfoWithStatus entries, Device.UnbindRequest, Device.RenameRequest, Device.Type and
 * Device.Version through Kotlin builder blocks. Each message has a Dsl class that wraps one
 * protobuf builder: a builder function starts from newBuilder(), or a copy extension starts from
 * toBuilder(), then the caller's block runs against the Dsl, and finally _build() turns the
 * builder into the message. Every read and write inside the block goes straight to that one
 * builder, so assignments apply in the order written and a later assignment to the same field
 * replaces an earlier one. Repeated fields appear as DslList views whose add, set and clear
 * extensions mutate the builder, and each list is tagged with its own proxy type so that its
 * extensions stay separate.
 */
package billion.group.wireguard_flutter.grpc

/**
 * Holds one nested object per nested message type; each nested object has that message's Dsl class
 * and a builder function for it.
 */
public object DeviceKt {
  /**
   * Protobuf type `Device`
   */
  public class Dsl private constructor(
    private val _builder: billion.group.wireguard_flutter.grpc.Device.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl, and it binds the Dsl to
     * the builder it is given.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from code
       * that is inlined into callers; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: billion.group.wireguard_flutter.grpc.Device.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls the wrapped builder's build(), so the message reflects every setter run on the Dsl
     * before this point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): billion.group.wireguard_flutter.grpc.Device = _builder.build()
  }

  /**
   * The hyphen in the JVM name is not a legal Java identifier, so Java code cannot call this
   * Kotlin-only entry point by name.
   */
  @kotlin.jvm.JvmName("-initializeinfo")
  public inline fun info(block: billion.group.wireguard_flutter.grpc.DeviceKt.InfoKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.Device.Info {
    // Each call starts from an empty builder, so any field the block leaves unset keeps its
    // protobuf default, such as an empty string.
    val dslBuilder = billion.group.wireguard_flutter.grpc.DeviceKt.InfoKt.Dsl._create(billion.group.wireguard_flutter.grpc.Device.Info.newBuilder())
    // The block runs with the Dsl as receiver, so a bare id = "x" inside it calls the id setter
    // below.
    dslBuilder.block()
    return dslBuilder._build()
  }

  /**
   * Exposes four string fields (id, type, name and os) that the Dsl reads and writes on a
   * Device.Info builder.
   */
  public object InfoKt {
    /**
     * ```
     * Identifies a device.
     * ```
     *
     * Protobuf type `Device.Info`
     */
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Device.Info.Builder
    ) {
      /**
       * Same factory pattern as the outer Dsl: _create is the only path to an instance, and it is
       * used by both info and Device.Info.copy.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.Device.Info.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called once at the end of a builder block; for example, info { id = "d1"; os = "android" }
       * yields an Info with id "d1", os "android", and empty type and name.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Device.Info = _builder.build()

      /**
       * ```
       * Identifier for the device.
       * ```
       */
      public var id: kotlin.String
        /**
         * The getter reads the builder's current value, so inside a copy block it returns the
         * source message's id until the id is reassigned.
         */
        @JvmName("getId")
        get() = _builder.getId()
        /**
         * The parameter type is non-null String, so Kotlin rejects null at the call site before
         * the builder is reached.
         */
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * ```
       * Identifier for the device.
       * ```
       */
      public fun clearId() {
        // Resets id to the proto3 default, the empty string; afterward the getter returns ""
        // rather than null.
        _builder.clearId()
      }

      /**
       * ```
       * Device type.
       * ```
       */
      public var type: kotlin.String
        /**
         * Same pass-through pattern as id, applied to the type string field.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * ```
       * Device type.
       * ```
       */
      public fun clearType() {
        // Afterward getType() returns the empty string.
        _builder.clearType()
      }

      /**
       * ```
       * Name of the device.
       * ```
       */
      public var name: kotlin.String
        /**
         * The name string goes to the builder unchanged; nothing here trims it or checks its
         * length.
         */
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      /**
       * ```
       * Name of the device.
       * ```
       */
      public fun clearName() {
        // Afterward getName() returns the empty string.
        _builder.clearName()
      }

      /**
       * ```
       * Operating system running on the device.
       * ```
       */
      public var os: kotlin.String
        /**
         * The os string goes to the builder unchanged.
         */
        @JvmName("getOs")
        get() = _builder.getOs()
        @JvmName("setOs")
        set(value) {
          _builder.setOs(value)
        }
      /**
       * ```
       * Operating system running on the device.
       * ```
       */
      public fun clearOs() {
        // Afterward getOs() returns the empty string.
        _builder.clearOs()
      }
    }
  }

  /**
   * Kotlin-only entry point (hyphenated JVM name) that builds a Device.List from a fresh builder.
   */
  @kotlin.jvm.JvmName("-initializelist")
  public inline fun list(block: billion.group.wireguard_flutter.grpc.DeviceKt.ListKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.Device.List {
    // Wraps a new, empty Device.List builder, so devices starts with size 0 and deviceLimit starts
    // at 0.
    val dslBuilder = billion.group.wireguard_flutter.grpc.DeviceKt.ListKt.Dsl._create(billion.group.wireguard_flutter.grpc.Device.List.newBuilder())
    dslBuilder.block()
    return dslBuilder._build()
  }

  /**
   * Exposes a repeated devices field of InfoWithStatus entries and an Int deviceLimit, plus the
   * nested InfoWithStatus builders.
   */
  public object ListKt {
    /**
     * ```
     * List of devices with their online status and the device limit.
     * ```
     *
     * Protobuf type `Device.List`
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Device.List.Builder
    ) {
      /**
       * Private constructor plus this factory means every Dsl instance owns exactly one
       * Device.List builder.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.Device.List.Builder): Dsl = Dsl(builder)
      }

      /**
       * The list in the result holds the entries in insertion order, as added through the devices
       * extensions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Device.List = _builder.build()

      /**
       * A new DslList is built on every read, wrapping the builder's current list, so its size
       * reflects every add made before the read.
       */
      public val devices: com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus, DevicesProxy>
        /**
         * JvmSynthetic hides this getter from Java; Java callers use the builder's own list
         * methods instead.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getDevicesList()
        )
      /**
       * ```
       * List of devices
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addDevices")
      public fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus, DevicesProxy>.add(value: billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus) {
        // The extension receiver is only a tag for overload selection; the value is appended to
        // the builder's devices, not to the DslList object itself.
        _builder.addDevices(value)
      }
      /**
       * ```
       * List of devices
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignDevices")
      public inline operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus, DevicesProxy>.plusAssign(value: billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus) {
        // Lets devices += entry append one element; for example, two such statements take the size
        // from 0 to 2.
        add(value)
      }
      /**
       * ```
       * List of devices
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllDevices")
      public fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus, DevicesProxy>.addAll(values: kotlin.collections.Iterable<billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus>) {
        // Appends every element of values in iteration order; an empty Iterable leaves the list
        // unchanged.
        _builder.addAllDevices(values)
      }
      /**
       * ```
       * List of devices
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllDevices")
      public inline operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus, DevicesProxy>.plusAssign(values: kotlin.collections.Iterable<billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus>) {
        // Kotlin chooses this overload when the right side is an Iterable, so devices += listOf(a,
        // b) appends two entries rather than one.
        addAll(values)
      }
      /**
       * ```
       * List of devices
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setDevices")
      public operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus, DevicesProxy>.set(index: kotlin.Int, value: billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus) {
        // Replaces the entry at index; the index must already exist in the builder's list, because
        // this call does not grow it.
        _builder.setDevices(index, value)
      }
      /**
       * ```
       * List of devices
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearDevices")
      public fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus, DevicesProxy>.clear() {
        // Empties the repeated field, so a later read of devices has size 0; deviceLimit is not
        // affected.
        _builder.clearDevices()
      }


      /**
       * ```
       * Maximum number of devices allowed.
       * ```
       */
      public var deviceLimit: kotlin.Int
        /**
         * Int field; the value is passed through with no range check, so negative numbers are
         * stored as given.
         */
        @JvmName("getDeviceLimit")
        get() = _builder.getDeviceLimit()
        @JvmName("setDeviceLimit")
        set(value) {
          // The builder stores the last value assigned, so two assignments in one block keep only
          // the second.
          _builder.setDeviceLimit(value)
        }
      /**
       * ```
       * Maximum number of devices allowed.
       * ```
       */
      public fun clearDeviceLimit() {
        // Resets the limit to the proto3 default of 0.
        _builder.clearDeviceLimit()
      }

      /**
       * The private constructor means no instance is ever made; the class exists only as the
       * second type argument of DslList, which keeps these devices extensions from matching any
       * other list of the same element type.
       */
      public class DevicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Builds one device entry for a Device.List, typically passed straight to devices +=
     * infoWithStatus { ... }.
     */
    @kotlin.jvm.JvmName("-initializeinfoWithStatus")
    public inline fun infoWithStatus(block: billion.group.wireguard_flutter.grpc.DeviceKt.ListKt.InfoWithStatusKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus {
      val dslBuilder = billion.group.wireguard_flutter.grpc.DeviceKt.ListKt.InfoWithStatusKt.Dsl._create(billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus.newBuilder())
      dslBuilder.block()
      return dslBuilder._build()
    }

    /**
     * Wraps the builder for a single list entry that pairs a Device.Info message with an online
     * flag.
     */
    public object InfoWithStatusKt {
      /**
       * ```
       * Container that includes device information along with its online status.
       * ```
       *
       * Protobuf type `Device.List.InfoWithStatus`
       */
      public class Dsl private constructor(
        private val _builder: billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus.Builder
      ) {
        /**
         * Each entry gets its own builder, separate from the enclosing list's builder, and is
         * added to the list only once built.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns the entry as an immutable message; later changes to this Dsl's builder do not
         * alter an entry already added to a list.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): billion.group.wireguard_flutter.grpc.Device.List.InfoWithStatus = _builder.build()

        /**
         * ```
         * Basic device information.
         * ```
         */
        public var deviceInfo: billion.group.wireguard_flutter.grpc.Device.Info
          /**
           * deviceInfo is a message field: if it is unset, protobuf's getter returns the default
           * Info instance with empty strings, not null, so use hasDeviceInfo or deviceInfoOrNull
           * to tell unset apart from empty.
           */
          @JvmName("getDeviceInfo")
          get() = _builder.getDeviceInfo()
          @JvmName("setDeviceInfo")
          set(value) {
            // Assigning any Info marks the field as present, so hasDeviceInfo then returns true,
            // even for an Info built with no fields set.
            _builder.setDeviceInfo(value)
          }
        /**
         * ```
         * Basic device information.
         * ```
         */
        public fun clearDeviceInfo() {
          // Removes the message field entirely, so hasDeviceInfo goes back to false.
          _builder.clearDeviceInfo()
        }
        /**
         * ```
         * Basic device information.
         * ```
         */
        public fun hasDeviceInfo(): kotlin.Boolean {
          // Presence check; this is the test deviceInfoOrNull relies on to choose between the
          // message and null.
          return _builder.hasDeviceInfo()
        }
        /**
         * Device information, or null when it is not set.
         */
        public val billion.group.wireguard_flutter.grpc.DeviceKt.ListKt.InfoWithStatusKt.Dsl.deviceInfoOrNull: billion.group.wireguard_flutter.grpc.Device.Info?
          get() = _builder.deviceInfoOrNull

        /**
         * ```
         * Whether the device is online or not.
         * ```
         */
        public var online: kotlin.Boolean
          /**
           * Booleans default to false, so a built entry whose online flag was never set reads as
           * false.
           */
          @JvmName("getOnline")
          get() = _builder.getOnline()
          @JvmName("setOnline")
          set(value) {
            _builder.setOnline(value)
          }
        /**
         * ```
         * Whether the device is online or not.
         * ```
         */
        public fun clearOnline() {
          // Resets online to false.
          _builder.clearOnline()
        }
      }
    }
  }

  /**
   * Builds a Device.UnbindRequest whose only field is deviceId, for example unbindRequest {
   * deviceId = "d1" }.
   */
  @kotlin.jvm.JvmName("-initializeunbindRequest")
  public inline fun unbindRequest(block: billion.group.wireguard_flutter.grpc.DeviceKt.UnbindRequestKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.Device.UnbindRequest {
    val dslBuilder = billion.group.wireguard_flutter.grpc.DeviceKt.UnbindRequestKt.Dsl._create(billion.group.wireguard_flutter.grpc.Device.UnbindRequest.newBuilder())
    dslBuilder.block()
    return dslBuilder._build()
  }

  /**
   * Wraps a Device.UnbindRequest builder that has a single string field.
   */
  public object UnbindRequestKt {
    /**
     * ```
     * Payload for unbinding a device
     * ```
     *
     * Protobuf type `Device.UnbindRequest`
     */
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Device.UnbindRequest.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.Device.UnbindRequest.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Device.UnbindRequest = _builder.build()

      /**
       * ```
       * Identifier of the device being unbound
       * ```
       */
      public var deviceId: kotlin.String
        @JvmName("getDeviceId")
        get() = _builder.getDeviceId()
        @JvmName("setDeviceId")
        set(value) {
          // No check is made here for an empty id; if deviceId is never set, the built request
          // carries the empty string.
          _builder.setDeviceId(value)
        }
      /**
       * ```
       * Identifier of the device being unbound
       * ```
       */
      public fun clearDeviceId() {
        // Resets deviceId to the empty string.
        _builder.clearDeviceId()
      }
    }
  }

  /**
   * Builds a Device.RenameRequest, for example renameRequest { deviceId = "d1"; newName = "Laptop"
   * }.
   */
  @kotlin.jvm.JvmName("-initializerenameRequest")
  public inline fun renameRequest(block: billion.group.wireguard_flutter.grpc.DeviceKt.RenameRequestKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.Device.RenameRequest {
    val dslBuilder = billion.group.wireguard_flutter.grpc.DeviceKt.RenameRequestKt.Dsl._create(billion.group.wireguard_flutter.grpc.Device.RenameRequest.newBuilder())
    dslBuilder.block()
    return dslBuilder._build()
  }

  /**
   * Wraps a Device.RenameRequest builder with two independent string fields; setting one does not
   * affect the other.
   */
  public object RenameRequestKt {
    /**
     * ```
     * Payload for renaming an existing device
     * ```
     *
     * Protobuf type `Device.RenameRequest`
     */
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Device.RenameRequest.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.Device.RenameRequest.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Device.RenameRequest = _builder.build()

      /**
       * ```
       * Identifier of the device being renamed
       * ```
       */
      public var deviceId: kotlin.String
        @JvmName("getDeviceId")
        get() = _builder.getDeviceId()
        @JvmName("setDeviceId")
        set(value) {
          // Stored as given; nothing here checks that the id refers to an existing device.
          _builder.setDeviceId(value)
        }
      /**
       * ```
       * Identifier of the device being renamed
       * ```
       */
      public fun clearDeviceId() {
        _builder.clearDeviceId()
      }

      /**
       * ```
       * New name that will be assigned to the device
       * ```
       */
      public var newName: kotlin.String
        @JvmName("getNewName")
        get() = _builder.getNewName()
        @JvmName("setNewName")
        set(value) {
          // Any string is accepted, including the empty string.
          _builder.setNewName(value)
        }
      /**
       * ```
       * New name that will be assigned to the device
       * ```
       */
      public fun clearNewName() {
        // Resets newName to the empty string.
        _builder.clearNewName()
      }
    }
  }

  /**
   * Builds a Device.Type message from a block that sets its one string field.
   */
  @kotlin.jvm.JvmName("-initializetype")
  public inline fun type(block: billion.group.wireguard_flutter.grpc.DeviceKt.TypeKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.Device.Type {
    val dslBuilder = billion.group.wireguard_flutter.grpc.DeviceKt.TypeKt.Dsl._create(billion.group.wireguard_flutter.grpc.Device.Type.newBuilder())
    dslBuilder.block()
    return dslBuilder._build()
  }

  /**
   * Wraps a Device.Type builder; its single field, also named type, is read and written through
   * the Dsl below.
   */
  public object TypeKt {
    /**
     * ```
     * Indicates the device type
     * ```
     *
     * Protobuf type `Device.Type`
     */
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Device.Type.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.Device.Type.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Device.Type = _builder.build()

      /**
       * Plain pass-through to the builder's type string; the value is not validated.
       */
      public var type: kotlin.String
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Resets type to the empty string.
       */
      public fun clearType() {
        _builder.clearType()
      }
    }
  }

  /**
   * Builds a Device.Version with three version strings and a repeated forceUpdates list.
   */
  @kotlin.jvm.JvmName("-initializeversion")
  public inline fun version(block: billion.group.wireguard_flutter.grpc.DeviceKt.VersionKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.Device.Version {
    val dslBuilder = billion.group.wireguard_flutter.grpc.DeviceKt.VersionKt.Dsl._create(billion.group.wireguard_flutter.grpc.Device.Version.newBuilder())
    dslBuilder.block()
    return dslBuilder._build()
  }

  /**
   * Wraps a Device.Version builder; latest, maximum and minimum are independent strings, and
   * nothing here compares or orders them.
   */
  public object VersionKt {
    /**
     * ```
     * Contains the version information for the client
     * ```
     *
     * Protobuf type `Device.Version`
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Device.Version.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.Device.Version.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Device.Version = _builder.build()

      /**
       * ```
       * Latest version of the client.
       * ```
       */
      public var latest: kotlin.String
        /**
         * Stored verbatim; no version format is parsed or checked.
         */
        @JvmName("getLatest")
        get() = _builder.getLatest()
        @JvmName("setLatest")
        set(value) {
          _builder.setLatest(value)
        }
      /**
       * ```
       * Latest version of the client.
       * ```
       */
      public fun clearLatest() {
        _builder.clearLatest()
      }

      /**
       * ```
       * Maximum version.
       * ```
       */
      public var maximum: kotlin.String
        @JvmName("getMaximum")
        get() = _builder.getMaximum()
        @JvmName("setMaximum")
        set(value) {
          // Stored verbatim, like latest and minimum.
          _builder.setMaximum(value)
        }
      /**
       * ```
       * Maximum version.
       * ```
       */
      public fun clearMaximum() {
        _builder.clearMaximum()
      }

      /**
       * ```
       * Minimum version.
       * ```
       */
      public var minimum: kotlin.String
        @JvmName("getMinimum")
        get() = _builder.getMinimum()
        @JvmName("setMinimum")
        set(value) {
          _builder.setMinimum(value)
        }
      /**
       * ```
       * Minimum version.
       * ```
       */
      public fun clearMinimum() {
        _builder.clearMinimum()
      }

      /**
       * Repeated string field exposed as a DslList view rebuilt on each read; it is separate from
       * devices because its proxy type differs.
       */
      public val forceUpdates: com.google.protobuf.kotlin.DslList<kotlin.String, ForceUpdatesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getForceUpdatesList()
        )
      /**
       * ```
       * List of force updates
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addForceUpdates")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUpdatesProxy>.add(value: kotlin.String) {
        // Appends one string to the builder's forceUpdates.
        _builder.addForceUpdates(value)
      }
      /**
       * ```
       * List of force updates
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignForceUpdates")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUpdatesProxy>.plusAssign(value: kotlin.String) {
        // Lets forceUpdates += "x" append one string by delegating to add.
        add(value)
      }
      /**
       * ```
       * List of force updates
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllForceUpdates")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUpdatesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends each string of values in order; an empty Iterable changes nothing.
        _builder.addAllForceUpdates(values)
      }
      /**
       * ```
       * List of force updates
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllForceUpdates")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUpdatesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Chosen for an Iterable right side, so forceUpdates += listOf("a", "b") grows the list by
        // two.
        addAll(values)
      }
      /**
       * ```
       * List of force updates
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setForceUpdates")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUpdatesProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces the string at an existing index; the list does not grow.
        _builder.setForceUpdates(index, value)
      }
      /**
       * ```
       * List of force updates
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setForceUpdates")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUpdatesProxy>.clear() {
        // Empties forceUpdates; the three version strings are untouched.
        _builder.clearForceUpdates()
      }

      /**
       * Tag type only, with a private constructor and no instances; it binds these extensions to
       * the forceUpdates list.
       */
      public class ForceUpdatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}

/**
 * Builds a Device from an empty builder; DeviceKt.Dsl exposes no field setters, so the block
 * cannot set any field on it.
 */
@kotlin.jvm.JvmName("-initializedevice")
inline fun device(block: DeviceKt.Dsl.() -> Unit): Device =
  DeviceKt.Dsl._create(Device.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's values and build() returns a new message, so the receiver
 * is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Device.copy(block: DeviceKt.Dsl.() -> kotlin.Unit): Device =
  DeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copy-with-changes: for example, info.copy { name = "New" } returns an Info with the same id,
 * type and os and the new name, while info itself is unchanged.
 */
public inline fun Device.Info.copy(block: DeviceKt.InfoKt.Dsl.() -> kotlin.Unit): Device.Info =
  DeviceKt.InfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Existing devices are carried into the builder, so devices += entry inside the block appends
 * after them rather than replacing them.
 */
public inline fun Device.List.copy(block: DeviceKt.ListKt.Dsl.() -> kotlin.Unit): Device.List =
  DeviceKt.ListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from the entry's current deviceInfo and online values; clearing deviceInfo in the block
 * makes hasDeviceInfo false on the copy only.
 */
public inline fun Device.List.InfoWithStatus.copy(block: DeviceKt.ListKt.InfoWithStatusKt.Dsl.() -> kotlin.Unit): Device.List.InfoWithStatus =
  DeviceKt.ListKt.InfoWithStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The device info, or null when it is not set.
 */
public val Device.List.InfoWithStatusOrBuilder.deviceInfoOrNull: Device.Info? get() = if (hasDeviceInfo()) getDeviceInfo() else null
/**
 * Returns a new UnbindRequest with the block's changes applied over the receiver's deviceId.
 */
public inline fun Device.UnbindRequest.copy(block: DeviceKt.UnbindRequestKt.Dsl.() -> kotlin.Unit): Device.UnbindRequest =
  DeviceKt.UnbindRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values; for example, copy { newName = "B" }
 * keeps deviceId.
 */
public inline fun Device.RenameRequest.copy(block: DeviceKt.RenameRequestKt.Dsl.() -> kotlin.Unit): Device.RenameRequest =
  DeviceKt.RenameRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new Device.Type with the block's changes applied over the receiver's type.
 */
public inline fun Device.Type.copy(block: DeviceKt.TypeKt.Dsl.() -> kotlin.Unit): Device.Type =
  DeviceKt.TypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The existing forceUpdates entries are kept, so += in the block appends after them, and clear()
 * is needed to replace the list.
 */
public inline fun Device.Version.copy(block: DeviceKt.VersionKt.Dsl.() -> kotlin.Unit): Device.Version =
  DeviceKt.VersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
