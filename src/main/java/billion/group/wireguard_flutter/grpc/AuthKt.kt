/*
 * Builds the authentication messages nested in the Auth type using Kotlin builder blocks. Each
 * nested object pairs with one Auth message, and its Dsl class wraps that message's builder. Every
 * Dsl property and clear or has function passes straight through to the builder, so all state
 * lives in the builder and none in the Dsl. Each top-level inline function runs the same three
 * steps: it makes a fresh builder, wraps it with _create, runs the caller's block on the wrapper,
 * and returns the result of _build. Message-typed fields also get has and OrNull accessors. The
 * one repeated field, in CountryList, is edited through DslList extension functions.
 */
package billion.group.wireguard_flutter.grpc

/**
 * The top-level functions below are the entry points. A call such as AuthKt.loginWithEmail { email
 * = e; emailCode = c } yields an immutable Auth.LoginWithEmail. Each call starts from a new
 * builder, so no state carries over from one call to the next. Inside a block, assignments run in
 * order and a later write to the same field replaces an earlier one.
 */
object AuthKt {
  /**
   * Wraps an Auth.Builder but declares no field accessors, only the create and build hooks. A
   * block run against it can add nothing, and the built Auth equals what the builder already held
   * when it was wrapped.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: billion.group.wireguard_flutter.grpc.Auth.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi internal
      /**
       * Only inline functions use this. PublishedApi lets their inlined bodies reach an internal
       * member from the caller's module, and JvmSynthetic hides it from Java callers. The builder
       * passed in is not copied, so the Dsl and the caller share it.
       */
      fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the builder's current contents as a message. Fields the block never touched come out
     * at their default values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): billion.group.wireguard_flutter.grpc.Auth = _builder.build()
  }

  /**
   * Creates Auth.Phone.newBuilder(), wraps it, applies block with the Dsl as receiver, then
   * builds. Because the function is inline, the block is compiled into the call site and can use
   * return from the enclosing function. JvmName gives the method this different JVM name, which is
   * what Java callers would see.
   */
  @kotlin.jvm.JvmName("_initializephone")
  inline fun phone(block: PhoneKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.Phone =
    PhoneKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.Phone.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializeemail")
  inline fun email(block: EmailKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.Email =
    EmailKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.Email.newBuilder()).apply { block() }._build()

  /**
   * Produces an Auth.Code whose only field is the code string. With an empty block the result has
   * code equal to the empty string.
   */
  @kotlin.jvm.JvmName("_initializecode")
  inline fun code(block: CodeKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.Code =
    CodeKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.Code.newBuilder()).apply { block() }._build()

  /**
   * Produces an Auth.LoginMethods. Every flag left unset in the block reads false on the result,
   * so a block that sets only wechat = true gives a message where the other eight flags are false.
   */
  @kotlin.jvm.JvmName("_initializeloginMethods")
  inline fun loginMethods(block: LoginMethodsKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.LoginMethods =
    LoginMethodsKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.LoginMethods.newBuilder()).apply { block() }._build()

  /**
   * Produces an Auth.LoginWithPassword. Its deviceInfo and phone are whole messages, so callers
   * usually build them first, for example phone = AuthKt.phone { number = n }, and then assign the
   * result inside this block.
   */
  @kotlin.jvm.JvmName("_initializeloginWithPassword")
  inline fun loginWithPassword(block: LoginWithPasswordKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.LoginWithPassword =
    LoginWithPasswordKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.LoginWithPassword.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializeloginWithPhone")
  inline fun loginWithPhone(block: LoginWithPhoneKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.LoginWithPhone =
    LoginWithPhoneKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.LoginWithPhone.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializeloginWithEmail")
  inline fun loginWithEmail(block: LoginWithEmailKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.LoginWithEmail =
    LoginWithEmailKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.LoginWithEmail.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializeloginWithWeChat")
  inline fun loginWithWeChat(block: LoginWithWeChatKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.LoginWithWeChat =
    LoginWithWeChatKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.LoginWithWeChat.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializeloginWithApple")
  inline fun loginWithApple(block: LoginWithAppleKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.LoginWithApple =
    LoginWithAppleKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.LoginWithApple.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializeloginWithGoogle")
  inline fun loginWithGoogle(block: LoginWithGoogleKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.LoginWithGoogle =
    LoginWithGoogleKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.LoginWithGoogle.newBuilder()).apply { block() }._build()

  /**
   * Produces an Auth.LoginWithMfa. The method field can be set either as an enum constant or as a
   * raw number, and the two views share one stored value.
   */
  @kotlin.jvm.JvmName("_initializeloginWithMfa")
  inline fun loginWithMfa(block: LoginWithMfaKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.LoginWithMfa =
    LoginWithMfaKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.LoginWithMfa.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializemfaMethods")
  inline fun mfaMethods(block: MfaMethodsKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.MfaMethods =
    MfaMethodsKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.MfaMethods.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializecountry")
  inline fun country(block: CountryKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.Country =
    CountryKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.Country.newBuilder()).apply { block() }._build()

  /**
   * Produces an Auth.CountryList. Items are appended inside the block with items += country or
   * items.addAll(list). An empty block gives an empty list.
   */
  @kotlin.jvm.JvmName("_initializecountryList")
  inline fun countryList(block: CountryListKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.CountryList =
    CountryListKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.CountryList.newBuilder()).apply { block() }._build()

  /**
   * Produces an Auth.LoginResult. Its token and mfaMethods fields are nested messages that can be
   * built with the tokens and mfaMethods functions above.
   */
  @kotlin.jvm.JvmName("_initializeloginResult")
  inline fun loginResult(block: LoginResultKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.LoginResult =
    LoginResultKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.LoginResult.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializetokens")
  inline fun tokens(block: TokensKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.Tokens =
    TokensKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.Tokens.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializebindEmail")
  inline fun bindEmail(block: BindEmailKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.BindEmail =
    BindEmailKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.BindEmail.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializebindPhone")
  inline fun bindPhone(block: BindPhoneKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.BindPhone =
    BindPhoneKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.BindPhone.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializebindWeChat")
  inline fun bindWeChat(block: BindWeChatKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.BindWeChat =
    BindWeChatKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.BindWeChat.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializebindApple")
  inline fun bindApple(block: BindAppleKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.BindApple =
    BindAppleKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.BindApple.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializebindGoogle")
  inline fun bindGoogle(block: BindGoogleKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.BindGoogle =
    BindGoogleKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.BindGoogle.newBuilder()).apply { block() }._build()

  /**
   * Produces an Auth.TotpQrCode, which carries raw bytes in qrPng alongside three string fields.
   */
  @kotlin.jvm.JvmName("_initializetotpQrCode")
  inline fun totpQrCode(block: TotpQrCodeKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.TotpQrCode =
    TotpQrCodeKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.TotpQrCode.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializesetNewPassword")
  inline fun setNewPassword(block: SetNewPasswordKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.SetNewPassword =
    SetNewPasswordKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.SetNewPassword.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("_initializelogout")
  inline fun logout(block: LogoutKt.Dsl.() -> Unit): billion.group.wireguard_flutter.grpc.Auth.Logout =
    LogoutKt.Dsl._create(billion.group.wireguard_flutter.grpc.Auth.Logout.newBuilder()).apply { block() }._build()
  /**
   * Namespace for the Auth.Phone builder wrapper. The same layout repeats for every message: a Dsl
   * class, a companion _create, an internal _build, and one property and clear function per field.
   */
  object PhoneKt {
    // Because the constructor is private, the only way to get a Dsl is _create, reached through
    // AuthKt.phone. ProtoDslMarker is a DslMarker. In a phone block nested inside another
    // message's block, the outer receiver's members cannot be used implicitly, so a stray
    // assignment fails to compile instead of writing to the outer builder.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.Phone.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        /**
         * Wraps the given builder without copying it. Any change made through the Dsl is a change
         * to this builder.
         */
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.Phone.Builder): Dsl = Dsl(builder)
      }

      /**
       * Turns the accumulated builder state into an Auth.Phone. It is called once, after the
       * caller's block has returned.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.Phone = _builder.build()

      /**
       * `string country_code`
       */
       var countryCode: kotlin.String
        /**
         * Reads straight from the builder. An unset string reads as the empty string, not null, so
         * an empty check is the only way to tell whether a value was supplied.
         */
        @JvmName("getCountryCode")
        get() = _builder.getCountryCode()
        @JvmName("setCountryCode")
        set(value) {
          // The Kotlin type keeps null out of this setter. Assigning the empty string leaves the
          // field at its default, which reads the same as never setting it.
          _builder.setCountryCode(value)
        }
      /**
       * `string country_code`
       */
      fun clearCountryCode() {
        // Resets countryCode to the empty string. After this, the getter cannot tell that the
        // field was ever set.
        _builder.clearCountryCode()
      }

      /**
       * `string number`
       */
       var number: kotlin.String
        @JvmName("getNumber")
        get() = _builder.getNumber()
        @JvmName("setNumber")
        set(value) {
          // Stores the number text exactly as given. This wrapper does no trimming, formatting or
          // validation.
          _builder.setNumber(value)
        }
      /**
       * `string number`
       */
      fun clearNumber() {
        _builder.clearNumber()
      }

      /**
       * `bool check_occupied`
       */
       var checkOccupied: kotlin.Boolean
        /**
         * An unset boolean reads false, so false and unset are the same state here.
         */
        @JvmName("getCheckOccupied")
        get() = _builder.getCheckOccupied()
        @JvmName("setCheckOccupied")
        set(value) {
          _builder.setCheckOccupied(value)
        }
      /**
       * `bool check_occupied`
       */
      fun clearCheckOccupied() {
        // Same effect as writing checkOccupied = false.
        _builder.clearCheckOccupied()
      }
    }
  }
  /**
   * Wraps the Auth.Email builder. Its three fields are independent: setting one never touches
   * another.
   */
  object EmailKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.Email.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.Email.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.Email = _builder.build()

      /**
       * `string email`
       */
       var email: kotlin.String
        @JvmName("getEmail")
        get() = _builder.getEmail()
        @JvmName("setEmail")
        set(value) {
          // Stores the text as given. This wrapper does no format check on it.
          _builder.setEmail(value)
        }
      /**
       * `string email`
       */
      fun clearEmail() {
        _builder.clearEmail()
      }

      /**
       * `bool check_occupied`
       */
       var checkOccupied: kotlin.Boolean
        @JvmName("getCheckOccupied")
        get() = _builder.getCheckOccupied()
        @JvmName("setCheckOccupied")
        set(value) {
          _builder.setCheckOccupied(value)
        }
      /**
       * `bool check_occupied`
       */
      fun clearCheckOccupied() {
        _builder.clearCheckOccupied()
      }

      /**
       * `string username`
       */
       var username: kotlin.String
        @JvmName("getUsername")
        get() = _builder.getUsername()
        @JvmName("setUsername")
        set(value) {
          // Independent of email. Both can be set in one block, and each keeps its own value.
          _builder.setUsername(value)
        }
      /**
       * `string username`
       */
      fun clearUsername() {
        _builder.clearUsername()
      }
    }
  }
  /**
   * Wraps the Auth.Code builder, which holds a single string field.
   */
  object CodeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.Code.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.Code.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.Code = _builder.build()

      /**
       * `string code`
       */
       var code: kotlin.String
        @JvmName("getCode")
        get() = _builder.getCode()
        @JvmName("setCode")
        set(value) {
          // Replaces any earlier code. Two assignments in one block keep only the second.
          _builder.setCode(value)
        }
      /**
       * `string code`
       */
      fun clearCode() {
        _builder.clearCode()
      }
    }
  }
  /**
   * Wraps the Auth.LoginMethods builder. All nine fields are booleans that default to false, and
   * none depends on another, so any combination can be set.
   */
  object LoginMethodsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.LoginMethods.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.LoginMethods.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.LoginMethods = _builder.build()

      /**
       * `bool username_and_password`
       */
       var usernameAndPassword: kotlin.Boolean
        @JvmName("getUsernameAndPassword")
        get() = _builder.getUsernameAndPassword()
        @JvmName("setUsernameAndPassword")
        set(value) {
          // Each flag's setter writes only its own field.
          _builder.setUsernameAndPassword(value)
        }
      /**
       * `bool username_and_password`
       */
      fun clearUsernameAndPassword() {
        // Each flag's clear function is the same as assigning false, because booleans here carry
        // no separate set or unset state.
        _builder.clearUsernameAndPassword()
      }

      /**
       * `bool email_and_password`
       */
       var emailAndPassword: kotlin.Boolean
        @JvmName("getEmailAndPassword")
        get() = _builder.getEmailAndPassword()
        @JvmName("setEmailAndPassword")
        set(value) {
          _builder.setEmailAndPassword(value)
        }
      /**
       * `bool email_and_password`
       */
      fun clearEmailAndPassword() {
        _builder.clearEmailAndPassword()
      }

      /**
       * `bool phone_and_password`
       */
       var phoneAndPassword: kotlin.Boolean
        @JvmName("getPhoneAndPassword")
        get() = _builder.getPhoneAndPassword()
        @JvmName("setPhoneAndPassword")
        set(value) {
          _builder.setPhoneAndPassword(value)
        }
      /**
       * `bool phone_and_password`
       */
      fun clearPhoneAndPassword() {
        _builder.clearPhoneAndPassword()
      }

      /**
       * `bool email_code`
       */
       var emailCode: kotlin.Boolean
        @JvmName("getEmailCode")
        get() = _builder.getEmailCode()
        @JvmName("setEmailCode")
        set(value) {
          _builder.setEmailCode(value)
        }
      /**
       * `bool email_code`
       */
      fun clearEmailCode() {
        _builder.clearEmailCode()
      }

      /**
       * `bool phone_code`
       */
       var phoneCode: kotlin.Boolean
        @JvmName("getPhoneCode")
        get() = _builder.getPhoneCode()
        @JvmName("setPhoneCode")
        set(value) {
          _builder.setPhoneCode(value)
        }
      /**
       * `bool phone_code`
       */
      fun clearPhoneCode() {
        _builder.clearPhoneCode()
      }

      /**
       * `bool wechat`
       */
       var wechat: kotlin.Boolean
        @JvmName("getWechat")
        get() = _builder.getWechat()
        @JvmName("setWechat")
        set(value) {
          _builder.setWechat(value)
        }
      /**
       * `bool wechat`
       */
      fun clearWechat() {
        _builder.clearWechat()
      }

      /**
       * `bool apple`
       */
       var apple: kotlin.Boolean
        @JvmName("getApple")
        get() = _builder.getApple()
        @JvmName("setApple")
        set(value) {
          _builder.setApple(value)
        }
      /**
       * `bool apple`
       */
      fun clearApple() {
        _builder.clearApple()
      }

      /**
       * `bool google`
       */
       var google: kotlin.Boolean
        @JvmName("getGoogle")
        get() = _builder.getGoogle()
        @JvmName("setGoogle")
        set(value) {
          _builder.setGoogle(value)
        }
      /**
       * `bool google`
       */
      fun clearGoogle() {
        _builder.clearGoogle()
      }

      /**
       * `bool self_registration`
       */
       var selfRegistration: kotlin.Boolean
        @JvmName("getSelfRegistration")
        get() = _builder.getSelfRegistration()
        @JvmName("setSelfRegistration")
        set(value) {
          // Stored like the other flags. Nothing in this wrapper ties it to the login flags above.
          _builder.setSelfRegistration(value)
        }
      /**
       * `bool self_registration`
       */
      fun clearSelfRegistration() {
        _builder.clearSelfRegistration()
      }
    }
  }
  /**
   * Wraps the Auth.LoginWithPassword builder, which mixes message fields (deviceInfo, phone) with
   * strings (username, email, password). A typical block assigns deviceInfo plus one of username,
   * email or phone, then password. The builder does not stop all three identifiers being set
   * together.
   */
  object LoginWithPasswordKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithPassword.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithPassword.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.LoginWithPassword = _builder.build()

      /**
       * `Device.Info device_info`
       */
       var deviceInfo: billion.group.wireguard_flutter.grpc.Device.Info
        /**
         * When deviceInfo has never been set, the protobuf getter returns Device.Info's default
         * instance rather than null. Code that reads sub-fields from it therefore sees defaults,
         * and should call hasDeviceInfo first when presence matters.
         */
        @JvmName("getDeviceInfo")
        get() = _builder.getDeviceInfo()
        @JvmName("setDeviceInfo")
        set(value) {
          // Replaces the whole nested message. To change a single sub-field, read deviceInfo, call
          // toBuilder(), change the field, build, and assign the result back here. Editing the
          // returned message in place is not possible, because it is immutable.
          _builder.setDeviceInfo(value)
        }
      /**
       * `Device.Info device_info`
       */
      fun clearDeviceInfo() {
        // Removes the nested message. After this, hasDeviceInfo returns false and the getter falls
        // back to the default instance.
        _builder.clearDeviceInfo()
      }
      /**
       * `Device.Info device_info`
       * @return Whether the deviceInfo field is set.
       */
      fun hasDeviceInfo(): kotlin.Boolean {
        // Reports presence, which the getter alone cannot show. It becomes true after any
        // assignment, even of a default-valued Device.Info, and false after clearDeviceInfo.
        return _builder.hasDeviceInfo()
      }
      /**
       * Declared as a member extension on this Dsl, so it can only be used where a
       * LoginWithPasswordKt.Dsl receiver is in scope, for example inside the loginWithPassword
       * block. It reads the builder's deviceInfoOrNull property.
       */
      val LoginWithPasswordKt.Dsl.deviceInfoOrNull: billion.group.wireguard_flutter.grpc.Device.Info? get() = _builder.deviceInfoOrNull

      /**
       * `string username`
       */
       var username: kotlin.String
        /**
         * An unset username reads as the empty string.
         */
        @JvmName("getUsername")
        get() = _builder.getUsername()
        @JvmName("setUsername")
        set(value) {
          _builder.setUsername(value)
        }
      /**
       * `string username`
       */
      fun clearUsername() {
        _builder.clearUsername()
      }

      /**
       * `Auth.Phone phone`
       */
       var phone: billion.group.wireguard_flutter.grpc.Auth.Phone
        /**
         * An unset phone returns Auth.Phone's default instance, whose countryCode and number are
         * empty strings. Check hasPhone to tell that apart from an explicitly empty phone.
         */
        @JvmName("getPhone")
        get() = _builder.getPhone()
        @JvmName("setPhone")
        set(value) {
          // Stores a fully built Auth.Phone, typically from AuthKt.phone { ... }. Later changes to
          // that Phone's own builder do not reach this field, because the stored message is
          // immutable.
          _builder.setPhone(value)
        }
      /**
       * `Auth.Phone phone`
       */
      fun clearPhone() {
        _builder.clearPhone()
      }
      /**
       * `Auth.Phone phone`
       * @return Whether the phone field is set.
       */
      fun hasPhone(): kotlin.Boolean {
        // True once phone has been assigned, and false after clearPhone.
        return _builder.hasPhone()
      }
      /**
       * A member extension, usable only with this Dsl as receiver. It returns the builder's
       * phoneOrNull.
       */
      val LoginWithPasswordKt.Dsl.phoneOrNull: billion.group.wireguard_flutter.grpc.Auth.Phone? get() = _builder.phoneOrNull

      /**
       * `string email`
       */
       var email: kotlin.String
        @JvmName("getEmail")
        get() = _builder.getEmail()
        @JvmName("setEmail")
        set(value) {
          _builder.setEmail(value)
        }
      /**
       * `string email`
       */
      fun clearEmail() {
        _builder.clearEmail()
      }

      /**
       * `string password`
       */
       var password: kotlin.String
        @JvmName("getPassword")
        get() = _builder.getPassword()
        @JvmName("setPassword")
        set(value) {
          // Stores the password text as given. This wrapper applies no hashing or length check.
          _builder.setPassword(value)
        }
      /**
       * `string password`
       */
      fun clearPassword() {
        _builder.clearPassword()
      }
    }
  }
  /**
   * Wraps the Auth.LoginWithPhone builder. A block here normally sets deviceInfo, phone and the
   * phoneCode received for that phone, and optionally noAutoCreate.
   */
  object LoginWithPhoneKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithPhone.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithPhone.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.LoginWithPhone = _builder.build()

      /**
       * `Device.Info device_info`
       */
       var deviceInfo: billion.group.wireguard_flutter.grpc.Device.Info
        @JvmName("getDeviceInfo")
        get() = _builder.getDeviceInfo()
        @JvmName("setDeviceInfo")
        set(value) {
          // Assigning replaces the whole Device.Info. Sub-fields cannot be set one at a time
          // through this property.
          _builder.setDeviceInfo(value)
        }
      /**
       * `Device.Info device_info`
       */
      fun clearDeviceInfo() {
        _builder.clearDeviceInfo()
      }
      /**
       * `Device.Info device_info`
       * @return Whether the deviceInfo field is set.
       */
      fun hasDeviceInfo(): kotlin.Boolean {
        return _builder.hasDeviceInfo()
      }
      /**
       * Usable only inside a LoginWithPhoneKt.Dsl receiver scope. It returns the builder's
       * deviceInfoOrNull.
       */
      val LoginWithPhoneKt.Dsl.deviceInfoOrNull: billion.group.wireguard_flutter.grpc.Device.Info? get() = _builder.deviceInfoOrNull

      /**
       * `Auth.Phone phone`
       */
       var phone: billion.group.wireguard_flutter.grpc.Auth.Phone
        @JvmName("getPhone")
        get() = _builder.getPhone()
        @JvmName("setPhone")
        set(value) {
          // Takes a finished Auth.Phone message. The checkOccupied flag inside it is copied along
          // with the other Phone fields.
          _builder.setPhone(value)
        }
      /**
       * `Auth.Phone phone`
       */
      fun clearPhone() {
        _builder.clearPhone()
      }
      /**
       * `Auth.Phone phone`
       * @return Whether the phone field is set.
       */
      fun hasPhone(): kotlin.Boolean {
        return _builder.hasPhone()
      }
      val LoginWithPhoneKt.Dsl.phoneOrNull: billion.group.wireguard_flutter.grpc.Auth.Phone? get() = _builder.phoneOrNull

      /**
       * `string phone_code`
       */
       var phoneCode: kotlin.String
        @JvmName("getPhoneCode")
        get() = _builder.getPhoneCode()
        @JvmName("setPhoneCode")
        set(value) {
          // A plain string, separate from the phone message's own fields.
          _builder.setPhoneCode(value)
        }
      /**
       * `string phone_code`
       */
      fun clearPhoneCode() {
        _builder.clearPhoneCode()
      }

      /**
       * `bool no_auto_create`
       */
       var noAutoCreate: kotlin.Boolean
        /**
         * Defaults to false when not assigned, so leaving it out and writing false send the same
         * message.
         */
        @JvmName("getNoAutoCreate")
        get() = _builder.getNoAutoCreate()
        @JvmName("setNoAutoCreate")
        set(value) {
          _builder.setNoAutoCreate(value)
        }
      /**
       * `bool no_auto_create`
       */
      fun clearNoAutoCreate() {
        _builder.clearNoAutoCreate()
      }
    }
  }
  /**
   * Wraps the Auth.LoginWithEmail builder, which parallels LoginWithPhone with email and emailCode
   * in place of phone and phoneCode.
   */
  object LoginWithEmailKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithEmail.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithEmail.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.LoginWithEmail = _builder.build()

      /**
       * `Device.Info device_info`
       */
       var deviceInfo: billion.group.wireguard_flutter.grpc.Device.Info
        @JvmName("getDeviceInfo")
        get() = _builder.getDeviceInfo()
        @JvmName("setDeviceInfo")
        set(value) {
          _builder.setDeviceInfo(value)
        }
      /**
       * `Device.Info device_info`
       */
      fun clearDeviceInfo() {
        _builder.clearDeviceInfo()
      }
      /**
       * `Device.Info device_info`
       * @return Whether the deviceInfo field is set.
       */
      fun hasDeviceInfo(): kotlin.Boolean {
        return _builder.hasDeviceInfo()
      }
      /**
       * Member extension on this Dsl, usable only where the Dsl is the receiver. It delegates to
       * the builder's deviceInfoOrNull.
       */
      val LoginWithEmailKt.Dsl.deviceInfoOrNull: billion.group.wireguard_flutter.grpc.Device.Info? get() = _builder.deviceInfoOrNull

      /**
       * `string email`
       */
       var email: kotlin.String
        @JvmName("getEmail")
        get() = _builder.getEmail()
        @JvmName("setEmail")
        set(value) {
          _builder.setEmail(value)
        }
      /**
       * `string email`
       */
      fun clearEmail() {
        _builder.clearEmail()
      }

      /**
       * `string email_code`
       */
       var emailCode: kotlin.String
        @JvmName("getEmailCode")
        get() = _builder.getEmailCode()
        @JvmName("setEmailCode")
        set(value) {
          // Replaced wholesale on each assignment. This wrapper never combines or checks it
          // against email.
          _builder.setEmailCode(value)
        }
      /**
       * `string email_code`
       */
      fun clearEmailCode() {
        _builder.clearEmailCode()
      }

      /**
       * `bool no_auto_create`
       */
       var noAutoCreate: kotlin.Boolean
        @JvmName("getNoAutoCreate")
        get() = _builder.getNoAutoCreate()
        @JvmName("setNoAutoCreate")
        set(value) {
          _builder.setNoAutoCreate(value)
        }
      /**
       * `bool no_auto_create`
       */
      fun clearNoAutoCreate() {
        _builder.clearNoAutoCreate()
      }
    }
  }
  /**
   * Wraps the Auth.LoginWithWeChat builder, which holds deviceInfo plus two independent strings.
   */
  object LoginWithWeChatKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithWeChat.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithWeChat.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.LoginWithWeChat = _builder.build()

      /**
       * `Device.Info device_info`
       */
       var deviceInfo: billion.group.wireguard_flutter.grpc.Device.Info
        @JvmName("getDeviceInfo")
        get() = _builder.getDeviceInfo()
        @JvmName("setDeviceInfo")
        set(value) {
          _builder.setDeviceInfo(value)
        }
      /**
       * `Device.Info device_info`
       */
      fun clearDeviceInfo() {
        _builder.clearDeviceInfo()
      }
      /**
       * `Device.Info device_info`
       * @return Whether the deviceInfo field is set.
       */
      fun hasDeviceInfo(): kotlin.Boolean {
        return _builder.hasDeviceInfo()
      }
      /**
       * Member extension, usable only inside a LoginWithWeChatKt.Dsl scope. It delegates to the
       * builder's deviceInfoOrNull.
       */
      val LoginWithWeChatKt.Dsl.deviceInfoOrNull: billion.group.wireguard_flutter.grpc.Device.Info? get() = _builder.deviceInfoOrNull

      /**
       * `string wechat_app_id`
       */
       var wechatAppId: kotlin.String
        @JvmName("getWechatAppId")
        get() = _builder.getWechatAppId()
        @JvmName("setWechatAppId")
        set(value) {
          // Unset reads as the empty string, the same as when wechatCode is unset.
          _builder.setWechatAppId(value)
        }
      /**
       * `string wechat_app_id`
       */
      fun clearWechatAppId() {
        _builder.clearWechatAppId()
      }

      /**
       * `string wechat_code`
       */
       var wechatCode: kotlin.String
        @JvmName("getWechatCode")
        get() = _builder.getWechatCode()
        @JvmName("setWechatCode")
        set(value) {
          _builder.setWechatCode(value)
        }
      /**
       * `string wechat_code`
       */
      fun clearWechatCode() {
        _builder.clearWechatCode()
      }
    }
  }
  /**
   * Wraps the Auth.LoginWithApple builder: deviceInfo and one token string.
   */
  object LoginWithAppleKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithApple.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithApple.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.LoginWithApple = _builder.build()

      /**
       * `Device.Info device_info`
       */
       var deviceInfo: billion.group.wireguard_flutter.grpc.Device.Info
        @JvmName("getDeviceInfo")
        get() = _builder.getDeviceInfo()
        @JvmName("setDeviceInfo")
        set(value) {
          _builder.setDeviceInfo(value)
        }
      /**
       * `Device.Info device_info`
       */
      fun clearDeviceInfo() {
        _builder.clearDeviceInfo()
      }
      /**
       * `Device.Info device_info`
       * @return Whether the deviceInfo field is set.
       */
      fun hasDeviceInfo(): kotlin.Boolean {
        return _builder.hasDeviceInfo()
      }
      /**
       * Member extension, usable only with this Dsl as receiver. It delegates to the builder's
       * deviceInfoOrNull.
       */
      val LoginWithAppleKt.Dsl.deviceInfoOrNull: billion.group.wireguard_flutter.grpc.Device.Info? get() = _builder.deviceInfoOrNull

      /**
       * `string apple_id_token`
       */
       var appleIdToken: kotlin.String
        @JvmName("getAppleIdToken")
        get() = _builder.getAppleIdToken()
        @JvmName("setAppleIdToken")
        set(value) {
          // Stored verbatim. This wrapper neither parses nor checks the token.
          _builder.setAppleIdToken(value)
        }
      /**
       * `string apple_id_token`
       */
      fun clearAppleIdToken() {
        _builder.clearAppleIdToken()
      }
    }
  }
  /**
   * Wraps the Auth.LoginWithGoogle builder, which has the same shape as LoginWithApple with
   * googleIdToken as its string.
   */
  object LoginWithGoogleKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithGoogle.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithGoogle.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.LoginWithGoogle = _builder.build()

      /**
       * `Device.Info device_info`
       */
       var deviceInfo: billion.group.wireguard_flutter.grpc.Device.Info
        @JvmName("getDeviceInfo")
        get() = _builder.getDeviceInfo()
        @JvmName("setDeviceInfo")
        set(value) {
          _builder.setDeviceInfo(value)
        }
      /**
       * `Device.Info device_info`
       */
      fun clearDeviceInfo() {
        _builder.clearDeviceInfo()
      }
      /**
       * `Device.Info device_info`
       * @return Whether the deviceInfo field is set.
       */
      fun hasDeviceInfo(): kotlin.Boolean {
        return _builder.hasDeviceInfo()
      }
      /**
       * Member extension, usable only inside a LoginWithGoogleKt.Dsl scope. It delegates to the
       * builder's deviceInfoOrNull.
       */
      val LoginWithGoogleKt.Dsl.deviceInfoOrNull: billion.group.wireguard_flutter.grpc.Device.Info? get() = _builder.deviceInfoOrNull

      /**
       * `string google_id_token`
       */
       var googleIdToken: kotlin.String
        @JvmName("getGoogleIdToken")
        get() = _builder.getGoogleIdToken()
        @JvmName("setGoogleIdToken")
        set(value) {
          _builder.setGoogleIdToken(value)
        }
      /**
       * `string google_id_token`
       */
      fun clearGoogleIdToken() {
        _builder.clearGoogleIdToken()
      }
    }
  }
  /**
   * Wraps the Auth.LoginWithMfa builder. Here method is an enum, and methodValue is the raw number
   * of the same field, so the two views always agree.
   */
  object LoginWithMfaKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithMfa.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.LoginWithMfa.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.LoginWithMfa = _builder.build()

      /**
       * `Auth.MfaMethod method`
       */
       var method: billion.group.wireguard_flutter.grpc.Auth.MfaMethod
        /**
         * Returns the constant matching the stored number. If the number matches no constant, for
         * example after methodValue was set to a number the enum lacks, protobuf's Java enum
         * getter returns UNRECOGNIZED rather than throwing.
         */
        @JvmName("getMethod")
        get() = _builder.getMethod()
        @JvmName("setMethod")
        set(value) {
          // Writes the constant's number. Passing UNRECOGNIZED is refused by protobuf's Java
          // builders with an IllegalArgumentException, because that constant has no number; use
          // methodValue to store an unknown one.
          _builder.setMethod(value)
        }
      /**
       * `Auth.MfaMethod method`
       */
       var methodValue: kotlin.Int
        /**
         * Reads the stored number. After method = X it equals X.getNumber(), and after clearMethod
         * it reads 0.
         */
        @JvmName("getMethodValue")
        get() = _builder.getMethodValue()
        @JvmName("setMethodValue")
        set(value) {
          // Accepts any Int, including numbers that match no constant. Such a value is kept and
          // serialized, and method then reads UNRECOGNIZED.
          _builder.setMethodValue(value)
        }
      /**
       * `Auth.MfaMethod method`
       */
      fun clearMethod() {
        // Resets the field to number 0, which clears both method and methodValue at once.
        _builder.clearMethod()
      }

      /**
       * `string code`
       */
       var code: kotlin.String
        @JvmName("getCode")
        get() = _builder.getCode()
        @JvmName("setCode")
        set(value) {
          // Separate from method, and not checked against it here.
          _builder.setCode(value)
        }
      /**
       * `string code`
       */
      fun clearCode() {
        _builder.clearCode()
      }
    }
  }
  /**
   * Wraps the Auth.MfaMethods builder. It combines one boolean with two strings, each defaulting
   * independently to false or empty.
   */
  object MfaMethodsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.MfaMethods.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.MfaMethods.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.MfaMethods = _builder.build()

      /**
       * `bool totp`
       */
       var totp: kotlin.Boolean
        @JvmName("getTotp")
        get() = _builder.getTotp()
        @JvmName("setTotp")
        set(value) {
          // Defaults to false, so clearTotp and totp = false leave the same state.
          _builder.setTotp(value)
        }
      /**
       * `bool totp`
       */
      fun clearTotp() {
        _builder.clearTotp()
      }

      /**
       * `string email`
       */
       var email: kotlin.String
        @JvmName("getEmail")
        get() = _builder.getEmail()
        @JvmName("setEmail")
        set(value) {
          _builder.setEmail(value)
        }
      /**
       * `string email`
       */
      fun clearEmail() {
        _builder.clearEmail()
      }

      /**
       * `string phone`
       */
       var phone: kotlin.String
        @JvmName("getPhone")
        get() = _builder.getPhone()
        @JvmName("setPhone")
        set(value) {
          // A plain string, unlike the Auth.Phone message type used elsewhere in this file. It
          // cannot be assigned a Phone directly.
          _builder.setPhone(value)
        }
      /**
       * `string phone`
       */
      fun clearPhone() {
        _builder.clearPhone()
      }
    }
  }
  /**
   * Wraps the Auth.Country builder, which has four independent string fields. Country messages
   * built with AuthKt.country are what CountryList collects.
   */
  object CountryKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.Country.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.Country.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.Country = _builder.build()

      /**
       * `string region_iso_code`
       */
       var regionIsoCode: kotlin.String
        @JvmName("getRegionIsoCode")
        get() = _builder.getRegionIsoCode()
        @JvmName("setRegionIsoCode")
        set(value) {
          // Stored as given. This wrapper does no case or format normalization.
          _builder.setRegionIsoCode(value)
        }
      /**
       * `string region_iso_code`
       */
      fun clearRegionIsoCode() {
        _builder.clearRegionIsoCode()
      }

      /**
       * `string phone_code`
       */
       var phoneCode: kotlin.String
        @JvmName("getPhoneCode")
        get() = _builder.getPhoneCode()
        @JvmName("setPhoneCode")
        set(value) {
          _builder.setPhoneCode(value)
        }
      /**
       * `string phone_code`
       */
      fun clearPhoneCode() {
        _builder.clearPhoneCode()
      }

      /**
       * `string name_cn`
       */
       var nameCn: kotlin.String
        @JvmName("getNameCn")
        get() = _builder.getNameCn()
        @JvmName("setNameCn")
        set(value) {
          _builder.setNameCn(value)
        }
      /**
       * `string name_cn`
       */
      fun clearNameCn() {
        _builder.clearNameCn()
      }

      /**
       * `string name_en`
       */
       var nameEn: kotlin.String
        @JvmName("getNameEn")
        get() = _builder.getNameEn()
        @JvmName("setNameEn")
        set(value) {
          _builder.setNameEn(value)
        }
      /**
       * `string name_en`
       */
      fun clearNameEn() {
        _builder.clearNameEn()
      }
    }
  }
  /**
   * Wraps the Auth.CountryList builder, whose single field is the repeated items list. Unlike the
   * other wrappers, it is edited through extension functions on the list rather than through
   * setters.
   */
  object CountryListKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.CountryList.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.CountryList.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.CountryList = _builder.build()

      /**
       * `repeated Auth.Country items`
       */
       val items: com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Auth.Country, ItemsProxy>
        /**
         * Each read wraps the list the builder returns at that moment in a read-only DslList.
         * Re-read items after changing it rather than keeping an old reference. The ItemsProxy
         * type argument binds the extensions below to this field only.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getItemsList()
        )
      /**
       * `repeated Auth.Country items`
       * @param value The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addItems")
      fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Auth.Country, ItemsProxy>.add(value: billion.group.wireguard_flutter.grpc.Auth.Country) {
        // Appends one Country at the end. In a block, items.add(a) then items.add(b) gives the
        // order [a, b]. It is declared as a member extension, so it works only where this Dsl is
        // the receiver.
        _builder.addItems(value)
      }
      /**
       * `repeated Auth.Country items`
       * @param value The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignItems")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Auth.Country, ItemsProxy>.plusAssign(value: billion.group.wireguard_flutter.grpc.Auth.Country) {
        // Enables the syntax items += country. Since items is a val, Kotlin resolves += to this
        // plusAssign rather than to a reassignment.
        add(value)
      }
      /**
       * `repeated Auth.Country items`
       * @param values The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllItems")
      fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Auth.Country, ItemsProxy>.addAll(values: kotlin.collections.Iterable<billion.group.wireguard_flutter.grpc.Auth.Country>) {
        // Appends every element of values in iteration order. An empty iterable leaves the list
        // unchanged.
        _builder.addAllItems(values)
      }
      /**
       * `repeated Auth.Country items`
       * @param values The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllItems")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Auth.Country, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<billion.group.wireguard_flutter.grpc.Auth.Country>) {
        // Enables items += listOf(a, b). Overload resolution picks this version for an Iterable
        // and the one above for a single Country. Suppress hides the warning that an inline
        // function with no lambda parameter gains little.
        addAll(values)
      }
      /**
       * `repeated Auth.Country items`
       * @param index The index to set the value at.
       * @param value The items to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setItems")
      operator fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Auth.Country, ItemsProxy>.set(index: kotlin.Int, value: billion.group.wireguard_flutter.grpc.Auth.Country) {
        // Enables items[i] = country and replaces the element at that position. The index must lie
        // in 0 until items.size, and the builder's list rejects any other index.
        _builder.setItems(index, value)
      }
      /**
       * `repeated Auth.Country items`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearItems")
      fun com.google.protobuf.kotlin.DslList<billion.group.wireguard_flutter.grpc.Auth.Country, ItemsProxy>.clear() {
        // Empties the list. Called as items.clear() inside a block, it is resolved to this
        // extension, which clears the builder's repeated field.
        _builder.clearItems()
      }
      /**
       * A type marker only. Its private constructor means no instance is ever created, and its
       * sole role is the second type argument of items' DslList.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * Wraps the Auth.Tokens builder, which holds two independent strings. The finished message is
   * what LoginResult's token field stores.
   */
  object TokensKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.Tokens.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.Tokens.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.Tokens = _builder.build()

      /**
       * `string access_token`
       */
       var accessToken: kotlin.String
        @JvmName("getAccessToken")
        get() = _builder.getAccessToken()
        @JvmName("setAccessToken")
        set(value) {
          // Stored verbatim and never checked against refreshToken.
          _builder.setAccessToken(value)
        }
      /**
       * `string access_token`
       */
      fun clearAccessToken() {
        _builder.clearAccessToken()
      }

      /**
       * `string refresh_token`
       */
       var refreshToken: kotlin.String
        @JvmName("getRefreshToken")
        get() = _builder.getRefreshToken()
        @JvmName("setRefreshToken")
        set(value) {
          _builder.setRefreshToken(value)
        }
      /**
       * `string refresh_token`
       */
      fun clearRefreshToken() {
        _builder.clearRefreshToken()
      }
    }
  }
  /**
   * Wraps the Auth.BindEmail builder: an email string and a code string.
   */
  object BindEmailKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.BindEmail.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.BindEmail.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.BindEmail = _builder.build()

      /**
       * `string email`
       */
       var email: kotlin.String
        @JvmName("getEmail")
        get() = _builder.getEmail()
        @JvmName("setEmail")
        set(value) {
          _builder.setEmail(value)
        }
      /**
       * `string email`
       */
      fun clearEmail() {
        _builder.clearEmail()
      }

      /**
       * `string code`
       */
       var code: kotlin.String
        @JvmName("getCode")
        get() = _builder.getCode()
        @JvmName("setCode")
        set(value) {
          _builder.setCode(value)
        }
      /**
       * `string code`
       */
      fun clearCode() {
        _builder.clearCode()
      }
    }
  }
  /**
   * Wraps the Auth.BindPhone builder, which pairs an Auth.Phone message with a code string.
   */
  object BindPhoneKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.BindPhone.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.BindPhone.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.BindPhone = _builder.build()

      /**
       * `Auth.Phone phone`
       */
       var phone: billion.group.wireguard_flutter.grpc.Auth.Phone
        @JvmName("getPhone")
        get() = _builder.getPhone()
        @JvmName("setPhone")
        set(value) {
          // Takes a built Auth.Phone and replaces any earlier one. Use clearPhone to remove it.
          _builder.setPhone(value)
        }
      /**
       * `Auth.Phone phone`
       */
      fun clearPhone() {
        _builder.clearPhone()
      }
      /**
       * `Auth.Phone phone`
       * @return Whether the phone field is set.
       */
      fun hasPhone(): kotlin.Boolean {
        return _builder.hasPhone()
      }
      /**
       * Member extension, usable only with a BindPhoneKt.Dsl receiver. It delegates to the
       * builder's phoneOrNull.
       */
      val BindPhoneKt.Dsl.phoneOrNull: billion.group.wireguard_flutter.grpc.Auth.Phone? get() = _builder.phoneOrNull

      /**
       * `string code`
       */
       var code: kotlin.String
        @JvmName("getCode")
        get() = _builder.getCode()
        @JvmName("setCode")
        set(value) {
          _builder.setCode(value)
        }
      /**
       * `string code`
       */
      fun clearCode() {
        _builder.clearCode()
      }
    }
  }
  /**
   * Wraps the Auth.BindWeChat builder, which has two strings named appId and code. Those names
   * differ from the wechatAppId and wechatCode used in LoginWithWeChat.
   */
  object BindWeChatKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.BindWeChat.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.BindWeChat.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.BindWeChat = _builder.build()

      /**
       * `string app_id`
       */
       var appId: kotlin.String
        @JvmName("getAppId")
        get() = _builder.getAppId()
        @JvmName("setAppId")
        set(value) {
          _builder.setAppId(value)
        }
      /**
       * `string app_id`
       */
      fun clearAppId() {
        _builder.clearAppId()
      }

      /**
       * `string code`
       */
       var code: kotlin.String
        @JvmName("getCode")
        get() = _builder.getCode()
        @JvmName("setCode")
        set(value) {
          _builder.setCode(value)
        }
      /**
       * `string code`
       */
      fun clearCode() {
        _builder.clearCode()
      }
    }
  }
  /**
   * Wraps the Auth.BindApple builder, which holds a single idToken string.
   */
  object BindAppleKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.BindApple.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.BindApple.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.BindApple = _builder.build()

      /**
       * `string id_token`
       */
       var idToken: kotlin.String
        @JvmName("getIdToken")
        get() = _builder.getIdToken()
        @JvmName("setIdToken")
        set(value) {
          _builder.setIdToken(value)
        }
      /**
       * `string id_token`
       */
      fun clearIdToken() {
        _builder.clearIdToken()
      }
    }
  }
  /**
   * Wraps the Auth.BindGoogle builder, which has the same single-field shape as BindApple.
   */
  object BindGoogleKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.BindGoogle.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.BindGoogle.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.BindGoogle = _builder.build()

      /**
       * `string id_token`
       */
       var idToken: kotlin.String
        @JvmName("getIdToken")
        get() = _builder.getIdToken()
        @JvmName("setIdToken")
        set(value) {
          _builder.setIdToken(value)
        }
      /**
       * `string id_token`
       */
      fun clearIdToken() {
        _builder.clearIdToken()
      }
    }
  }
  /**
   * Wraps the Auth.TotpQrCode builder. It holds one bytes field and three strings, all set
   * independently.
   */
  object TotpQrCodeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.TotpQrCode.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.TotpQrCode.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.TotpQrCode = _builder.build()

      /**
       * `bytes qr_png`
       */
       var qrPng: com.google.protobuf.ByteString
        /**
         * An unset bytes field reads as an empty ByteString, not null. ByteString is immutable, so
         * the value read cannot be altered through this property.
         */
        @JvmName("getQrPng")
        get() = _builder.getQrPng()
        @JvmName("setQrPng")
        set(value) {
          // Replaces the stored bytes with the given ByteString. To store a ByteArray, convert it
          // first, for example with ByteString.copyFrom.
          _builder.setQrPng(value)
        }
      /**
       * `bytes qr_png`
       */
      fun clearQrPng() {
        // Resets qrPng to the empty ByteString.
        _builder.clearQrPng()
      }

      /**
       * `string auth_uri`
       */
       var authUri: kotlin.String
        @JvmName("getAuthUri")
        get() = _builder.getAuthUri()
        @JvmName("setAuthUri")
        set(value) {
          _builder.setAuthUri(value)
        }
      /**
       * `string auth_uri`
       */
      fun clearAuthUri() {
        _builder.clearAuthUri()
      }

      /**
       * `string secret`
       */
       var secret: kotlin.String
        @JvmName("getSecret")
        get() = _builder.getSecret()
        @JvmName("setSecret")
        set(value) {
          // Stored as given. This wrapper performs no encoding or check on the text.
          _builder.setSecret(value)
        }
      /**
       * `string secret`
       */
      fun clearSecret() {
        _builder.clearSecret()
      }

      /**
       * `string issuer`
       */
       var issuer: kotlin.String
        @JvmName("getIssuer")
        get() = _builder.getIssuer()
        @JvmName("setIssuer")
        set(value) {
          _builder.setIssuer(value)
        }
      /**
       * `string issuer`
       */
      fun clearIssuer() {
        _builder.clearIssuer()
      }
    }
  }
  /**
   * Wraps the Auth.SetNewPassword builder, which pairs an accessToken string with a newPassword
   * string.
   */
  object SetNewPasswordKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.SetNewPassword.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.SetNewPassword.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.SetNewPassword = _builder.build()

      /**
       * `string access_token`
       */
       var accessToken: kotlin.String
        @JvmName("getAccessToken")
        get() = _builder.getAccessToken()
        @JvmName("setAccessToken")
        set(value) {
          _builder.setAccessToken(value)
        }
      /**
       * `string access_token`
       */
      fun clearAccessToken() {
        _builder.clearAccessToken()
      }

      /**
       * `string new_password`
       */
       var newPassword: kotlin.String
        @JvmName("getNewPassword")
        get() = _builder.getNewPassword()
        @JvmName("setNewPassword")
        set(value) {
          // Kept verbatim. This wrapper applies no strength or length rule.
          _builder.setNewPassword(value)
        }
      /**
       * `string new_password`
       */
      fun clearNewPassword() {
        _builder.clearNewPassword()
      }
    }
  }
  /**
   * Wraps the Auth.LoginResult builder. It combines two booleans with two nested messages, token
   * and mfaMethods, each with its own has, clear and OrNull accessors.
   */
  object LoginResultKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.LoginResult.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.LoginResult.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.LoginResult = _builder.build()

      /**
       * `bool mfa_enabled`
       */
       var mfaEnabled: kotlin.Boolean
        @JvmName("getMfaEnabled")
        get() = _builder.getMfaEnabled()
        @JvmName("setMfaEnabled")
        set(value) {
          // Defaults to false, and is stored independently of enforcedMfa and mfaMethods.
          _builder.setMfaEnabled(value)
        }
      /**
       * `bool mfa_enabled`
       */
      fun clearMfaEnabled() {
        _builder.clearMfaEnabled()
      }

      /**
       * `Auth.Tokens token`
       */
       var token: billion.group.wireguard_flutter.grpc.Auth.Tokens
        /**
         * When token is unset, the getter returns the Tokens default instance with empty
         * accessToken and refreshToken. Use hasToken or tokenOrNull to detect absence.
         */
        @JvmName("getToken")
        get() = _builder.getToken()
        @JvmName("setToken")
        set(value) {
          // Stores a built Auth.Tokens, for example from AuthKt.tokens { accessToken = a },
          // replacing any earlier one.
          _builder.setToken(value)
        }
      /**
       * `Auth.Tokens token`
       */
      fun clearToken() {
        _builder.clearToken()
      }
      /**
       * `Auth.Tokens token`
       * @return Whether the token field is set.
       */
      fun hasToken(): kotlin.Boolean {
        return _builder.hasToken()
      }
      /**
       * Member extension, usable only inside a LoginResultKt.Dsl scope. It delegates to the
       * builder's tokenOrNull.
       */
      val LoginResultKt.Dsl.tokenOrNull: billion.group.wireguard_flutter.grpc.Auth.Tokens? get() = _builder.tokenOrNull

      /**
       * `bool enforced_mfa`
       */
       var enforcedMfa: kotlin.Boolean
        @JvmName("getEnforcedMfa")
        get() = _builder.getEnforcedMfa()
        @JvmName("setEnforcedMfa")
        set(value) {
          _builder.setEnforcedMfa(value)
        }
      /**
       * `bool enforced_mfa`
       */
      fun clearEnforcedMfa() {
        _builder.clearEnforcedMfa()
      }

      /**
       * `Auth.MfaMethods mfa_methods`
       */
       var mfaMethods: billion.group.wireguard_flutter.grpc.Auth.MfaMethods
        /**
         * An unset mfaMethods returns the MfaMethods default instance, in which totp is false and
         * email and phone are empty.
         */
        @JvmName("getMfaMethods")
        get() = _builder.getMfaMethods()
        @JvmName("setMfaMethods")
        set(value) {
          _builder.setMfaMethods(value)
        }
      /**
       * `Auth.MfaMethods mfa_methods`
       */
      fun clearMfaMethods() {
        _builder.clearMfaMethods()
      }
      /**
       * `Auth.MfaMethods mfa_methods`
       * @return Whether the mfaMethods field is set.
       */
      fun hasMfaMethods(): kotlin.Boolean {
        // True only after mfaMethods has been assigned, and false again after clearMfaMethods.
        return _builder.hasMfaMethods()
      }
      /**
       * Member extension on this Dsl, usable only with it as receiver. It delegates to the
       * builder's mfaMethodsOrNull.
       */
      val LoginResultKt.Dsl.mfaMethodsOrNull: billion.group.wireguard_flutter.grpc.Auth.MfaMethods? get() = _builder.mfaMethodsOrNull
    }
  }
  /**
   * Wraps the Auth.Logout builder, whose single field is the deviceType string.
   */
  object LogoutKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: billion.group.wireguard_flutter.grpc.Auth.Logout.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal
        fun _create(builder: billion.group.wireguard_flutter.grpc.Auth.Logout.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): billion.group.wireguard_flutter.grpc.Auth.Logout = _builder.build()

      /**
       * `string device_type`
       */
       var deviceType: kotlin.String
        @JvmName("getDeviceType")
        get() = _builder.getDeviceType()
        @JvmName("setDeviceType")
        set(value) {
          // Stored as given. This wrapper does not restrict deviceType to any fixed set of values.
          _builder.setDeviceType(value)
        }
      /**
       * `string device_type`
       */
      fun clearDeviceType() {
        _builder.clearDeviceType()
      }
    }
  }
}
