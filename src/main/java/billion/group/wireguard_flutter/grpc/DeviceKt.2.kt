package billion.group.wireguard_flutter.grpc

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default. The hyphen
 * in the JVM name means Java code cannot call this.
 */
@kotlin.jvm.JvmName("-initializedevice")
inline fun device(block: DeviceKt.Dsl.() -> Unit): Device =
  DeviceKt.Dsl._create(Device.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver stays unchanged. The result differs from it only in
 * fields the block assigns or clears.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Device.copy(block: DeviceKt.Dsl.() -> kotlin.Unit): Device =
  DeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Device.Info.copy(block: DeviceKt.InfoKt.Dsl.() -> kotlin.Unit): Device.Info =
  DeviceKt.InfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Device.List.copy(block: DeviceKt.ListKt.Dsl.() -> kotlin.Unit): Device.List =
  DeviceKt.ListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Fields not touched in the block, including device info, are carried over from the receiver.
 */
public inline fun Device.List.InfoWithStatus.copy(block: DeviceKt.ListKt.InfoWithStatusKt.Dsl.() -> kotlin.Unit): Device.List.InfoWithStatus =
  DeviceKt.ListKt.InfoWithStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The device info, or null when it is not set.
 */
public val Device.List.InfoWithStatusOrBuilder.deviceInfoOrNull: Device.Info? get() = if (hasDeviceInfo()) getDeviceInfo() else null
public inline fun Device.UnbindRequest.copy(block: DeviceKt.UnbindRequestKt.Dsl.() -> kotlin.Unit): Device.UnbindRequest =
  DeviceKt.UnbindRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Device.RenameRequest.copy(block: DeviceKt.RenameRequestKt.Dsl.() -> kotlin.Unit): Device.RenameRequest =
  DeviceKt.RenameRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Device.Type.copy(block: DeviceKt.TypeKt.Dsl.() -> kotlin.Unit): Device.Type =
  DeviceKt.TypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Device.Version.copy(block: DeviceKt.VersionKt.Dsl.() -> kotlin.Unit): Device.Version =
  DeviceKt.VersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
