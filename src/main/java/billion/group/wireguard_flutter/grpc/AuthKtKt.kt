/*
 * Builds and edits Auth protocol buffer messages through a Kotlin DSL, and reads optional message
 * fields as nullable values. Each builder function wraps a protobuf builder in the matching Dsl
 * class, runs the caller's block on it, then returns the built message. The copy variants start
 * from toBuilder() on an existing message, so fields the block leaves alone carry over unchanged.
 * The OrNull properties call the has method before reading, which lets callers tell an unset field
 * apart from one holding a default. No state is shared between calls, and no call order is
 * required.
 */
package billion.group.wireguard_flutter.grpc

/**
 * Java callers see this function under the name _initializeauth, while Kotlin callers write auth {
 * ... }.
 */
@JvmName("_initializeauth")
inline fun auth(block: AuthKt.Dsl.() -> kotlin.Unit): Auth =     AuthKt.Dsl.Companion._create(Auth.newBuilder()).apply { block() }._build()
/**
 * The receiver itself is never changed, because toBuilder() returns a separate builder seeded with
 * its fields; the block's assignments land only in the returned message.
 */
inline fun Auth.copy(block: AuthKt.Dsl.() -> kotlin.Unit): Auth =     AuthKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
/**
 * Inside the block, the receiver is the Dsl for that nested type, so its properties refer to that
 * type's own fields; every copy function below follows this same pattern.
 */
inline fun Auth.Phone.copy(block: AuthKt.PhoneKt.Dsl.() -> Unit): Auth.Phone =     AuthKt.PhoneKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.Email.copy(block: AuthKt.EmailKt.Dsl.() -> Unit): Auth.Email =     AuthKt.EmailKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.Code.copy(block: AuthKt.CodeKt.Dsl.() -> Unit): Auth.Code =     AuthKt.CodeKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.LoginMethods.copy(block: AuthKt.LoginMethodsKt.Dsl.() -> Unit): Auth.LoginMethods =     AuthKt.LoginMethodsKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.LoginWithPassword.copy(block: AuthKt.LoginWithPasswordKt.Dsl.() -> Unit): Auth.LoginWithPassword =     AuthKt.LoginWithPasswordKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
/**
 * Reading deviceInfo directly on an unset field returns the Device.Info default instance, not
 * null, whereas this property returns null in that case. Because it extends the OrBuilder
 * interface, it works on both a built message and a builder.
 */
val Auth.LoginWithPasswordOrBuilder.deviceInfoOrNull: Device.Info? get() {   return if (hasDeviceInfo()) {      deviceInfo   } else {     null }
}
/**
 * An Auth.Phone that was set explicitly, even to an empty value, still makes hasPhone() true, so
 * it is returned rather than null.
 */
val Auth.LoginWithPasswordOrBuilder.phoneOrNull: Auth.Phone? get() {   return if (hasPhone()) {      phone   } else {     null }
}
inline fun Auth.LoginWithPhone.copy(block: AuthKt.LoginWithPhoneKt.Dsl.() -> Unit): Auth.LoginWithPhone =     AuthKt.LoginWithPhoneKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
/**
 * Each login request type has its own OrNull properties, since the has methods belong to each
 * type's OrBuilder interface and are not shared.
 */
