/*
 * Holds the entry points for the PortHealthReport DSL. portHealthReport builds from an empty
 * builder, and the two copy functions start from toBuilder of an existing message, so fields the
 * block leaves alone keep their values. Each returns a new message and leaves the receiver
 * unchanged.
 */
package billion.group.wireguard_flutter.grpc

/**
 * Builds a [PortHealthReport] using the Kotlin DSL.
 */
@kotlin.jvm.JvmName("-initializeportHealthReport")
public inline fun portHealthReport(block: billion.group.wireguard_flutter.grpc.PortHealthReportKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.PortHealthReport =
  billion.group.wireguard_flutter.grpc.PortHealthReportKt.Dsl._create(billion.group.wireguard_flutter.grpc.PortHealthReport.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this from Java callers, which must use toBuilder directly.
 */
@kotlin.jvm.JvmSynthetic
public inline fun billion.group.wireguard_flutter.grpc.PortHealthReport.copy(block: billion.group.wireguard_flutter.grpc.PortHealthReportKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.PortHealthReport =
  billion.group.wireguard_flutter.grpc.PortHealthReportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, req.copy { reportedPort = 51820 } returns a Request equal to req except for the
 * port, while req keeps its old port.
 */
@kotlin.jvm.JvmSynthetic
public inline fun billion.group.wireguard_flutter.grpc.PortHealthReport.Request.copy(block: billion.group.wireguard_flutter.grpc.PortHealthReportKt.RequestKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.PortHealthReport.Request =
  billion.group.wireguard_flutter.grpc.PortHealthReportKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
