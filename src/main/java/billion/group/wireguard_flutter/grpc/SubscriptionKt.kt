/*
 * Lets Kotlin code build and edit the Subscription protobuf message and its nested message types
 * through receiver lambdas instead of calling Java builders by hand. Every builder function and
 * every copy extension follows the same three steps: wrap a protobuf Builder in the matching Dsl
 * through _create, run the caller's block with that Dsl as receiver, then call _build to get an
 * immutable message. A Dsl keeps no state apart from the builder it wraps. Every property getter,
 * setter and clear call goes straight to that builder, and so do the extension functions that edit
 * repeated and map fields through DslList and DslMap. The builder functions start from newBuilder,
 * so unset fields keep their defaults, while copy starts from toBuilder, so the original's values
 * carry over and only what the block touches changes.
 */
package billion.group.wireguard_flutter.grpc

/**
 * Holds one builder function for each nested message type, plus a nested object per type that
 * holds that type's Dsl. The builder for Subscription itself is the top-level subscription
 * function further down.
 */
object SubscriptionKt {
    /**
     * The JvmName only changes the name this function has on the JVM; Kotlin callers still write
     * paymentLinkRequest { ... }.
     */
    @kotlin.jvm.JvmName("_initializepaymentLinkRequest")
    inline fun paymentLinkRequest(block: SubscriptionKt.PaymentLinkRequestKt.Dsl.() -> kotlin.Unit): Subscription.PaymentLinkRequest {
        // The function is inline, so this body is copied into each call site; that is why _create
        // and _build are internal with @PublishedApi rather than private. A fresh builder means a
        // block that sets nothing returns a PaymentLinkRequest with every field at its default.
        val dsl = SubscriptionKt.PaymentLinkRequestKt.Dsl._create(Subscription.PaymentLinkRequest.newBuilder())
        // Inside the block, a line such as quantity = 2 resolves to the Dsl setter, which writes
        // into the wrapped builder straight away.
        dsl.block()
        // _build runs only after the block returns normally; if the block throws, no message is
        // produced and the half-filled builder is dropped.
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializepaymentLink")
    inline fun paymentLink(block: SubscriptionKt.PaymentLinkKt.Dsl.() -> kotlin.Unit): Subscription.PaymentLink {
        // Same steps as paymentLinkRequest; a block such as { link = "x" } yields a PaymentLink
        // whose link field reads back as "x".
        val dsl = SubscriptionKt.PaymentLinkKt.Dsl._create(Subscription.PaymentLink.newBuilder())
        dsl.block()
        // The message returned here is immutable; later changes go through PaymentLink.copy, which
        // starts from its values.
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializeinfo")
    inline fun info(block: SubscriptionKt.InfoKt.Dsl.() -> kotlin.Unit): Subscription.Info {
        // The Info block can also fill the repeated weekdays field, for example weekdays += true,
        // through the list extensions declared in InfoKt.Dsl.
        val dsl = SubscriptionKt.InfoKt.Dsl._create(Subscription.Info.newBuilder())
        dsl.block()
        // Each call builds a separate message from its own new builder, so two info { } calls
        // share no state.
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializeportalUrlRequest")
    inline fun portalUrlRequest(block: SubscriptionKt.PortalUrlRequestKt.Dsl.() -> kotlin.Unit): Subscription.PortalUrlRequest {
        // PortalUrlRequest has only returnUrl, so a block that sets returnUrl fills the whole
        // message.
        val dsl = SubscriptionKt.PortalUrlRequestKt.Dsl._create(Subscription.PortalUrlRequest.newBuilder())
        dsl.block()
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializeportUrl")
    inline fun portUrl(block: SubscriptionKt.PortUrlKt.Dsl.() -> kotlin.Unit): Subscription.PortUrl {
        // Works with PortUrlKt.Dsl, which exposes only url; the portalUrlRequest function above
        // uses a different Dsl.
        val dsl = SubscriptionKt.PortUrlKt.Dsl._create(Subscription.PortUrl.newBuilder())
        dsl.block()
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializespec")
    inline fun spec(block: SubscriptionKt.SpecKt.Dsl.() -> kotlin.Unit): Subscription.Spec {
        // Spec fields are all scalars, so the block only assigns properties or calls their clear
        // functions.
        val dsl = SubscriptionKt.SpecKt.Dsl._create(Subscription.Spec.newBuilder())
        dsl.block()
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializeproduct")
    inline fun product(block: SubscriptionKt.ProductKt.Dsl.() -> kotlin.Unit): Subscription.Product {
        // The Product block can set scalar fields and fill the priceOptions map, for example
        // priceOptions["a"] = 100.
        val dsl = SubscriptionKt.ProductKt.Dsl._create(Subscription.Product.newBuilder())
        dsl.block()
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializestripeProducts")
    inline fun stripeProducts(block: SubscriptionKt.StripeProductsKt.Dsl.() -> kotlin.Unit): Subscription.StripeProducts {
        // A StripeProducts message holds a repeated list of Product, so a block usually appends
        // values built with product { } to products.
        val dsl = SubscriptionKt.StripeProductsKt.Dsl._create(Subscription.StripeProducts.newBuilder())
        dsl.block()
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializemethod")
    inline fun method(block: SubscriptionKt.MethodKt.Dsl.() -> kotlin.Unit): Subscription.Method {
        // Method wraps a single string field, so method { method = "x" } yields a message holding
        // only that value.
        val dsl = SubscriptionKt.MethodKt.Dsl._create(Subscription.Method.newBuilder())
        dsl.block()
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializeproductId")
    inline fun productId(block: SubscriptionKt.ProductIdKt.Dsl.() -> kotlin.Unit): Subscription.ProductId {
        // Builds one ProductId; to put it in a ProductIds list, pass the result to productIds +=
        // inside a productIds { } block.
        val dsl = SubscriptionKt.ProductIdKt.Dsl._create(Subscription.ProductId.newBuilder())
        dsl.block()
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializeproductIds")
    inline fun productIds(block: SubscriptionKt.ProductIdsKt.Dsl.() -> kotlin.Unit): Subscription.ProductIds {
        // The block can set enabled and append ProductId messages. Because of the DSL marker, an
        // inner productId { } block cannot silently read or set this outer block's enabled.
        val dsl = SubscriptionKt.ProductIdsKt.Dsl._create(Subscription.ProductIds.newBuilder())
        dsl.block()
        return dsl._build()
    }

    @kotlin.jvm.JvmName("_initializepurchaseTokenRequest")
    inline fun purchaseTokenRequest(block: SubscriptionKt.PurchaseTokenRequestKt.Dsl.() -> kotlin.Unit): Subscription.PurchaseTokenRequest {
        // PurchaseTokenRequest carries only purchaseToken; an empty block yields that field at its
        // default.
        val dsl = SubscriptionKt.PurchaseTokenRequestKt.Dsl._create(Subscription.PurchaseTokenRequest.newBuilder())
        dsl.block()
        return dsl._build()
    }

    /**
     * This Dsl for the top-level Subscription declares no field accessors, only _create and
     * _build. A block passed to subscription or Subscription.copy therefore has nothing to set,
     * and the result carries only what the starting builder already held.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Subscription.Builder
    ) {
        /**
         * The constructor is private, so _create is the only way to get a Dsl; the builder
         * functions and copy extensions all go through it.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Subscription.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns builder.build() over whatever the block left in the wrapped builder; called
         * once, at the end of each builder function or copy.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Subscription = _builder.build()
    
    }
    /**
     * Groups the Dsl for Subscription.Info, which exposes scalar fields and one repeated boolean
     * field, weekdays.
     */
    object InfoKt {
        /**
         * ProtoDslMarker acts as a Kotlin DSL marker: inside nested receiver blocks, members of an
         * outer Dsl can only be reached through an explicit labelled this.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.Info.Builder
        ) {
            /**
             * Same factory as in every other Dsl here: _create wraps the given builder without
             * copying it, so writes land in that builder.
             */
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.Info.Builder): Dsl = Dsl(builder)
            }
    
            /**
             * Builds the Info from the wrapped builder's current contents; repeated and scalar
             * fields both come out as last set.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.Info = _builder.build()
        
            /**
             * A 64-bit value, so counts above Int.MAX_VALUE, such as 5_000_000_000, are stored as
             * given; the getter returns the builder's current value, or the default if the field
             * was never set.
             */
            var usedBytes: kotlin.Long
                /**
                 * The JvmName annotations on this getter and setter fix their JVM method names to
                 * the getX/setX form, and every other property in this file does the same.
                 */
                @JvmName("getUsedBytes")
                get() = _builder.getUsedBytes()
                @JvmName("setUsedBytes")
                set(value) {
                    _builder.setUsedBytes(value)
                }
            /**
             * Resets usedBytes to its default in the builder, so reading it afterwards gives the
             * same value as a never-set field.
             */
            fun clearUsedBytes() {
                _builder.clearUsedBytes()
            }
    
            /**
             * The Kotlin type is non-null String, so null cannot be assigned from Kotlin code; the
             * value is passed through as is, with no check against a set of allowed methods.
             */
            var subscriptionMethod: kotlin.String
                @JvmName("getSubscriptionMethod")
                get() = _builder.getSubscriptionMethod()
                @JvmName("setSubscriptionMethod")
                set(value) {
                    _builder.setSubscriptionMethod(value)
                }
            fun clearSubscriptionMethod() {
                _builder.clearSubscriptionMethod()
            }
    
            /**
             * Stored as a plain string; nothing here parses it or checks that it comes before
             * subscriptionEnd.
             */
            var subscriptionStart: kotlin.String
                @JvmName("getSubscriptionStart")
                get() = _builder.getSubscriptionStart()
                @JvmName("setSubscriptionStart")
                set(value) {
                    _builder.setSubscriptionStart(value)
                }
            fun clearSubscriptionStart() {
                _builder.clearSubscriptionStart()
            }
    
            /**
             * Set independently of subscriptionStart; an end value that precedes the start is
             * accepted by this setter.
             */
            var subscriptionEnd: kotlin.String
                @JvmName("getSubscriptionEnd")
                get() = _builder.getSubscriptionEnd()
                @JvmName("setSubscriptionEnd")
                set(value) {
                    _builder.setSubscriptionEnd(value)
                }
            fun clearSubscriptionEnd() {
                _builder.clearSubscriptionEnd()
            }
    
            /**
             * A plain boolean field that is not tied to the others; setting it to false does not
             * clear subscriptionStart, subscriptionEnd or subscriptionType.
             */
            var hasSubscription: kotlin.Boolean
                @JvmName("getHasSubscription")
                get() = _builder.getHasSubscription()
                @JvmName("setHasSubscription")
                set(value) {
                    _builder.setHasSubscription(value)
                }
            fun clearHasSubscription() {
                _builder.clearHasSubscription()
            }
    
            /**
             * Passed straight to the builder; this setter does no validation or mapping of the
             * type string.
             */
            var subscriptionType: kotlin.String
                @JvmName("getSubscriptionType")
                get() = _builder.getSubscriptionType()
                @JvmName("setSubscriptionType")
                set(value) {
                    _builder.setSubscriptionType(value)
                }
            fun clearSubscriptionType() {
                _builder.clearSubscriptionType()
            }
    
            /**
             * A Long like usedBytes; the setter accepts any 64-bit value, including negative ones.
             */
            var unsubscriptionDays: kotlin.Long
                @JvmName("getUnsubscriptionDays")
                get() = _builder.getUnsubscriptionDays()
                @JvmName("setUnsubscriptionDays")
                set(value) {
                    _builder.setUnsubscriptionDays(value)
                }
            fun clearUnsubscriptionDays() {
                _builder.clearUnsubscriptionDays()
            }
    
            /**
             * The DslList returned here is a read-only wrapper over the builder's weekdays list.
             * It is changed only through the add, addAll, set and clear extensions below, each of
             * which writes to _builder, not to the wrapper.
             */
            val weekdays: com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>
                @kotlin.jvm.JvmSynthetic
                get() = com.google.protobuf.kotlin.DslList(
                    _builder.getWeekdaysList()
                )
            /**
             * The receiver only selects this overload through WeekdaysProxy; the value is appended
             * at the end of the builder's list.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addWeekdays")
            fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.add(value: kotlin.Boolean) {
                _builder.addWeekdays(value)
            }
            /**
             * Lets weekdays += true inside the block route to add, appending one element.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignWeekdays")
            inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.plusAssign(value: kotlin.Boolean) {
                add(value)
            }
            /**
             * Appends in the Iterable's iteration order. For example, on an empty list, add(true)
             * then addAll(listOf(false, true)) leaves [true, false, true].
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addAllWeekdays")
            fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Boolean>) {
                _builder.addAllWeekdays(values)
            }
            /**
             * Chosen over the single-value plusAssign when the right-hand side is an Iterable, so
             * weekdays += listOf(false, true) appends two elements.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignAllWeekdays")
            inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Boolean>) {
                addAll(values)
            }
            /**
             * Replaces the element at index, which must be within the current size. With [true,
             * false, true], weekdays[0] = false gives [false, false, true], while index 3 would be
             * out of range.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("setWeekdays")
            operator fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.set(index: kotlin.Int, value: kotlin.Boolean) {
                _builder.setWeekdays(index, value)
            }
            /**
             * Empties the builder's weekdays list; later adds start again at index 0.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("clearWeekdays")
            fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, WeekdaysProxy>.clear() {
                _builder.clearWeekdays()
            }
    
            /**
             * A free-form string; nothing here relates it to endTime or checks its format.
             */
            var startTime: kotlin.String
                @JvmName("getStartTime")
                get() = _builder.getStartTime()
                @JvmName("setStartTime")
                set(value) {
                    _builder.setStartTime(value)
                }
            fun clearStartTime() {
                _builder.clearStartTime()
            }
    
            /**
             * Set separately from startTime, with no ordering check between the two.
             */
            var endTime: kotlin.String
                @JvmName("getEndTime")
                get() = _builder.getEndTime()
                @JvmName("setEndTime")
                set(value) {
                    _builder.setEndTime(value)
                }
            fun clearEndTime() {
                _builder.clearEndTime()
            }
    
            /**
             * A Long held separately from usedBytes; nothing in this Dsl compares or limits one
             * against the other.
             */
            var packageTrafficBytes: kotlin.Long
                @JvmName("getPackageTrafficBytes")
                get() = _builder.getPackageTrafficBytes()
                @JvmName("setPackageTrafficBytes")
                set(value) {
                    _builder.setPackageTrafficBytes(value)
                }
            fun clearPackageTrafficBytes() {
                _builder.clearPackageTrafficBytes()
            }
            /**
             * An uninstantiable, behaviorless type to represent the field in
             * generics.
             */
            public class WeekdaysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
    }
    /**
     * Groups the Dsl for Subscription.Spec, which has only scalar fields. Its hasSubscription is
     * its own field, separate from the one in Info, and nothing here keeps the two in step.
     */
    object SpecKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.Spec.Builder
        ) {
            /**
             * The private constructor plus this factory mean a Spec Dsl exists only inside spec {
             * } or Spec.copy { }.
             */
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.Spec.Builder): Dsl = Dsl(builder)
            }
    
            /**
             * Produces the Spec from the builder as the block left it; fields never touched keep
             * their starting values.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.Spec = _builder.build()
        
            /**
             * Defaults when unset, and clearEnabled restores that default.
             */
            var enabled: kotlin.Boolean
                @JvmName("getEnabled")
                get() = _builder.getEnabled()
                @JvmName("setEnabled")
                set(value) {
                    _builder.setEnabled(value)
                }
            fun clearEnabled() {
                _builder.clearEnabled()
            }
    
            /**
             * A string field on Spec; the separate Method message also has a method string, and
             * nothing links the two.
             */
            var method: kotlin.String
                @JvmName("getMethod")
                get() = _builder.getMethod()
                @JvmName("setMethod")
                set(value) {
                    _builder.setMethod(value)
                }
            fun clearMethod() {
                _builder.clearMethod()
            }
    
            /**
             * Stored as given, with no parsing and no check against end.
             */
            var start: kotlin.String
                @JvmName("getStart")
                get() = _builder.getStart()
                @JvmName("setStart")
                set(value) {
                    _builder.setStart(value)
                }
            fun clearStart() {
                _builder.clearStart()
            }
    
            /**
             * Accepted as any string; a value earlier than start is not rejected here.
             */
            var end: kotlin.String
                @JvmName("getEnd")
                get() = _builder.getEnd()
                @JvmName("setEnd")
                set(value) {
                    _builder.setEnd(value)
                }
            fun clearEnd() {
                _builder.clearEnd()
            }
    
            /**
             * Independent of enabled; both booleans can be set in any combination.
             */
            var hasSubscription: kotlin.Boolean
                @JvmName("getHasSubscription")
                get() = _builder.getHasSubscription()
                @JvmName("setHasSubscription")
                set(value) {
                    _builder.setHasSubscription(value)
                }
            fun clearHasSubscription() {
                _builder.clearHasSubscription()
            }
    
            /**
             * Passed through unchanged to the builder.
             */
            var type: kotlin.String
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            fun clearType() {
                _builder.clearType()
            }
        }
    }
    /**
     * Groups the Dsl for Subscription.Method, a message with a single string field.
     */
    object MethodKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.Method.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.Method.Builder): Dsl = Dsl(builder)
            }
    
            /**
             * The result holds only the method field, since that is the only field this Dsl
             * exposes.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.Method = _builder.build()
        
            /**
             * Reading it before any assignment returns the default held by a fresh builder, or the
             * original's value inside Method.copy.
             */
            var method: kotlin.String
                @JvmName("getMethod")
                get() = _builder.getMethod()
                @JvmName("setMethod")
                set(value) {
                    _builder.setMethod(value)
                }
            fun clearMethod() {
                _builder.clearMethod()
            }
        }
    }
    /**
     * Groups the Dsl for Subscription.ProductId, which pairs a type string with a productId
     * string.
     */
    object ProductIdKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.ProductId.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.ProductId.Builder): Dsl = Dsl(builder)
            }
    
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.ProductId = _builder.build()
        
            /**
             * Set separately from productId; the builder does not require both to be filled.
             */
            var type: kotlin.String
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            fun clearType() {
                _builder.clearType()
            }
    
            /**
             * Inside the ProductIdKt Dsl this name refers to the string field, whereas inside
             * ProductIdsKt the name productIds refers to the list.
             */
            var productId: kotlin.String
                @JvmName("getProductId")
                get() = _builder.getProductId()
                @JvmName("setProductId")
                set(value) {
                    _builder.setProductId(value)
                }
            fun clearProductId() {
                _builder.clearProductId()
            }
        }
    }
    /**
     * Groups the Dsl for Subscription.ProductIds: a boolean enabled plus a repeated list of
     * ProductId messages.
     */
    object ProductIdsKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.ProductIds.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.ProductIds.Builder): Dsl = Dsl(builder)
            }
    
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.ProductIds = _builder.build()
        
            /**
             * Independent of the list; setting enabled to false leaves productIds untouched.
             */
            var enabled: kotlin.Boolean
                @JvmName("getEnabled")
                get() = _builder.getEnabled()
                @JvmName("setEnabled")
                set(value) {
                    _builder.setEnabled(value)
                }
            fun clearEnabled() {
                _builder.clearEnabled()
            }
    
            /**
             * A read-only DslList wrapper over the builder's message list. It changes only through
             * the extensions below, which take ProductId messages that are already built, for
             * example productIds += productId { productId = "a" }.
             */
            val productIds: com.google.protobuf.kotlin.DslList<Subscription.ProductId, ProductIdsProxy>
                @kotlin.jvm.JvmSynthetic
                get() = com.google.protobuf.kotlin.DslList(
                    _builder.getProductIdsList()
                )
            /**
             * Appends one ProductId at the end; the order of appends is the order of the list in
             * the built message.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addProductIds")
            fun com.google.protobuf.kotlin.DslList<Subscription.ProductId, ProductIdsProxy>.add(value: Subscription.ProductId) {
                _builder.addProductIds(value)
            }
            /**
             * Routes productIds += value to add, one element at a time.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignProductIds")
            inline operator fun com.google.protobuf.kotlin.DslList<Subscription.ProductId, ProductIdsProxy>.plusAssign(value: Subscription.ProductId) {
                add(value)
            }
            /**
             * Appends every element of values in iteration order after the existing ones, so two
             * elements already present plus a list of three gives five.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addAllProductIds")
            fun com.google.protobuf.kotlin.DslList<Subscription.ProductId, ProductIdsProxy>.addAll(values: kotlin.collections.Iterable<Subscription.ProductId>) {
                _builder.addAllProductIds(values)
            }
            /**
             * Chosen when the right-hand side is an Iterable of ProductId rather than a single
             * message.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignAllProductIds")
            inline operator fun com.google.protobuf.kotlin.DslList<Subscription.ProductId, ProductIdsProxy>.plusAssign(values: kotlin.collections.Iterable<Subscription.ProductId>) {
                addAll(values)
            }
            /**
             * Overwrites the element at index, which must already exist; with two elements, only
             * indexes 0 and 1 are valid.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("setProductIds")
            operator fun com.google.protobuf.kotlin.DslList<Subscription.ProductId, ProductIdsProxy>.set(index: kotlin.Int, value: Subscription.ProductId) {
                _builder.setProductIds(index, value)
            }
            /**
             * Drops every ProductId from the builder; enabled is not affected.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("clearProductIds")
            fun com.google.protobuf.kotlin.DslList<Subscription.ProductId, ProductIdsProxy>.clear() {
                _builder.clearProductIds()
            }
            /**
             * An uninstantiable, behaviorless type to represent the field in
             * generics.
             */
            public class ProductIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
    }
    /**
     * Groups the Dsl for Subscription.StripeProducts, whose only field is a repeated list of
     * Product messages.
     */
    object StripeProductsKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.StripeProducts.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.StripeProducts.Builder): Dsl = Dsl(builder)
            }
    
            /**
             * With nothing appended, the built message has an empty products list.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.StripeProducts = _builder.build()
        
            /**
             * A read-only wrapper over the builder's products list; entries are usually built with
             * product { } and then appended.
             */
            val products: com.google.protobuf.kotlin.DslList<Subscription.Product, ProductsProxy>
                @kotlin.jvm.JvmSynthetic
                get() = com.google.protobuf.kotlin.DslList(
                    _builder.getProductsList()
                )
            /**
             * Appends one Product after the current entries.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addProducts")
            fun com.google.protobuf.kotlin.DslList<Subscription.Product, ProductsProxy>.add(value: Subscription.Product) {
                _builder.addProducts(value)
            }
            /**
             * Makes products += product { name = "a" } append a single element.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignProducts")
            inline operator fun com.google.protobuf.kotlin.DslList<Subscription.Product, ProductsProxy>.plusAssign(value: Subscription.Product) {
                add(value)
            }
            /**
             * Appends all given products in iteration order; an empty Iterable leaves the list
             * unchanged.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addAllProducts")
            fun com.google.protobuf.kotlin.DslList<Subscription.Product, ProductsProxy>.addAll(values: kotlin.collections.Iterable<Subscription.Product>) {
                _builder.addAllProducts(values)
            }
            /**
             * Used when products += receives an Iterable, for example a
             * List<Subscription.Product>.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignAllProducts")
            inline operator fun com.google.protobuf.kotlin.DslList<Subscription.Product, ProductsProxy>.plusAssign(values: kotlin.collections.Iterable<Subscription.Product>) {
                addAll(values)
            }
            /**
             * Replaces the Product at an existing index; the list size stays the same.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("setProducts")
            operator fun com.google.protobuf.kotlin.DslList<Subscription.Product, ProductsProxy>.set(index: kotlin.Int, value: Subscription.Product) {
                _builder.setProducts(index, value)
            }
            /**
             * Removes all products from this builder only; messages built earlier are not changed.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("clearProducts")
            fun com.google.protobuf.kotlin.DslList<Subscription.Product, ProductsProxy>.clear() {
                _builder.clearProducts()
            }
            /**
             * An uninstantiable, behaviorless type to represent the field in
             * generics.
             */
            public class ProductsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
    }
    /**
     * Groups the Dsl for Subscription.Product: string fields, a Long defaultPrice, a type string
     * and a priceOptions map from String to Long.
     */
    object ProductKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.Product.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.Product.Builder): Dsl = Dsl(builder)
            }
    
            /**
             * Builds the Product with the priceOptions entries the block left in the builder,
             * alongside the scalar fields.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.Product = _builder.build()
        
            /**
             * Stored as given; the string is not trimmed or checked for uniqueness against other
             * products.
             */
            var name: kotlin.String
                @JvmName("getName")
                get() = _builder.getName()
                @JvmName("setName")
                set(value) {
                    _builder.setName(value)
                }
            fun clearName() {
                _builder.clearName()
            }
    
            /**
             * A free-text string passed straight to the builder.
             */
            var description: kotlin.String
                @JvmName("getDescription")
                get() = _builder.getDescription()
                @JvmName("setDescription")
                set(value) {
                    _builder.setDescription(value)
                }
            fun clearDescription() {
                _builder.clearDescription()
            }
    
            /**
             * Any string is accepted; nothing checks it against the keys used in priceOptions.
             */
            var defaultCurrency: kotlin.String
                @JvmName("getDefaultCurrency")
                get() = _builder.getDefaultCurrency()
                @JvmName("setDefaultCurrency")
                set(value) {
                    _builder.setDefaultCurrency(value)
                }
            fun clearDefaultCurrency() {
                _builder.clearDefaultCurrency()
            }
    
            /**
             * A Long stored exactly as given; no currency or unit conversion happens here, so 1999
             * stays 1999.
             */
            var defaultPrice: kotlin.Long
                @JvmName("getDefaultPrice")
                get() = _builder.getDefaultPrice()
                @JvmName("setDefaultPrice")
                set(value) {
                    _builder.setDefaultPrice(value)
                }
            fun clearDefaultPrice() {
                _builder.clearDefaultPrice()
            }
    
            /**
             * A read-only DslMap wrapper over the builder's priceOptions map. Entries are changed
             * only through the put, set, remove, putAll and clear extensions below, each of which
             * writes to _builder.
             */
            val priceOptions: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, PriceOptionsProxy>
                @kotlin.jvm.JvmSynthetic
                @JvmName("getPriceOptionsMap")
                get() = com.google.protobuf.kotlin.DslMap(
                    _builder.getPriceOptionsMap()
                )
            /**
             * An uninstantiable, behaviorless type to represent the field in
             * generics.
             */
            public class PriceOptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
            /**
             * Adds or replaces one entry: put("a", 100) then put("a", 250) leaves a single entry
             * "a" mapped to 250.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("putPriceOptions")
             fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, PriceOptionsProxy>
                .put(key: kotlin.String, value: kotlin.Long) {
                   _builder.putPriceOptions(key, value)
               }
            /**
             * Lets priceOptions["a"] = 100 inside the block call put, with the same
             * replace-on-duplicate rule.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("setPriceOptions")
            inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, PriceOptionsProxy>
               .set(key: kotlin.String, value: kotlin.Long) {
                  put(key, value)
              }
            /**
             * Removes the entry for key; a key that is not present leaves the map as it was.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("removePriceOptions")
            fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, PriceOptionsProxy>
               .remove(key: kotlin.String) {
                   _builder.removePriceOptions(key)
               }
            /**
             * Copies every entry of map into the builder: existing keys take the new value and
             * other keys stay. For example, {a=1} with putAll(mapOf("a" to 2, "b" to 3)) gives
             * {a=2, b=3}.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("putAllPriceOptions")
            fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, PriceOptionsProxy>
               .putAll(map: Map<kotlin.String, kotlin.Long>) {
                   _builder.putAllPriceOptions(map)
              }
            /**
             * Empties priceOptions in this builder; defaultPrice and the other scalar fields are
             * kept.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("clearPriceOptions")
            fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, PriceOptionsProxy>.clear() {
                _builder.clearPriceOptions()
            }
    
            /**
             * Set on the Product independently of the type field of ProductId.
             */
            var type: kotlin.String
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            fun clearType() {
                _builder.clearType()
            }
        }
    }
    /**
     * Groups the Dsl for Subscription.PaymentLinkRequest: subscriptionType, quantity and
     * redirectUrl.
     */
    object PaymentLinkRequestKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.PaymentLinkRequest.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.PaymentLinkRequest.Builder): Dsl = Dsl(builder)
            }
    
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.PaymentLinkRequest = _builder.build()
        
            /**
             * Passed through unchanged; no mapping to other fields happens in this setter.
             */
            var subscriptionType: kotlin.String
                @JvmName("getSubscriptionType")
                get() = _builder.getSubscriptionType()
                @JvmName("setSubscriptionType")
                set(value) {
                    _builder.setSubscriptionType(value)
                }
            fun clearSubscriptionType() {
                _builder.clearSubscriptionType()
            }
    
            /**
             * A 32-bit Int; this setter has no range check, so zero or negative values reach the
             * builder as given.
             */
            var quantity: kotlin.Int
                @JvmName("getQuantity")
                get() = _builder.getQuantity()
                @JvmName("setQuantity")
                set(value) {
                    _builder.setQuantity(value)
                }
            fun clearQuantity() {
                _builder.clearQuantity()
            }
    
            /**
             * Stored as a plain string; nothing here parses or checks it as a URL.
             */
            var redirectUrl: kotlin.String
                @JvmName("getRedirectUrl")
                get() = _builder.getRedirectUrl()
                @JvmName("setRedirectUrl")
                set(value) {
                    _builder.setRedirectUrl(value)
                }
            fun clearRedirectUrl() {
                _builder.clearRedirectUrl()
            }
        }
    }
    /**
     * Groups the Dsl for Subscription.PortUrl, a message holding only url.
     */
    object PortUrlKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.PortUrl.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.PortUrl.Builder): Dsl = Dsl(builder)
            }
    
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.PortUrl = _builder.build()
        
            /**
             * Stored as given, with no URL parsing; clearUrl restores the default.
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
        }
    }
    /**
     * Groups the Dsl for Subscription.PortalUrlRequest, which holds only returnUrl.
     */
    object PortalUrlRequestKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.PortalUrlRequest.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.PortalUrlRequest.Builder): Dsl = Dsl(builder)
            }
    
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.PortalUrlRequest = _builder.build()
        
            /**
             * Kept as a plain string in the request; this Dsl does not validate it.
             */
            var returnUrl: kotlin.String
                @JvmName("getReturnUrl")
                get() = _builder.getReturnUrl()
                @JvmName("setReturnUrl")
                set(value) {
                    _builder.setReturnUrl(value)
                }
            fun clearReturnUrl() {
                _builder.clearReturnUrl()
            }
        }
    }
    /**
     * Groups the Dsl for Subscription.PaymentLink, which holds only link.
     */
    object PaymentLinkKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.PaymentLink.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.PaymentLink.Builder): Dsl = Dsl(builder)
            }
    
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.PaymentLink = _builder.build()
        
            /**
             * A plain string; reading it inside PaymentLink.copy first returns the original's
             * link.
             */
            var link: kotlin.String
                @JvmName("getLink")
                get() = _builder.getLink()
                @JvmName("setLink")
                set(value) {
                    _builder.setLink(value)
                }
            fun clearLink() {
                _builder.clearLink()
            }
        }
    }
    /**
     * Groups the Dsl for Subscription.PurchaseTokenRequest, which holds only purchaseToken.
     */
    object PurchaseTokenRequestKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Subscription.PurchaseTokenRequest.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Subscription.PurchaseTokenRequest.Builder): Dsl = Dsl(builder)
            }
    
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Subscription.PurchaseTokenRequest = _builder.build()
        
            /**
             * Stored unchanged in the builder; nothing here inspects the token's contents.
             */
            var purchaseToken: kotlin.String
                @JvmName("getPurchaseToken")
                get() = _builder.getPurchaseToken()
                @JvmName("setPurchaseToken")
                set(value) {
                    _builder.setPurchaseToken(value)
                }
            fun clearPurchaseToken() {
                _builder.clearPurchaseToken()
            }
        }
    }
}

