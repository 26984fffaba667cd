/*
 * Provides top-level entry points for ServiceNode messages. serviceNode { } builds from an empty
 * builder. Each copy extension loads an existing message into a builder via toBuilder(), lets the
 * block change fields, and builds a new message, leaving the receiver unchanged.
 */
@file:JvmName("ServiceNodeKtKt")

package billion.group.wireguard_flutter.grpc

@kotlin.jvm.JvmName("-initializeserviceNode")
public inline fun serviceNode(block: ServiceNodeKt.Dsl.() -> kotlin.Unit): ServiceNode =
  ServiceNodeKt.Dsl._create(ServiceNode.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ServiceNode.copy(block: ServiceNodeKt.Dsl.() -> kotlin.Unit): ServiceNode =
  ServiceNodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, a List holding two nodes, copied with { serviceNodes += n }, gives a new List of
 * three while the original keeps two.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ServiceNode.List.copy(block: ServiceNodeKt.ListKt.Dsl.() -> kotlin.Unit): ServiceNode.List =
  ServiceNodeKt.ListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ServiceNode.Info.copy(block: ServiceNodeKt.InfoKt.Dsl.() -> kotlin.Unit): ServiceNode.Info =
  ServiceNodeKt.InfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ServiceNode.Id.copy(block: ServiceNodeKt.IdKt.Dsl.() -> kotlin.Unit): ServiceNode.Id =
  ServiceNodeKt.IdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
