/*
 * Provides a Kotlin builder syntax for the User protobuf messages Info, Name, Register,
 * RegisterResult, Rename, RenameRequest and ResetPassword. Each entry function on UserKt makes a
 * fresh message builder, wraps it in the matching Dsl through _create, runs the caller's block
 * with that Dsl as receiver, and then calls _build to return the finished message. Every Dsl
 * property and function reads or writes straight through to the one builder the Dsl holds, so the
 * Dsl keeps no state of its own. Within a block, a later assignment to the same field replaces an
 * earlier one. The nullable OrNull properties at the end turn each has/get pair into a single
 * value, and the Dsl classes reuse them.
 */
package billion.group.wireguard_flutter.grpc

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

/**
 * Holds one entry function per nested User message, plus one builder-syntax object per message,
 * named after the message with a Kt suffix.
 */
object UserKt {
  /**
   * Wraps a User.Builder but adds no field accessors, only the create and build hooks. User itself
   * is reached here only as the outer type of the nested messages.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: User.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
     * public inline entry functions call this internal function, because their bodies are copied
     * into the calling code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: User.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder each time it is called. A Dsl that is changed after one
     * _build call therefore gives a different message on the next call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): User = _builder.build()
  }
  /**
   * The JvmName starts with a hyphen, so Java source cannot call this function, while Kotlin
   * callers use the name info. For example, info { username = "a"; totp = true } returns a
   * User.Info with those two fields set and every other field left at its default.
   */
  @kotlin.jvm.JvmName("-initializeinfo")
  inline fun info(block: InfoKt.Dsl.() -> Unit): User.Info =
    InfoKt.Dsl.Companion._create(User.Info.newBuilder()).apply { block() }._build()
  /**
   * Same pattern as info: a new User.Name builder, the block applied to its Dsl, then the built
   * message.
   */
  @kotlin.jvm.JvmName("-initializename")
  inline fun name(block: NameKt.Dsl.() -> Unit): User.Name =
    NameKt.Dsl.Companion._create(User.Name.newBuilder()).apply { block() }._build()
  /**
   * Builds a User.Register. Message-typed fields such as deviceInfo and phone stay unset unless
   * the block assigns them.
   */
  @kotlin.jvm.JvmName("-initializeregister")
  inline fun register(block: RegisterKt.Dsl.() -> Unit): User.Register =
    RegisterKt.Dsl.Companion._create(User.Register.newBuilder()).apply { block() }._build()
  /**
   * Builds a User.RegisterResult in the same way. It is used wherever a RegisterResult value is
   * assembled in Kotlin.
   */
  @kotlin.jvm.JvmName("-initializeregisterResult")
  inline fun registerResult(block: RegisterResultKt.Dsl.() -> Unit): User.RegisterResult =
    RegisterResultKt.Dsl.Companion._create(User.RegisterResult.newBuilder()).apply { block() }._build()
  /**
   * Builds a User.Rename whose only field is the rename flag.
   */
  @kotlin.jvm.JvmName("-initializerename")
  inline fun rename(block: RenameKt.Dsl.() -> Unit): User.Rename =
    RenameKt.Dsl.Companion._create(User.Rename.newBuilder()).apply { block() }._build()
  /**
   * Builds a User.RenameRequest whose only field is newUsername.
   */
  @kotlin.jvm.JvmName("-initializerenameRequest")
  inline fun renameRequest(block: RenameRequestKt.Dsl.() -> Unit): User.RenameRequest =
    RenameRequestKt.Dsl.Companion._create(User.RenameRequest.newBuilder()).apply { block() }._build()
  /**
   * Builds a User.ResetPassword. The method enum and its integer form are the same field, so
   * assigning one inside the block overwrites the other.
   */
  @kotlin.jvm.JvmName("-initializeresetPassword")
  inline fun resetPassword(block: ResetPasswordKt.Dsl.() -> Unit): User.ResetPassword =
    ResetPasswordKt.Dsl.Companion._create(User.ResetPassword.newBuilder()).apply { block() }._build()

