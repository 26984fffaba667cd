package billion.group.wireguard_flutter.grpc

/**
 * Builds a new [Subscription] by applying [block] to a fresh DSL builder.
 */
@kotlin.jvm.JvmName("_initializesubscription")
fun subscription(block: SubscriptionKt.Dsl.() -> Unit): Subscription =
        SubscriptionKt.Dsl._create(Subscription.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so every field the block leaves alone keeps this message's value. The
 * receiver is never changed, and a new Subscription comes back. JvmSynthetic hides this function
 * from Java callers, who can call toBuilder() directly. Because it is inline, the block runs at
 * the call site without a lambda object.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.copy(block: SubscriptionKt.Dsl.() -> Unit): Subscription =
        SubscriptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy rule for the nested request type: fields the block does not set carry over from this
 * instance.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.PaymentLinkRequest.copy(block: SubscriptionKt.PaymentLinkRequestKt.Dsl.() -> Unit): Subscription.PaymentLinkRequest =
        SubscriptionKt.PaymentLinkRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Subscription.PaymentLink.copy(block: SubscriptionKt.PaymentLinkKt.Dsl.() -> Unit): Subscription.PaymentLink =
        SubscriptionKt.PaymentLinkKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Subscription.Info.copy(block: SubscriptionKt.InfoKt.Dsl.() -> Unit): Subscription.Info =
        SubscriptionKt.InfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Subscription.PortalUrlRequest.copy(block: SubscriptionKt.PortalUrlRequestKt.Dsl.() -> Unit): Subscription.PortalUrlRequest =
        SubscriptionKt.PortalUrlRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Subscription.PortUrl.copy(block: SubscriptionKt.PortUrlKt.Dsl.() -> Unit): Subscription.PortUrl =
        SubscriptionKt.PortUrlKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An empty block yields a Spec with the same field values as this one.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.Spec.copy(block: SubscriptionKt.SpecKt.Dsl.() -> Unit): Subscription.Spec =
        SubscriptionKt.SpecKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Subscription.Product.copy(block: SubscriptionKt.ProductKt.Dsl.() -> Unit): Subscription.Product =
        SubscriptionKt.ProductKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Subscription.StripeProducts.copy(block: SubscriptionKt.StripeProductsKt.Dsl.() -> Unit): Subscription.StripeProducts =
        SubscriptionKt.StripeProductsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Subscription.Method.copy(block: SubscriptionKt.MethodKt.Dsl.() -> Unit): Subscription.Method =
        SubscriptionKt.MethodKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Subscription.ProductId.copy(block: SubscriptionKt.ProductIdKt.Dsl.() -> Unit): Subscription.ProductId =
        SubscriptionKt.ProductIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Subscription.ProductIds.copy(block: SubscriptionKt.ProductIdsKt.Dsl.() -> Unit): Subscription.ProductIds =
        SubscriptionKt.ProductIdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Only fields assigned in the block differ from this request.
 */
@kotlin.jvm.JvmSynthetic
inline fun Subscription.PurchaseTokenRequest.copy(block: SubscriptionKt.PurchaseTokenRequestKt.Dsl.() -> Unit): Subscription.PurchaseTokenRequest =
        SubscriptionKt.PurchaseTokenRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
