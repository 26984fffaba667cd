/*
 * Provides a Kotlin builder DSL for the AccessControl protobuf message and its nested Info,
 * TimeRule and TrafficRule messages. Each Dsl class wraps one generated Java builder, and its
 * properties and list operations write straight into that builder; _build then turns the builder
 * into an immutable message. The top-level functions info, timeRule and trafficRule each create a
 * fresh builder and pass it to _create. They then run the caller's block with the Dsl as receiver
 * and call _build, so a message is built in one expression. The companion _create and _build are
 * the only way into and out of each Dsl, and the inline builders and copy extensions depend on
 * both.
 */
package billion.group.wireguard_flutter.grpc

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object AccessControlKt {
  /**
   * Wraps the AccessControl builder. This class declares no field accessors, so a block run
   * against it adds nothing, and _build returns whatever state the builder already held.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: billion.group.wireguard_flutter.grpc.AccessControl.Builder,
  ) {
    /**
     * _create and _build are internal but PublishedApi so that public inline functions, which are
     * expanded at their call sites, can still call them.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: billion.group.wireguard_flutter.grpc.AccessControl.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): billion.group.wireguard_flutter.grpc.AccessControl = _builder.build()
  }
  /**
   * Starts from Info.newBuilder, so any field the block does not set keeps its protobuf default.
   * For example, info { name = "a" } yields enabled false and neither rule set.
   */
  @kotlin.jvm.JvmName("-initializeinfo")
  public inline fun info(block: billion.group.wireguard_flutter.grpc.AccessControlKt.InfoKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.AccessControl.Info =
    billion.group.wireguard_flutter.grpc.AccessControlKt.InfoKt.Dsl._create(billion.group.wireguard_flutter.grpc.AccessControl.Info.newBuilder()).apply { block() }._build()
  public object InfoKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.AccessControl.Info.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.AccessControl.Info.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.AccessControl.Info = _builder.build()

      /**
       * Each getter reads the builder's current value and each setter writes through at once, so
       * reading name after setting it in the same block returns the new value.
       */
      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      /**
       * Resets the field to its protobuf default; the property itself stays usable.
       */
      public fun clearName() {
        _builder.clearName()
      }

      public var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      public fun clearEnabled() {
        _builder.clearEnabled()
      }

       /**
        * For a message field, the getter returns the default instance when nothing was set, so use
        * hasTimeRule or timeRuleOrNull to tell an unset rule from an empty one.
        */
       public var timeRule: billion.group.wireguard_flutter.grpc.AccessControl.TimeRule
        @JvmName("getTimeRule")
        get() = _builder.getTimeRule()
        @JvmName("setTimeRule")
        set(value) {
          _builder.setTimeRule(value)
        }
      public fun clearTimeRule() {
        _builder.clearTimeRule()
      }
      /**
       * @return Whether the timeRule field is set.
       */
      public fun hasTimeRule(): kotlin.Boolean {
        return _builder.hasTimeRule()
      }
      /**
       * Resolves to the timeRuleOrNull extension on InfoOrBuilder, which the builder satisfies; it
       * is null exactly when hasTimeRule is false.
       */
      public val billion.group.wireguard_flutter.grpc.AccessControlKt.InfoKt.Dsl.timeRuleOrNull: billion.group.wireguard_flutter.grpc.AccessControl.TimeRule?
        get() = _builder.timeRuleOrNull

       public var trafficRule: billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule
        @JvmName("getTrafficRule")
        get() = _builder.getTrafficRule()
        @JvmName("setTrafficRule")
        set(value) {
          _builder.setTrafficRule(value)
        }
      public fun clearTrafficRule() {
        _builder.clearTrafficRule()
      }
      /**
       * @return Whether the trafficRule field is set.
       */
      public fun hasTrafficRule(): kotlin.Boolean {
        return _builder.hasTrafficRule()
      }
      /**
       * Same pattern as timeRuleOrNull: null exactly when hasTrafficRule is false.
       */
      public val billion.group.wireguard_flutter.grpc.AccessControlKt.InfoKt.Dsl.trafficRuleOrNull: billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule?
        get() = _builder.trafficRuleOrNull

    }
  }
  /**
   * Builds a standalone TimeRule, which can then be assigned to Info.timeRule.
   */
  @kotlin.jvm.JvmName("-initializetimeRule")
  public inline fun timeRule(block: billion.group.wireguard_flutter.grpc.AccessControlKt.TimeRuleKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.AccessControl.TimeRule =
    billion.group.wireguard_flutter.grpc.AccessControlKt.TimeRuleKt.Dsl._create(billion.group.wireguard_flutter.grpc.AccessControl.TimeRule.newBuilder()).apply { block() }._build()
  public object TimeRuleKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.AccessControl.TimeRule.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.AccessControl.TimeRule.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.AccessControl.TimeRule = _builder.build()

      /**
       * Marker type for the weekdays list in generics.
       */
      public class WeekdaysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Each read wraps the builder's current weekdays list in a new DslList. The extensions below
       * act on _builder rather than on that wrapper, so changes show on the next read, and they
       * apply only to lists typed with WeekdaysProxy.
       */
      public val weekdays: com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getWeekdaysList()
        )
      /**
       * @param value The weekdays to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addWeekdays")
      public fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.add(value: kotlin.Boolean) {
        // Appends one entry at the end of the list.
        _builder.addWeekdays(value)
      }
      /**
       * @param value The weekdays to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignWeekdays")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.plusAssign(value: kotlin.Boolean) {
        // Lets a block write weekdays += true with the same effect as weekdays.add(true).
        add(value)
      }
      /**
       * @param values The weekdays to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllWeekdays")
      public fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Boolean>) {
        // Appends values in iteration order; adding listOf(true, false) to an empty list gives
        // [true, false].
        _builder.addAllWeekdays(values)
      }
      /**
       * @param values The weekdays to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllWeekdays")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Boolean>) {
        // Lets weekdays += listOf(...) append a whole collection.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The weekdays to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setWeekdays")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.set(index: kotlin.Int, value: kotlin.Boolean) {
        // Replaces an existing entry, so the index must be below the current size; after adding
        // true and false, set(1, true) gives [true, true].
        _builder.setWeekdays(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearWeekdays")
      public fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.clear() {
        // Empties the whole weekdays list, not a single entry.
        _builder.clearWeekdays()
      }


      /**
       * Any string is stored as given; this class does no format check on start or end time.
       */
      public var startTime: kotlin.String
        @JvmName("getStartTime")
        get() = _builder.getStartTime()
        @JvmName("setStartTime")
        set(value) {
          _builder.setStartTime(value)
        }
      public fun clearStartTime() {
        _builder.clearStartTime()
      }

      public var endTime: kotlin.String
        @JvmName("getEndTime")
        get() = _builder.getEndTime()
        @JvmName("setEndTime")
        set(value) {
          _builder.setEndTime(value)
        }
      public fun clearEndTime() {
        _builder.clearEndTime()
      }

    }
  }
  /**
   * Builds a standalone TrafficRule, which can then be assigned to Info.trafficRule.
   */
  @kotlin.jvm.JvmName("-initializetrafficRule")
  public inline fun trafficRule(block: billion.group.wireguard_flutter.grpc.AccessControlKt.TrafficRuleKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule =
    billion.group.wireguard_flutter.grpc.AccessControlKt.TrafficRuleKt.Dsl._create(billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule.newBuilder()).apply { block() }._build()
  public object TrafficRuleKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule = _builder.build()

      /**
       * limitType is free text passed straight to the builder, with no check against a fixed set
       * of values.
       */
      public var limitType: kotlin.String
        @JvmName("getLimitType")
        get() = _builder.getLimitType()
        @JvmName("setLimitType")
        set(value) {
          _builder.setLimitType(value)
        }
      public fun clearLimitType() {
        _builder.clearLimitType()
      }

      /**
       * The Long fields here are passed through without range checks, so zero or negative values
       * reach the message unchanged.
       */
      public var periodLength: kotlin.Long
        @JvmName("getPeriodLength")
        get() = _builder.getPeriodLength()
        @JvmName("setPeriodLength")
        set(value) {
          _builder.setPeriodLength(value)
        }
      public fun clearPeriodLength() {
        _builder.clearPeriodLength()
      }

      public var periodUnit: kotlin.String
        @JvmName("getPeriodUnit")
        get() = _builder.getPeriodUnit()
        @JvmName("setPeriodUnit")
        set(value) {
          _builder.setPeriodUnit(value)
        }
      public fun clearPeriodUnit() {
        _builder.clearPeriodUnit()
      }

      /**
       * Stored as the raw Long given; no unit or time conversion happens here.
       */
      public var deadlineAt: kotlin.Long
        @JvmName("getDeadlineAt")
        get() = _builder.getDeadlineAt()
        @JvmName("setDeadlineAt")
        set(value) {
          _builder.setDeadlineAt(value)
        }
      public fun clearDeadlineAt() {
        _builder.clearDeadlineAt()
      }

      public var trafficLimitBytes: kotlin.Long
        @JvmName("getTrafficLimitBytes")
        get() = _builder.getTrafficLimitBytes()
        @JvmName("setTrafficLimitBytes")
        set(value) {
          _builder.setTrafficLimitBytes(value)
        }
      public fun clearTrafficLimitBytes() {
        _builder.clearTrafficLimitBytes()
      }
    }
  }
}