  /**
   * Builder syntax for User.Info, the widest message here. It mixes scalar fields, one repeated
   * field (accesses) and one message field with presence (subscription).
   */
  object InfoKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: User.Info.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: User.Info.Builder): Dsl = Dsl(builder)
      }
      
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): User.Info = _builder.build()
      
      /**
       * There is no has-check for this scalar, so an unset value and an explicit 0 read the same.
       * Clearing it returns the getter to 0.
       */
      var createdAt: kotlin.Long
        @JvmName("getCreatedAt")
        get() = _builder.getCreatedAt()
        @JvmName("setCreatedAt")
        set(value) {
          _builder.setCreatedAt(value)
        }
      /**
       * Resets the field on the shared builder. Any value assigned earlier in the block is lost.
       */
      fun clearCreatedAt() {
        _builder.clearCreatedAt()
      }
      var updatedAt: kotlin.Long
        @JvmName("getUpdatedAt")
        get() = _builder.getUpdatedAt()
        @JvmName("setUpdatedAt")
        set(value) {
          _builder.setUpdatedAt(value)
        }
      fun clearUpdatedAt() {
        _builder.clearUpdatedAt()
      }
      /**
       * Info carries phone as a plain string. Register carries phone as an Auth.Phone message, so
       * the two are not interchangeable.
       */
      var username: kotlin.String
        @JvmName("getUsername")
        get() = _builder.getUsername()
        @JvmName("setUsername")
        set(value) {
          _builder.setUsername(value)
        }
      fun clearUsername() {
        _builder.clearUsername()
      }
      var phone: kotlin.String
        @JvmName("getPhone")
        get() = _builder.getPhone()
        @JvmName("setPhone")
        set(value) {
          _builder.setPhone(value)
        }
      fun clearPhone() {
        _builder.clearPhone()
      }
      var email: kotlin.String
        @JvmName("getEmail")
        get() = _builder.getEmail()
        @JvmName("setEmail")
        set(value) {
          _builder.setEmail(value)
        }
      fun clearEmail() {
        _builder.clearEmail()
      }
      /**
       * totp, wechat, apple, google, mfaEnabled and the other flags are independent booleans.
       * Setting one never changes another.
       */
      var totp: kotlin.Boolean
        @JvmName("getTotp")
        get() = _builder.getTotp()
        @JvmName("setTotp")
        set(value) {
          _builder.setTotp(value)
        }
      fun clearTotp() {
        _builder.clearTotp()
      }
      var wechat: kotlin.Boolean
        @JvmName("getWechat")
        get() = _builder.getWechat()
        @JvmName("setWechat")
        set(value) {
          _builder.setWechat(value)
        }
      fun clearWechat() {
        _builder.clearWechat()
      }
      var apple: kotlin.Boolean
        @JvmName("getApple")
        get() = _builder.getApple()
        @JvmName("setApple")
        set(value) {
          _builder.setApple(value)
        }
      fun clearApple() {
        _builder.clearApple()
      }
      var mfaEnabled: kotlin.Boolean
        @JvmName("getMfaEnabled")
        get() = _builder.getMfaEnabled()
        @JvmName("setMfaEnabled")
        set(value) {
          _builder.setMfaEnabled(value)
        }
      fun clearMfaEnabled() {
        _builder.clearMfaEnabled()
      }
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class AccessesProxy private constructor() : DslProxy()
      /**
       * Each read wraps the builder's current list in a new DslList. DslList offers no mutators of
       * its own, so changes go only through the add, addAll, set and clear extensions below.
       * AccessesProxy ties those extensions to this one field.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      val accesses: DslList<AccessControl.Info, AccessesProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getAccesses")
        get() = DslList(
          _builder.getAccessesList()
        )
      /**
       * Appends one element to the end of the builder's repeated field. Earlier elements keep
       * their order and are never removed or replaced.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAccesses")
      fun DslList<AccessControl.Info, AccessesProxy>.add(value: AccessControl.Info) {
        _builder.addAccesses(value)
      }
      /**
       * Makes accesses += item equal to add(item). Because it is inline, the call compiles
       * straight to the builder append.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAccesses")
      inline operator fun DslList<AccessControl.Info, AccessesProxy>.plusAssign(value: AccessControl.Info) {
        add(value)
      }
      /**
       * Appends every element in the order the Iterable yields them. An empty Iterable leaves the
       * list unchanged.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllAccesses")
      fun DslList<AccessControl.Info, AccessesProxy>.addAll(values: Iterable<AccessControl.Info>) {
        _builder.addAllAccesses(values)
      }
      /**
       * An overload chosen by argument type: accesses += listOf(a, b) appends a and then b through
       * addAll. A single element goes to the other plusAssign.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllAccesses")
      inline operator fun DslList<AccessControl.Info, AccessesProxy>.plusAssign(values: Iterable<AccessControl.Info>) {
        addAll(values)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("setAccesses")
      operator fun DslList<AccessControl.Info, AccessesProxy>.set(index: kotlin.Int, value: AccessControl.Info) {
        _builder.setAccesses(index, value)
      }
      /**
       * Empties the whole repeated field on the builder. An accesses value read earlier is a
       * separate wrapper and must be read again afterwards.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearAccesses")
      fun DslList<AccessControl.Info, AccessesProxy>.clear() {
        _builder.clearAccesses()
      }
      /**
       * A free-form string with no enum behind it, so any text is stored as given.
       */
      var accountType: kotlin.String
        @JvmName("getAccountType")
        get() = _builder.getAccountType()
        @JvmName("setAccountType")
        set(value) {
          _builder.setAccountType(value)
        }
      fun clearAccountType() {
        _builder.clearAccountType()
      }
      var hasPassword: kotlin.Boolean
        @JvmName("getHasPassword")
        get() = _builder.getHasPassword()
        @JvmName("setHasPassword")
        set(value) {
          _builder.setHasPassword(value)
        }
      fun clearHasPassword() {
        _builder.clearHasPassword()
      }
      /**
       * A string identifier. An unset value reads as the empty string because the field has no
       * has-check.
       */
      var userId: kotlin.String
        @JvmName("getUserId")
        get() = _builder.getUserId()
        @JvmName("setUserId")
        set(value) {
          _builder.setUserId(value)
        }
      fun clearUserId() {
        _builder.clearUserId()
      }
      /**
       * <pre>
       *是否强制了多因素
       * </pre>
       */
      var enforcedMfa: kotlin.Boolean
        @JvmName("getEnforcedMfa")
        get() = _builder.getEnforcedMfa()
        @JvmName("setEnforcedMfa")
        set(value) {
          _builder.setEnforcedMfa(value)
        }
      /**
       * <pre>
       *是否强制了多因素
       * </pre>
       */
      fun clearEnforcedMfa() {
        _builder.clearEnforcedMfa()
      }
      /**
       * <pre>
       *used_traffic 已使用流量
       * </pre>
       */
      var trafficUseBytes: kotlin.Long
        @JvmName("getTrafficUseBytes")
        get() = _builder.getTrafficUseBytes()
        @JvmName("setTrafficUseBytes")
        set(value) {
          _builder.setTrafficUseBytes(value)
        }
      /**
       * <pre>
       *used_traffic 已使用流量
       * </pre>
       */
      fun clearTrafficUseBytes() {
        _builder.clearTrafficUseBytes()
      }
      /**
       * <pre>
       * subscription 用户当前的订阅
       * </pre>
       */
      var subscription: Subscription.Spec
        @JvmName("getSubscription")
        get() = _builder.getSubscription()
        @JvmName("setSubscription")
        set(value) {
          _builder.setSubscription(value)
        }
      /**
       * <pre>
       * subscription 用户当前的订阅
       * </pre>
       */
      fun clearSubscription() {
        _builder.clearSubscription()
      }
      /**
       * <pre>
       * subscription 用户当前的订阅
       * </pre>
       *
       * @return Whether the subscription field is set.
       */
      fun hasSubscription(): kotlin.Boolean {
        return _builder.hasSubscription()
      }
      /**
       * A member extension so that subscriptionOrNull can be read inside an info block. It reads
       * the wrapped builder through the top-level extension at the end, giving null when the field
       * is unset.
       */
      val Dsl.subscriptionOrNull: Subscription.Spec?
        get() = this._builder.subscriptionOrNull
      /**
       * <pre>
       *package_traffic_bytes 当前订阅的流量
       * </pre>
       */
      var packageTrafficBytes: kotlin.Long
        @JvmName("getPackageTrafficBytes")
        get() = _builder.getPackageTrafficBytes()
        @JvmName("setPackageTrafficBytes")
        set(value) {
          _builder.setPackageTrafficBytes(value)
        }
      /**
       * <pre>
       *package_traffic_bytes 当前订阅的流量
       * </pre>
       */
      fun clearPackageTrafficBytes() {
        _builder.clearPackageTrafficBytes()
      }
      var google: kotlin.Boolean
        @JvmName("getGoogle")
        get() = _builder.getGoogle()
        @JvmName("setGoogle")
        set(value) {
          _builder.setGoogle(value)
        }
      fun clearGoogle() {
        _builder.clearGoogle()
      }
    }
  }
  /**
   * Builder syntax for User.Name, whose only field is the name string.
   */
  object NameKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: User.Name.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: User.Name.Builder): Dsl = Dsl(builder)
      }
      
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): User.Name = _builder.build()
      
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
    }
  }
  /**
   * Builder syntax for User.Register. It has two message fields with presence (deviceInfo and
   * phone) and several string fields that fall back to the empty string.
   */
  object RegisterKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: User.Register.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: User.Register.Builder): Dsl = Dsl(builder)
      }
      
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): User.Register = _builder.build()
      
      /**
       * <pre>
       *设备信息
       * </pre>
       */
      var deviceInfo: Device.Info
        @JvmName("getDeviceInfo")
        get() = _builder.getDeviceInfo()
        @JvmName("setDeviceInfo")
        set(value) {
          _builder.setDeviceInfo(value)
        }
      /**
       * <pre>
       *设备信息
       * </pre>
       */
      fun clearDeviceInfo() {
        _builder.clearDeviceInfo()
      }
      /**
       * <pre>
       *设备信息
       * </pre>
       *
       * @return Whether the deviceInfo field is set.
       */
      fun hasDeviceInfo(): kotlin.Boolean {
        return _builder.hasDeviceInfo()
      }
      /**
       * Lets a register block test the device info as a nullable value. It delegates to the
       * top-level extension on the wrapped builder.
       */
      val Dsl.deviceInfoOrNull: Device.Info?
        get() = this._builder.deviceInfoOrNull
      var username: kotlin.String
        @JvmName("getUsername")
        get() = _builder.getUsername()
        @JvmName("setUsername")
        set(value) {
          _builder.setUsername(value)
        }
      fun clearUsername() {
        _builder.clearUsername()
      }
      /**
       * Held on the builder as given, with no transformation in this layer.
       */
      var password: kotlin.String
        @JvmName("getPassword")
        get() = _builder.getPassword()
        @JvmName("setPassword")
        set(value) {
          _builder.setPassword(value)
        }
      fun clearPassword() {
        _builder.clearPassword()
      }
      var email: kotlin.String
        @JvmName("getEmail")
        get() = _builder.getEmail()
        @JvmName("setEmail")
        set(value) {
          _builder.setEmail(value)
        }
      fun clearEmail() {
        _builder.clearEmail()
      }
      var emailCode: kotlin.String
        @JvmName("getEmailCode")
        get() = _builder.getEmailCode()
        @JvmName("setEmailCode")
        set(value) {
          _builder.setEmailCode(value)
        }
      fun clearEmailCode() {
        _builder.clearEmailCode()
      }
      /**
       * A message-typed phone with presence, unlike the phone string in Info. Reading it while
       * unset gives an empty Auth.Phone.
       */
      var phone: Auth.Phone
        @JvmName("getPhone")
        get() = _builder.getPhone()
        @JvmName("setPhone")
        set(value) {
          _builder.setPhone(value)
        }
      fun clearPhone() {
        _builder.clearPhone()
      }
      /**
       * @return Whether the phone field is set.
       */
      fun hasPhone(): kotlin.Boolean {
        return _builder.hasPhone()
      }
      /**
       * Null when no phone message has been set on the builder, otherwise the stored Auth.Phone.
       */
      val Dsl.phoneOrNull: Auth.Phone?
        get() = this._builder.phoneOrNull
      /**
       * <pre>
       *phone_code 增加手机号后增加验证码
       * </pre>
       */
      var phoneCode: kotlin.String
        @JvmName("getPhoneCode")
        get() = _builder.getPhoneCode()
        @JvmName("setPhoneCode")
        set(value) {
          _builder.setPhoneCode(value)
        }
      /**
       * <pre>
       *phone_code 增加手机号后增加验证码
       * </pre>
       */
      fun clearPhoneCode() {
        _builder.clearPhoneCode()
      }
    }
  }
  /**
   * Builder syntax for User.RegisterResult. It has two message fields with presence (token and
   * mfaMethods) and two MFA booleans.
   */
  object RegisterResultKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: User.RegisterResult.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: User.RegisterResult.Builder): Dsl = Dsl(builder)
      }
      
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): User.RegisterResult = _builder.build()
      
      /**
       * An Auth.Tokens message. Reading it while unset gives a default instance, so use hasToken
       * or tokenOrNull to check presence.
       */
      var token: Auth.Tokens
        @JvmName("getToken")
        get() = _builder.getToken()
        @JvmName("setToken")
        set(value) {
          _builder.setToken(value)
        }
      fun clearToken() {
        _builder.clearToken()
      }
      /**
       * @return Whether the token field is set.
       */
      fun hasToken(): kotlin.Boolean {
        return _builder.hasToken()
      }
      /**
       * Nullable view of token for use inside a registerResult block. It delegates to the
       * top-level extension.
       */
      val Dsl.tokenOrNull: Auth.Tokens?
        get() = this._builder.tokenOrNull
      /**
       * <pre>
       *是否启用了 MFA
       * </pre>
       */
      var mfaEnabled: kotlin.Boolean
        @JvmName("getMfaEnabled")
        get() = _builder.getMfaEnabled()
        @JvmName("setMfaEnabled")
        set(value) {
          _builder.setMfaEnabled(value)
        }
      /**
       * <pre>
       *是否启用了 MFA
       * </pre>
       */
      fun clearMfaEnabled() {
        _builder.clearMfaEnabled()
      }
      /**
       * <pre>
       *是否强制 MFA
       * </pre>
       */
      var enforcedMfa: kotlin.Boolean
        @JvmName("getEnforcedMfa")
        get() = _builder.getEnforcedMfa()
        @JvmName("setEnforcedMfa")
        set(value) {
          _builder.setEnforcedMfa(value)
        }
      /**
       * <pre>
       *是否强制 MFA
       * </pre>
       */
      fun clearEnforcedMfa() {
        _builder.clearEnforcedMfa()
      }
      /**
       * <pre>
       *当前有哪些 mfa 的方法可用
       * </pre>
       */
      var mfaMethods: Auth.MfaMethods
        @JvmName("getMfaMethods")
        get() = _builder.getMfaMethods()
        @JvmName("setMfaMethods")
        set(value) {
          _builder.setMfaMethods(value)
        }
      /**
       * <pre>
       *当前有哪些 mfa 的方法可用
       * </pre>
       */
      fun clearMfaMethods() {
        _builder.clearMfaMethods()
      }
      /**
       * <pre>
       *当前有哪些 mfa 的方法可用
       * </pre>
       *
       * @return Whether the mfaMethods field is set.
       */
      fun hasMfaMethods(): kotlin.Boolean {
        return _builder.hasMfaMethods()
      }
      /**
       * Nullable view of mfaMethods. It returns null when unset, unlike the getter, which returns
       * a default instance.
       */
      val Dsl.mfaMethodsOrNull: Auth.MfaMethods?
        get() = this._builder.mfaMethodsOrNull
    }
  }
  /**
   * Builder syntax for User.Rename, whose single boolean field defaults to false.
   */
  object RenameKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: User.Rename.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: User.Rename.Builder): Dsl = Dsl(builder)
      }
      
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): User.Rename = _builder.build()
      
      /**
       * <pre>
       *重命名
       * </pre>
       */
      var rename: kotlin.Boolean
        @JvmName("getRename")
        get() = _builder.getRename()
        @JvmName("setRename")
        set(value) {
          _builder.setRename(value)
        }
      /**
       * <pre>
       *重命名
       * </pre>
       */
      fun clearRename() {
        _builder.clearRename()
      }
    }
  }
  /**
   * Builder syntax for User.RenameRequest, which carries only the new username string.
   */
  object RenameRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: User.RenameRequest.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: User.RenameRequest.Builder): Dsl = Dsl(builder)
      }
      
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): User.RenameRequest = _builder.build()
      
      /**
       * <pre>
       *重命名
       * </pre>
       */
      var newUsername: kotlin.String
        @JvmName("getNewUsername")
        get() = _builder.getNewUsername()
        @JvmName("setNewUsername")
        set(value) {
          _builder.setNewUsername(value)
        }
      /**
       * <pre>
       *重命名
       * </pre>
       */
      fun clearNewUsername() {
        _builder.clearNewUsername()
      }
    }
  }
  /**
   * Builder syntax for User.ResetPassword. The method field is exposed both as an enum and as its
   * raw integer.
   */
  object ResetPasswordKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: User.ResetPassword.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: User.ResetPassword.Builder): Dsl = Dsl(builder)
      }
      
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): User.ResetPassword = _builder.build()
      
      /**
       * <pre>
       *username 用户名，可以是用户名，手机号或者邮箱
       * </pre>
       */
      var username: kotlin.String
        @JvmName("getUsername")
        get() = _builder.getUsername()
        @JvmName("setUsername")
        set(value) {
          _builder.setUsername(value)
        }
      /**
       * <pre>
       *username 用户名，可以是用户名，手机号或者邮箱
       * </pre>
       */
      fun clearUsername() {
        _builder.clearUsername()
      }
      /**
       * <pre>
       *method 重置的方式
       * </pre>
       */
      var method: User.ResetPassword.Method
        @JvmName("getMethod")
        get() = _builder.getMethod()
        @JvmName("setMethod")
        set(value) {
          _builder.setMethod(value)
        }
      /**
       * <pre>
       *method 重置的方式
       * </pre>
       */
      var methodValue: kotlin.Int
        @JvmName("getMethodValue")
        get() = _builder.getMethodValue()
        @JvmName("setMethodValue")
        set(value) {
          _builder.setMethodValue(value)
        }
      /**
       * <pre>
       *method 重置的方式
       * </pre>
       */
      fun clearMethod() {
        _builder.clearMethod()
      }
      /**
       * <pre>
       *验证码
       * </pre>
       */
      var code: kotlin.String
        @JvmName("getCode")
        get() = _builder.getCode()
        @JvmName("setCode")
        set(value) {
          _builder.setCode(value)
        }
      /**
       * <pre>
       *验证码
       * </pre>
       */
      fun clearCode() {
        _builder.clearCode()
      }
      /**
       * <pre>
       *新密码
       * </pre>
       */
      var newPassword: kotlin.String
        @JvmName("getNewPassword")
        get() = _builder.getNewPassword()
        @JvmName("setNewPassword")
        set(value) {
          _builder.setNewPassword(value)
        }
      /**
       * <pre>
       *新密码
       * </pre>
       */
      fun clearNewPassword() {
        _builder.clearNewPassword()
      }
    }
  }
}
/**
 * Defined on InfoOrBuilder, so it works on both built messages and builders. It returns null when
 * hasSubscription is false, otherwise getSubscription.
 */
public val User.InfoOrBuilder.subscriptionOrNull: Subscription.Spec? get() = if (hasSubscription()) getSubscription() else null
/**
 * Same has-then-get pattern for deviceInfo on any Register message or builder.
 */
public val User.RegisterOrBuilder.deviceInfoOrNull: Device.Info? get() = if (hasDeviceInfo()) getDeviceInfo() else null
/**
 * Null when the Register phone message is unset, otherwise the stored Auth.Phone.
 */
public val User.RegisterOrBuilder.phoneOrNull: Auth.Phone? get() = if (hasPhone()) getPhone() else null
/**
 * Null when RegisterResult has no token, otherwise the stored Auth.Tokens.
 */
public val User.RegisterResultOrBuilder.tokenOrNull: Auth.Tokens? get() = if (hasToken()) getToken() else null
/**
 * Null when mfaMethods is unset, otherwise the stored Auth.MfaMethods. It serves both
 * RegisterResult messages and their builders.
 */
public val User.RegisterResultOrBuilder.mfaMethodsOrNull: Auth.MfaMethods? get() = if (hasMfaMethods()) getMfaMethods() else null
