/*
 * Adds the entry point for building an AccessControl message, plus copy extensions and nullable
 * accessors for the nested messages. Each copy turns the receiver into a builder with toBuilder,
 * runs the block on a Dsl wrapping it, and builds a new message, leaving the receiver unchanged.
 * The OrNull properties serve both callers holding a message or builder and the Info Dsl.
 */
package billion.group.wireguard_flutter.grpc

@kotlin.jvm.JvmName("-initializeaccessControl")
public inline fun accessControl(block: billion.group.wireguard_flutter.grpc.AccessControlKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.AccessControl =
  billion.group.wireguard_flutter.grpc.AccessControlKt.Dsl._create(billion.group.wireguard_flutter.grpc.AccessControl.newBuilder()).apply { block() }._build()
/**
 * Because the top-level Dsl exposes no fields, existing.copy { } yields a message equal to
 * existing.
 */
@kotlin.jvm.JvmSynthetic
public inline fun billion.group.wireguard_flutter.grpc.AccessControl.copy(block: billion.group.wireguard_flutter.grpc.AccessControlKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.AccessControl =
  billion.group.wireguard_flutter.grpc.AccessControlKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun billion.group.wireguard_flutter.grpc.AccessControl.Info.copy(block: billion.group.wireguard_flutter.grpc.AccessControlKt.InfoKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.AccessControl.Info =
  billion.group.wireguard_flutter.grpc.AccessControlKt.InfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default TimeRule when the field is unset, so callers need not call
 * hasTimeRule first.
 */
val billion.group.wireguard_flutter.grpc.AccessControl.InfoOrBuilder.timeRuleOrNull: billion.group.wireguard_flutter.grpc.AccessControl.TimeRule?
  get() = if (hasTimeRule()) getTimeRule() else null

val billion.group.wireguard_flutter.grpc.AccessControl.InfoOrBuilder.trafficRuleOrNull: billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule?
  get() = if (hasTrafficRule()) getTrafficRule() else null

/**
 * t.copy { weekdays += true } keeps t's existing weekdays and appends one more, since toBuilder
 * starts from t's list.
 */
@kotlin.jvm.JvmSynthetic
public inline fun billion.group.wireguard_flutter.grpc.AccessControl.TimeRule.copy(block: billion.group.wireguard_flutter.grpc.AccessControlKt.TimeRuleKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.AccessControl.TimeRule =
  billion.group.wireguard_flutter.grpc.AccessControlKt.TimeRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule.copy(block: billion.group.wireguard_flutter.grpc.AccessControlKt.TrafficRuleKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.AccessControl.TrafficRule =
  billion.group.wireguard_flutter.grpc.AccessControlKt.TrafficRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