/**
 * Builds a new [Subscription] by applying [block] to a fresh DSL builder.
 */
@kotlin.jvm.JvmName("_initializesubscription")
fun subscription(block: SubscriptionKt.Dsl.() -> Unit): Subscription =
        SubscriptionKt.Dsl._create(Subscription.newBuilder()).apply { block() }._build()

/**
 * JvmSynthetic keeps this extension out of the Java-visible API. toBuilder seeds the Dsl with this
 * message's fields, and the receiver itself is never changed. Since this Dsl exposes no fields,
 * the result has the same content as the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.copy(block: SubscriptionKt.Dsl.() -> Unit): Subscription =
        SubscriptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Only fields the block assigns differ: copy { quantity = 3 } keeps subscriptionType and
 * redirectUrl from the original.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.PaymentLinkRequest.copy(block: SubscriptionKt.PaymentLinkRequestKt.Dsl.() -> Unit): Subscription.PaymentLinkRequest =
        SubscriptionKt.PaymentLinkRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a new PaymentLink; the receiver keeps its link whatever the block assigns.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.PaymentLink.copy(block: SubscriptionKt.PaymentLinkKt.Dsl.() -> Unit): Subscription.PaymentLink =
        SubscriptionKt.PaymentLinkKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The weekdays list starts as the original's, so weekdays += true appends after the copied
 * elements, while weekdays.clear() empties only the copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.Info.copy(block: SubscriptionKt.InfoKt.Dsl.() -> Unit): Subscription.Info =
        SubscriptionKt.InfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from the original's returnUrl; calling clearReturnUrl in the block resets it in the copy
 * only.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.PortalUrlRequest.copy(block: SubscriptionKt.PortalUrlRequestKt.Dsl.() -> Unit): Subscription.PortalUrlRequest =
        SubscriptionKt.PortalUrlRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A copy { } with an empty block returns a PortUrl with the same url as the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.PortUrl.copy(block: SubscriptionKt.PortUrlKt.Dsl.() -> Unit): Subscription.PortUrl =
        SubscriptionKt.PortUrlKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, spec.copy { enabled = false } returns a Spec whose method, start, end,
 * hasSubscription and type still match the original.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.Spec.copy(block: SubscriptionKt.SpecKt.Dsl.() -> Unit): Subscription.Spec =
        SubscriptionKt.SpecKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * priceOptions starts from the original's entries: with {a=100}, copy { priceOptions["b"] = 200 }
 * returns {a=100, b=200}, and the receiver stays {a=100}.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.Product.copy(block: SubscriptionKt.ProductKt.Dsl.() -> Unit): Subscription.Product =
        SubscriptionKt.ProductKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * products starts as the original's list; products += adds after the existing entries, and set or
 * clear change only the copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.StripeProducts.copy(block: SubscriptionKt.StripeProductsKt.Dsl.() -> Unit): Subscription.StripeProducts =
        SubscriptionKt.StripeProductsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Replaces or clears the single method field in a new Method, leaving the receiver as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.Method.copy(block: SubscriptionKt.MethodKt.Dsl.() -> Unit): Subscription.Method =
        SubscriptionKt.MethodKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Either field can be changed on its own; the other keeps the original's value.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.ProductId.copy(block: SubscriptionKt.ProductIdKt.Dsl.() -> Unit): Subscription.ProductId =
        SubscriptionKt.ProductIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * With three ProductId entries in the original, copy { productIds += x } returns four, and
 * productIds[0] = x changes the first entry of the copy only.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.ProductIds.copy(block: SubscriptionKt.ProductIdsKt.Dsl.() -> Unit): Subscription.ProductIds =
        SubscriptionKt.ProductIdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a new PurchaseTokenRequest seeded with the receiver's purchaseToken; only an assignment
 * or clearPurchaseToken in the block changes it.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.PurchaseTokenRequest.copy(block: SubscriptionKt.PurchaseTokenRequestKt.Dsl.() -> Unit): Subscription.PurchaseTokenRequest =
        SubscriptionKt.PurchaseTokenRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
