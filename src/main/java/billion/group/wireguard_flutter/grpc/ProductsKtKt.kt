/*
 * Provides top-level entry points. products { } builds a new Products from an empty builder. Each
 * copy extension starts from toBuilder() of an existing message, applies the block, and returns a
 * new message while the receiver, being immutable, stays unchanged.
 */
@file:JvmName("ProductsKtKt")

package billion.group.wireguard_flutter.grpc

@kotlin.jvm.JvmName("-initializeproducts")
public inline fun products(block: ProductsKt.Dsl.() -> kotlin.Unit): Products =
  ProductsKt.Dsl._create(Products.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Products.copy(block: ProductsKt.Dsl.() -> kotlin.Unit): Products =
  ProductsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Products.ArtifactSpec.copy(block: ProductsKt.ArtifactSpecKt.Dsl.() -> kotlin.Unit): Products.ArtifactSpec =
  ProductsKt.ArtifactSpecKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Products.Response.copy(block: ProductsKt.ResponseKt.Dsl.() -> kotlin.Unit): Products.Response =
  ProductsKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
