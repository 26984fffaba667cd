/*
 * Builds immutable Products messages and their nested ArtifactSpec and Response messages from
 * Kotlin lambda blocks. Each entry function wraps a fresh builder in a Dsl, runs the caller's
 * block on it, then builds, so every assignment in the block lands in that one builder before the
 * message is frozen. Scalar fields go through properties that forward to the builder. The repeated
 * data field of Response is reached through a list view whose extension operators also forward to
 * the builder.
 */
package billion.group.wireguard_flutter.grpc

public object ProductsKt {
  /**
   * Holds the builder for a top-level Products message. It has no field accessors, so a block run
   * on it sets nothing on the message itself.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Products.Builder
  ) {
    public companion object {
      /**
       * Published so that the public inline entry functions, whose bodies are copied into callers,
       * can reach this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Products.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes whatever the block wrote into the builder; each entry function calls it once, after
     * the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Products = _builder.build()
  }

  /**
   * The dash in the JVM name keeps Java source from calling this by name. For example,
   * artifactSpec { platform = "android"; version = "1.2" } returns a spec with those two fields
   * set and the other two at their defaults.
   */
  @kotlin.jvm.JvmName("-initializeartifactSpec")
  public inline fun artifactSpec(block: ProductsKt.ArtifactSpecKt.Dsl.() -> kotlin.Unit): Products.ArtifactSpec =
    ProductsKt.ArtifactSpecKt.Dsl._create(Products.ArtifactSpec.newBuilder()).apply { block() }._build()
  public object ArtifactSpecKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Products.ArtifactSpec.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Products.ArtifactSpec.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Products.ArtifactSpec = _builder.build()

      /**
       * Reads and writes go straight to the builder, so the value last assigned here is what the
       * build sees.
       */
      public var platform: kotlin.String
        @JvmName("getPlatform")
        get() = _builder.getPlatform()
        @JvmName("setPlatform")
        set(value) {
          _builder.setPlatform(value)
        }
      /**
       * Resets platform to its default; type, wayToGet and version follow the same get, set and
       * clear pattern.
       */
      public fun clearPlatform() {
        _builder.clearPlatform()
      }

      public var type: kotlin.String
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }

      public var wayToGet: kotlin.String
        @JvmName("getWayToGet")
        get() = _builder.getWayToGet()
        @JvmName("setWayToGet")
        set(value) {
          _builder.setWayToGet(value)
        }
      public fun clearWayToGet() {
        _builder.clearWayToGet()
      }

      public var version: kotlin.String
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      public fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }

  @kotlin.jvm.JvmName("-initializeresponse")
  public inline fun response(block: ProductsKt.ResponseKt.Dsl.() -> kotlin.Unit): Products.Response =
    ProductsKt.ResponseKt.Dsl._create(Products.Response.newBuilder()).apply { block() }._build()
  public object ResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Products.Response.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Products.Response.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Products.Response = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class DataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       /**
        * Each read wraps the builder's current list in a fresh view, so changes go through the
        * extension functions below.
        */
       public val data: com.google.protobuf.kotlin.DslList<Products.ArtifactSpec, DataProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getDataList()
        )
      /**
       * Appends one spec at the end; data += spec reaches here through plusAssign.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addData")
      public fun com.google.protobuf.kotlin.DslList<Products.ArtifactSpec, DataProxy>.add(value: Products.ArtifactSpec) {
        _builder.addData(value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignData")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Products.ArtifactSpec, DataProxy>.plusAssign(value: Products.ArtifactSpec) {
        add(value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllData")
      public fun com.google.protobuf.kotlin.DslList<Products.ArtifactSpec, DataProxy>.addAll(values: kotlin.collections.Iterable<Products.ArtifactSpec>) {
        _builder.addAllData(values)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllData")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Products.ArtifactSpec, DataProxy>.plusAssign(values: kotlin.collections.Iterable<Products.ArtifactSpec>) {
        addAll(values)
      }
      /**
       * Replaces the element at an existing index. With two specs, data[1] = s swaps the second
       * one, while index 2 makes the builder throw IndexOutOfBoundsException.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setData")
      public operator fun com.google.protobuf.kotlin.DslList<Products.ArtifactSpec, DataProxy>.set(index: kotlin.Int, value: Products.ArtifactSpec) {
        _builder.setData(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearData")
      public fun com.google.protobuf.kotlin.DslList<Products.ArtifactSpec, DataProxy>.clear() {
        _builder.clearData()
      }

    }
  }
}
