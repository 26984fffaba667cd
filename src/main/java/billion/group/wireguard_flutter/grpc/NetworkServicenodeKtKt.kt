/*
 * Holds the entry points for the NetworkServicenode DSL. networkServicenode starts from an empty
 * builder, while each copy starts from toBuilder of an existing message; both run the block
 * against the matching Dsl and build a new message. The receiver of copy is left as it was,
 * because protobuf messages are immutable and toBuilder gives a separate builder. networkOrNull
 * folds the has/get pair on Info into one nullable read.
 */
package billion.group.wireguard_flutter.grpc

/**
 * Builds a [NetworkServicenode] using the Kotlin DSL.
 */
@kotlin.jvm.JvmName("-initializenetworkServicenode")
public inline fun networkServicenode(block: billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.NetworkServicenode =
  billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.Dsl._create(billion.group.wireguard_flutter.grpc.NetworkServicenode.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the values they had in this message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun billion.group.wireguard_flutter.grpc.NetworkServicenode.copy(block: billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.NetworkServicenode =
  billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun billion.group.wireguard_flutter.grpc.NetworkServicenode.Info.copy(block: billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.InfoKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.NetworkServicenode.Info =
  billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.InfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both Info and its builder through InfoOrBuilder. Without the hasNetwork check, the
 * getter would return the default Network.Info instead of null.
 */
public val billion.group.wireguard_flutter.grpc.NetworkServicenode.InfoOrBuilder.networkOrNull: billion.group.wireguard_flutter.grpc.Network.Info?
  get() = if (hasNetwork()) getNetwork() else null

@kotlin.jvm.JvmSynthetic
public inline fun billion.group.wireguard_flutter.grpc.NetworkServicenode.List.copy(block: billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.ListKt.Dsl.() -> kotlin.Unit): billion.group.wireguard_flutter.grpc.NetworkServicenode.List =
  billion.group.wireguard_flutter.grpc.NetworkServicenodeKt.ListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