val Auth.LoginWithPhoneOrBuilder.deviceInfoOrNull: Device.Info? get() {   return if (hasDeviceInfo()) {      deviceInfo   } else {     null }
}
val Auth.LoginWithPhoneOrBuilder.phoneOrNull: Auth.Phone? get() {   return if (hasPhone()) {      phone   } else {     null }
}
inline fun Auth.LoginWithEmail.copy(block: AuthKt.LoginWithEmailKt.Dsl.() -> Unit): Auth.LoginWithEmail =     AuthKt.LoginWithEmailKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
val Auth.LoginWithEmailOrBuilder.deviceInfoOrNull: Device.Info? get() {   return if (hasDeviceInfo()) {      deviceInfo   } else {     null }
}
inline fun Auth.LoginWithWeChat.copy(block: AuthKt.LoginWithWeChatKt.Dsl.() -> Unit): Auth.LoginWithWeChat =     AuthKt.LoginWithWeChatKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
val Auth.LoginWithWeChatOrBuilder.deviceInfoOrNull: Device.Info? get() {   return if (hasDeviceInfo()) {      deviceInfo   } else {     null }
}
inline fun Auth.LoginWithApple.copy(block: AuthKt.LoginWithAppleKt.Dsl.() -> Unit): Auth.LoginWithApple =     AuthKt.LoginWithAppleKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
val Auth.LoginWithAppleOrBuilder.deviceInfoOrNull: Device.Info? get() {   return if (hasDeviceInfo()) {      deviceInfo   } else {     null }
}
inline fun Auth.LoginWithGoogle.copy(block: AuthKt.LoginWithGoogleKt.Dsl.() -> Unit): Auth.LoginWithGoogle =     AuthKt.LoginWithGoogleKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
val Auth.LoginWithGoogleOrBuilder.deviceInfoOrNull: Device.Info? get() {   return if (hasDeviceInfo()) {      deviceInfo   } else {     null }
}
inline fun Auth.LoginWithMfa.copy(block: AuthKt.LoginWithMfaKt.Dsl.() -> Unit): Auth.LoginWithMfa =     AuthKt.LoginWithMfaKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.MfaMethods.copy(block: AuthKt.MfaMethodsKt.Dsl.() -> Unit): Auth.MfaMethods =     AuthKt.MfaMethodsKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.Country.copy(block: AuthKt.CountryKt.Dsl.() -> Unit): Auth.Country =     AuthKt.CountryKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.CountryList.copy(block: AuthKt.CountryListKt.Dsl.() -> Unit): Auth.CountryList =     AuthKt.CountryListKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.LoginResult.copy(block: AuthKt.LoginResultKt.Dsl.() -> Unit): Auth.LoginResult =     AuthKt.LoginResultKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
/**
 * A LoginResult may carry a token, mfaMethods, both or neither, so checking tokenOrNull and
 * mfaMethodsOrNull separately tells which ones are present.
 */
val Auth.LoginResultOrBuilder.tokenOrNull: Auth.Tokens? get() {   return if (hasToken()) {      token   } else {     null }
}
val Auth.LoginResultOrBuilder.mfaMethodsOrNull: Auth.MfaMethods? get() {   return if (hasMfaMethods()) {      mfaMethods   } else {     null }
}
inline fun Auth.Tokens.copy(block: AuthKt.TokensKt.Dsl.() -> Unit): Auth.Tokens =     AuthKt.TokensKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.BindEmail.copy(block: AuthKt.BindEmailKt.Dsl.() -> Unit): Auth.BindEmail =     AuthKt.BindEmailKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.BindPhone.copy(block: AuthKt.BindPhoneKt.Dsl.() -> Unit): Auth.BindPhone =     AuthKt.BindPhoneKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
/**
 * BindPhone applies the same presence check to its phone field, so an unset phone reads as null
 * instead of an empty Auth.Phone.
 */
val Auth.BindPhoneOrBuilder.phoneOrNull: Auth.Phone? get() {   return if (hasPhone()) {      phone   } else {     null }
}
inline fun Auth.BindWeChat.copy(block: AuthKt.BindWeChatKt.Dsl.() -> Unit): Auth.BindWeChat =     AuthKt.BindWeChatKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.BindApple.copy(block: AuthKt.BindAppleKt.Dsl.() -> Unit): Auth.BindApple =     AuthKt.BindAppleKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.BindGoogle.copy(block: AuthKt.BindGoogleKt.Dsl.() -> Unit): Auth.BindGoogle =     AuthKt.BindGoogleKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.TotpQrCode.copy(block: AuthKt.TotpQrCodeKt.Dsl.() -> Unit): Auth.TotpQrCode =     AuthKt.TotpQrCodeKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
inline fun Auth.SetNewPassword.copy(block: AuthKt.SetNewPasswordKt.Dsl.() -> Unit): Auth.SetNewPassword =     AuthKt.SetNewPasswordKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
/**
 * As with the other copy functions, the edits apply only to the returned Logout, and the original
 * message keeps its values.
 */
inline fun Auth.Logout.copy(block: AuthKt.LogoutKt.Dsl.() -> Unit): Auth.Logout =     AuthKt.LogoutKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
