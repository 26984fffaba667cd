/*
 * Each instance holds a kind code and two untyped slots, first and second, and serves one of
 * several unrelated roles chosen by the constructor used. Every method casts those slots to the
 * types its role needs, so calling a method on an instance built for another role fails with
 * ClassCastException. The roles shown are: forwarding key events as map messages; writing identity
 * requests into parcels; a copy-on-write identity map (build, mutableData, set); mapping Java
 * types to Kotlin types (transformType recursing through transformClassifierType and
 * transformArrayType); nullability annotations and signature enhancement; loading transport
 * backends lazily; validating headers; and logging frames at one level.
 */
package app.transport

import app.holder.x
import a8.d1_2
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.util.Log
import android.util.LongSparseArray
import android.view.KeyEvent
import app.handlers.v_2
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import d8.m_2
import app.tunnel.m0_2
import ui.transition.r0_2
import app.collections.y
import g8.h0_2
import ga.r_2
import io.grpc.internal.x0
import j8.b0_2
import j8.i0_2
import j8.q0_2
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.PriorityQueue
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import java.util.logging.Logger
import k.b3_2
import m8.c0_2
import m8.z_2
import u9.d0_2
import u9.f0_2
import u9.j0_2
import u9.l0_2
import u9.n0_2
import u9.o0_2
import u9.u_2
import u9.v0_2
import v6.i1_2
import v6.n1_2
import w6.n_2
import w6.w_2
import w8.t_2
import x5.a0_2
import x8.l_2
import z3.o
import z3.p_2
import z3.q_2

/**
 * The kind field picks the branch only in the kind-keyed constructor, accept and toString; every
 * other method relies only on what first and second hold.
 */
class Dispatcher : v2.b_2, y1.h, a0_2, l_2, q9.d_2, m3.h {

    /**
     * Set exactly once by every constructor; values outside the branches listed in accept and
     * toString fall through to their default branches.
     */
    @JvmField
    val kind: Int

    /**
     * The primary object for the role, with no fixed type: a Logger for kind 9, a q4.k_2 context
     * for the type-mapping methods, a v6.b_2 for build, a String class name for function, a
     * Context for getBackendFactory.
     */
    @JvmField
    var first: Any? = null

    /**
     * The secondary object for the role; for some roles null is a state rather than a missing
     * value: build and mutableData read null as "first holds the built form", and
     * getBackendFactory reads null as "backend map not loaded yet".
     */
    @JvmField
    var second: Any? = null

    /**
     * Only kinds 9, 13 and 15 get their own containers; any other kind, for example Dispatcher(8)
     * used by the y1.b_2 constructor, gets a ReentrantLock in first and an insertion-ordered
     * LinkedHashMap in second.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                // Kind 9 fixes the layout the logging methods cast back: first is the Logger named
                // after n_2's class and second is Level.FINE, so every log call here is emitted at
                // FINE and nowhere else.
                val level = Level.FINE
                val logger = Logger.getLogger(n_2::class.java.name)
                t3.a_2.k(level, "level")
                second = level
                t3.a_2.k(logger, "logger")
                first = logger
            }
            13 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            15 -> {
                first = LongSparseArray<Any?>()
                second = PriorityQueue<Any?>()
            }
            else -> {
                first = ReentrantLock()
                second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * The flag is not read; both slots stay null, so any method that casts them must not be called
     * before they are assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 1 records the thread that ran the constructor in second, next to the value in first.
     */
    constructor(value: Any?) {
        kind = 1
        first = value
        second = Thread.currentThread()
    }

    /**
     * Kind 14 is the layout the key handler a(event, callback) reads: first is the holder of the
     * send channel and second is the fresh w_2 that converts unicodeChar into the reported
     * character.
     */
    constructor(other: i3.i_2) {
        kind = 14
        second = w_2()
        first = other
    }

    /**
     * Kind 25 reuses the same first object of the other instance and builds second from the
     * other's h2.k_2 through w0.o; toString prints first as the url for this kind.
     */
    constructor(other: Dispatcher) {
        kind = 25
        first = other.first as z6.a_2
        val headers = other.second as h2.k_2
        second = w0.o(headers)
    }

    /**
     * Same as the (kind, first, second) constructor with the arguments in a different order, so
     * callers can pass the pair before the kind.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * General form used when the caller already has both slot values; nothing is checked, so the
     * kind must match what later method calls cast first and second to.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 12 makes a private Dispatcher(8) for second, so each instance gets its own
     * ReentrantLock and LinkedHashMap rather than sharing one.
     */
    constructor(other: y1.b_2) {
        kind = 12
        val lockHolder = Dispatcher(8)
        first = other
        second = lockHolder
    }

    /**
     * Kind 4 layout for the type-mapping methods: they read components from the context in first,
     * and transformClassifierType resolves Java type variables through the resolver in second.
     */
    constructor(context: q4.k_2, parameterResolver: s8.g_2) {
        kind = 4
        first = context
        second = parameterResolver
    }

    /**
     * Both maps are copied into new HashMaps, so later writes through this instance do not change
     * other.a or other.b and the reverse.
     */
    constructor(other: x4.m_2) {
        kind = 13
        first = HashMap<Any?, Any?>(other.a)
        second = HashMap<Any?, Any?>(other.b)
    }

    /**
     * Kind 6 pairs the given status with a value, which may be null.
     */
    constructor(status: i1_2, value: Any?) {
        kind = 6
        t3.a_2.k(status, "status")
        first = status
        second = value
    }

    /**
     * Kind 10 layout for the nullability methods: nullabilityQualifier reads the resolver from
     * first and directNullabilityQualifier reads the state from second; settings is not stored.
     */
    constructor(resolver: p8.e_2, state: da.e_2, settings: w8.d_2) {
        kind = 10
        first = resolver
        second = state
    }

    /**
     * Kind 2 starts with second null so that the first getBackendFactory call reads the manifest
     * metadata and caches the result in second.
     */
    constructor(context: Context) {
        kind = 2
        second = null
        first = context
    }

    /**
     * Kind 11 layout for function: first is the class name prefixed to every signature, second
     * holds the map the signatures are put into.
     */
    constructor(signatures: s8.e_2, className: String) {
        kind = 11
        second = signatures
        first = className
    }

    /**
     * Kind 5 leaves second null, so build returns first directly until mutableData or set makes a
     * mutable copy.
     */
    constructor(other: v6.b_2) {
        kind = 5
        first = other
    }

    /**
     * Kind 7 layout for cancel: the state flag object in first and the scheduled future in second.
     */
    constructor(state: n1_2, future: ScheduledFuture<*>) {
        kind = 7
        first = state
        t3.a_2.k(future, "future")
        second = future
    }

    /**
     * Kind 16 keeps the context and the parameters map; extra is not stored.
     */
    constructor(context: q4.k_2, parameters: HashMap<*, *>, extra: HashMap<*, *>) {
        kind = 16
        first = context
        second = parameters
    }

    companion object {
        @JvmField
        var instance: Dispatcher? = null

        /**
         * Sources with o at most 64 are rendered whole; longer ones are cut, so with o = 100 the
         * call l(min(100, 64)) renders the first 64 and "..." is appended to mark the cut.
         */
        @JvmStatic
        fun bytesToString(source: ra.e_2): String {
            val bytesTotal = source.o
            if (bytesTotal <= 64L) {
                return source.k().c()
            }
            return source.l(Math.min(bytesTotal, 64L).toInt()).c() + "..."
        }
    }

    /**
     * Only ACTION_DOWN and ACTION_UP produce a message; any other action, such as ACTION_MULTIPLE,
     * reports false to the callback right away and nothing is sent.
     */
    override fun a(event: KeyEvent, callback: m0_2) {
        val action = event.action
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            callback.a(false)
            return
        }

        // Needs the kind 14 layout: second converts the event's unicode char into the character
        // sent, and first supplies the channel below.
        val character = (second as w_2).a(event.unicodeChar)
        val keyUp = action == KeyEvent.ACTION_UP

        val keyChannel = first as i3.i_2
        // The callback is wrapped twice, first in v_2(14, ...) here and then in v_2(3, ...) at
        // send time, so the reply reaches it only through those two wrappers.
        val response = v_2(14, callback)
        val channel = keyChannel.o_2 as x
        val message = HashMap<String, Any>()
        // The receiver tells press from release only by this string, since the same map layout is
        // sent for both.
        message["type"] = if (keyUp) "keyup" else "keydown"
        message["keymap"] = "android"
        message["flags"] = event.flags
        // getUnicodeChar(0) gives the code point with no meta state applied, while codePoint below
        // uses the event's current meta state, so a shifted letter reports different values in
        // these two fields.
        message["plainCodePoint"] = event.getUnicodeChar(0)
        message["codePoint"] = event.unicodeChar
        message["keyCode"] = event.keyCode
        message["scanCode"] = event.scanCode
        message["metaState"] = event.metaState
        message["character"] = character.toString()
        message["source"] = event.source
        message["deviceId"] = event.deviceId
        message["repeatCount"] = event.repeatCount
        // Sent over the channel held in the o_2 field of the kind 14 holder in first.
        channel.I(message, v_2(3, response))
    }

    /**
     * Every branch builds a callback bound to the client in first and the task argument, gets the
     * service from the client argument, writes callback binder, request from second and API
     * metadata into one parcel in that order, then calls service.b with an operation code; the
     * remote side reads the parcel in the same order.
     */
    override fun accept(clientArg: Any?, taskArg: Any?) {
        when (kind) {
            19 -> {
                // Kind 19: sends the RevokeAccessRequest held in second with operation code 3,
                // using a z3.c_2 callback built with selector 1.
                val client = first as z3.a_2
                val task = taskArg as h4.d_2
                val gmsClient = clientArg as o
                val callback = z3.c_2(client, task, 1)
                val service: a4.a_2 = gmsClient.q() as p_2
                val request = second as RevokeAccessRequest
                val apiMetadata = z3.e_2.b()
                val parcel = service.a()
                z3.l_2.a
                parcel.writeStrongBinder(callback)
                z3.l_2.b(parcel, request)
                z3.l_2.b(parcel, apiMetadata)
                service.b(parcel, 3)
                return
            }
            20 -> {
                // Kind 20: the same sequence for the ClearTokenRequest in second, with operation
                // code 4 and a z3.c_2 callback built with selector 2.
                val client = first as z3.a_2
                val task = taskArg as h4.d_2
                val gmsClient = clientArg as o
                val callback = z3.c_2(client, task, 2)
                val service: a4.a_2 = gmsClient.q() as p_2
                val request = second as ClearTokenRequest
                val apiMetadata = z3.e_2.b()
                val parcel = service.a()
                z3.l_2.a
                parcel.writeStrongBinder(callback)
                z3.l_2.b(parcel, request)
                z3.l_2.b(parcel, apiMetadata)
                service.b(parcel, 4)
                return
            }
            21 -> {
                // Kind 21: sends the AuthorizationRequest in second with operation code 1; the
                // callback here is a z3.b_2 rather than a z3.c_2.
                val client = first as z3.a_2
                val task = taskArg as h4.d_2
                val gmsClient = clientArg as o
                val callback = z3.b_2(client, task)
                val service: a4.a_2 = gmsClient.q() as p_2
                val request = second as AuthorizationRequest
                val apiMetadata = z3.e_2.b()
                val parcel = service.a()
                z3.l_2.a
                parcel.writeStrongBinder(callback)
                z3.l_2.b(parcel, request)
                z3.l_2.b(parcel, apiMetadata)
                service.b(parcel, 1)
                return
            }
            22 -> {
                // Kind 22 switches to a z3.d_2 client and q_2 service, sending the g3.i_2 request
                // with operation code 3 and a z3.b_2 callback built with selector 1.
                val client = first as z3.a_2
                val task = taskArg as h4.d_2
                val gmsClient = clientArg as z3.d_2
                val callback = z3.b_2(client, task, 1)
                val service: a4.a_2 = gmsClient.q() as q_2
                val request = second as g3.i_2
                val apiMetadata = z3.e_2.b()
                val parcel = service.a()
                z3.l_2.a
                parcel.writeStrongBinder(callback)
                z3.l_2.b(parcel, request)
                z3.l_2.b(parcel, apiMetadata)
                service.b(parcel, 3)
                return
            }
            else -> {
                // Any kind other than 19 to 22 lands here and sends a g3.g_2 request with
                // operation code 1; an instance built without those slot types fails with
                // ClassCastException.
                val client = first as z3.a_2
                val task = taskArg as h4.d_2
                val gmsClient = clientArg as z3.d_2
                val callback = z3.b_2(client, task, 0)
                val service: a4.a_2 = gmsClient.q() as q_2
                val request = second as g3.g_2
                val apiMetadata = z3.e_2.b()
                val parcel = service.a()
                z3.l_2.a
                parcel.writeStrongBinder(callback)
                z3.l_2.b(parcel, request)
                z3.l_2.b(parcel, apiMetadata)
                service.b(parcel, 1)
                return
            }
        }
    }

    override fun b() {
        // Nothing to do.
    }

    /**
     * Passes the context in first and the list in second through unchanged; the lookup itself
     * happens in q4.k_2.i.
     */
    override fun c(id: e9.a_2, source: l8.a_2): x8.j_2 {
        return q4.k_2.i(first as q4.k_2, id, source, second as ArrayList<*>)
    }

    /**
     * When a mutable copy exists in second, it becomes the contents of a new v6.b_2 and second is
     * cleared; the next mutableData call therefore starts a fresh copy instead of writing into the
     * map just handed to the built object.
     */
    fun build(): v6.b_2 {
        if (second != null) {
            first = v6.b_2(second as IdentityHashMap<Any?, Any?>)
            second = null
        }
        return first as v6.b_2
    }

    /**
     * The flag on the state object is set before the future is cancelled, and cancel(false) does
     * not interrupt a run already in progress, so such a run can still see the flag.
     */
    fun cancel() {
        (first as n1_2).o = true
        (second as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Maps a Java class or type-variable type to a Kotlin simple type, or returns null when no
     * type constructor is found; a non-null lowerBound means this call builds the upper bound of a
     * flexible pair and may reuse that lower bound.
     */
    fun transformClassifierType(javaType: m8.p_2, attributes: u8.a_2, lowerBound: f0_2?): f0_2? {
        val originalAttributes = attributes
        // The three attribute values steer the rest of the method: mode 3, forAnnotation or usage
        // 1 switch off flexibility and force the mutable-collection form below.
        val usage = attributes.a
        val mode = attributes.b
        val forAnnotation = attributes.c
        val context = first as q4.k_2
        val components = context.o as s8.a_2
        // With a lowerBound its annotations are reused, so both bounds of a flexible type carry
        // the same annotations; otherwise they are built from javaType through s8.b_2.
        var annotations: h8.i_2? = if (lowerBound == null) {
            null
        } else {
            lowerBound.getAnnotations()
        }
        if (annotations == null) {
            annotations = s8.b_2(context, javaType, false)
        }
        val classifier = javaType.o
        val reflectType = javaType.n
        // A type whose classifier did not resolve cannot be mapped and ends the call with
        // UnsupportedOperationException carrying "Type not found: " and the reflected type.
        if (classifier == null) {
            e9.b_2.c
            throw UnsupportedOperationException(s7.h.c(reflectType, "Type not found: "))
        }
        val typeConstructor: l0_2?
        if (classifier is m8.n_2) {
            val javaClass = classifier
            val fqName = javaClass.p0()
            var descriptor: b0_2?
            if (forAnnotation && fqName == u8.b_2.a) {
                val reflectionTypes = components.i
                val property = m_2.d[1]
                val name = e9.e_2.e(r_2.G0(property.getName()))
                val found = ((reflectionTypes.b as e7.c_2).getValue() as o9.n_2).f(name, 8)
                descriptor = if (found is b0_2) found else null
                if (descriptor == null) {
                    val finder = reflectionTypes.a
                    val packageName = d8.o.h
                    descriptor = finder.s(e9.a_2(packageName, name), a.a_2.X(1))
                }
            } else {
                // Outside that case the Java name goes through f8.d_2.f; a null class id means no
                // built-in mapping, so descriptor stays null and the resolver fallback below
                // handles the class.
                val builtIns = components.h.q
                val javaClassId = f8.d_2.f(fqName)
                descriptor = if (javaClassId != null) {
                    builtIns.i(javaClassId.b())
                } else {
                    null
                }
                if (descriptor != null) {
                    val descriptorFqName = h9.f_2.g(descriptor)
                    val mutableToReadOnly = f8.d_2.k
                    if (mutableToReadOnly == null) {
                        ra.d_2.o("null cannot be cast to non-null type kotlin.collections.Map<K, *>")
                        return null
                    }
                    // Only descriptors whose name is a key of f8.d_2.k get a choice between
                    // read-only and mutable forms; all other descriptors are kept as mapped.
                    if (mutableToReadOnly.containsKey(descriptorFqName)) {
                        // With mode 3 or usage 1 the mutable form is chosen at once; otherwise
                        // only when the first type argument is a bounded wildcard whose first
                        // upper bound is Object and the read-only class's first type parameter has
                        // a variance other than 0 or 3.
                        if (mode != 3 && usage != 1) {
                            val argument = f7.n_2.a1(javaType.c()) as z_2?
                            val wildcard = if (argument is c0_2) argument else null
                            if (wildcard != null && wildcard.c() != null) {
                                val upperBounds = wildcard.n.getUpperBounds()
                                if ((if (upperBounds.isEmpty()) null else upperBounds[0]) == Any::class.java) {
                                    val mutableFqName = h9.f_2.g(descriptor)
                                    f8.d_2.a
                                    val readOnlyFqName = mutableToReadOnly.get(mutableFqName) as e9.b_2?
                                    if (readOnlyFqName == null) {
                                        r0_2.i(descriptor, " is not a read-only collection", "Given class ")
                                        return null
                                    }
                                    val typeParameters = l9.d_2.f(descriptor).i(readOnlyFqName).r().e()
                                    val typeParameter = f7.n_2.a1(typeParameters) as h0_2?
                                    val variance = if (typeParameter == null) 0 else typeParameter.J()
                                    if (variance != 0 && variance != 3) {
                                        descriptor = f8.e_2.a(descriptor)
                                    }
                                }
                            }
                        } else {
                            descriptor = f8.e_2.a(descriptor)
                        }
                    }
                }
            }
            // Classes without a built-in mapping are resolved through the resolver in
            // components.f.n; a missing resolver ends the call with NullPointerException after
            // s7.h.d("resolver").
            if (descriptor == null) {
                val resolver = components.f.n as a3.c_2?
                if (resolver == null) {
                    s7.h.d("resolver")
                    throw NullPointerException()
                }
                descriptor = resolver.N(javaClass)
            }
            // A descriptor with no type constructor is treated like an unresolved type and throws
            // UnsupportedOperationException, not a null return.
            typeConstructor = if (descriptor == null) null else descriptor.r()
            if (typeConstructor == null) {
                e9.b_2.c
                throw UnsupportedOperationException(s7.h.c(reflectType, "Type not found: "))
            }
        } else {
            // The only other classifier accepted is m8.a0_2; for any other kind n is called with
            // "Unknown classifier kind: " and null is returned.
            if (classifier !is m8.a0_2) {
                ra.d_2.n(s7.h.c(classifier, "Unknown classifier kind: "))
                return null
            }
            // Type variables are resolved by the resolver in second; when it returns no
            // descriptor, typeConstructor is null and the method returns null at the next check.
            val parameterDescriptor = (second as s8.g_2).a(classifier)
            typeConstructor = if (parameterDescriptor == null) null else parameterDescriptor.r()
        }
        if (typeConstructor == null) {
            return null
        }

        // keepsFlexibility is false whenever mode is 3, the type is in annotation context, or
        // usage is 1, the same cases that force the mutable form above.
        val keepsFlexibility = !(mode == 3 || forAnnotation || usage == 1)
        // When the lower bound already has this constructor, the type is not raw and flexibility
        // is kept, the upper bound is lowerBound.k0_3(true) rather than a second build with the
        // same arguments.
        if ((if (lowerBound == null) null else lowerBound.d0()) == typeConstructor && !javaType.d() && keepsFlexibility) {
            return lowerBound!!.k0_3(true)
        }

        val isRaw = javaType.d()
        // Star projections are used for raw types, and for non-raw types that give no arguments
        // while the constructor has parameters; with zero arguments and zero parameters the sizes
        // match and the indexed branch builds an empty list.
        val useStarProjections = if (!isRaw) {
            if (javaType.c().isEmpty()) {
                !typeConstructor.e().isEmpty()
            } else {
                false
            }
        } else {
            true
        }

        val typeParameters = typeConstructor.e()
        val arguments: List<*>
        if (useStarProjections) {
            // For each parameter an erased bound is computed lazily through d0_2 with the storage
            // manager; raw types keep the caller's attributes, other types use attributes.a(1).
            val projections = ArrayList<Any?>(f7.p_2.H0(typeParameters))
            for (parameter in typeParameters as List<h0_2>) {
                val storageManager = components.a
                val erasure = q9.o(parameter, attributes, typeConstructor, 2)
                val lazyType = d0_2(storageManager, erasure)
                u8.c_2.b
                projections.add(u8.c_2.g(parameter, if (isRaw) originalAttributes else attributes.a(1), lazyType))
            }
            arguments = f7.n_2.k1(projections)
        } else if (typeParameters.size == javaType.c().size) {
            val indexedArguments = f7.n_2.n1(javaType.c())
            val projections = ArrayList<Any?>(f7.p_2.H0(indexedArguments))
            val iterator = indexedArguments.iterator()
            while (true) {
                val indexingIterator = iterator as f7.z_2
                if (!indexingIterator.o_2.hasNext()) {
                    break
                }
                val indexedValue = indexingIterator.next() as y
                val index = indexedValue.a
                val typeArgument = indexedValue.b as z_2
                typeParameters.size
                val parameter = typeParameters[index] as h0_2
                val argumentAttributes = u8.b_2.b(2, false, null, 3)
                val projection: n0_2
                // For a wildcard, variance is 3 when the first upper bound is not Object and 2
                // when it is; Java reports Object as the upper bound of both an unbounded wildcard
                // and a super-bounded one, so "? extends Number" gives 3 and "? super Integer"
                // gives 2.
                if (typeArgument is c0_2) {
                    val bound = typeArgument.c()
                    val upperBounds = typeArgument.n.getUpperBounds()
                    val variance = if ((if (upperBounds.isEmpty()) null else upperBounds[0]) != Any::class.java) {
                        3
                    } else {
                        2
                    }
                    // The bound is kept only when the parameter's J() is 1 or equals the computed
                    // variance; otherwise the argument falls back to the u9.c_2.p form when
                    // argumentAttributes.a is 1, and to j0_2(parameter) in all other cases.
                    projection = if (bound != null && (parameter.J() == 1 || variance == parameter.J())) {
                        k4.n_2.m(transformType(bound, u8.b_2.b(2, false, null, 3)), variance, parameter)
                    } else if (argumentAttributes.a == 1) {
                        val starType = u9.c_2.p(parameter)
                        o0_2(1, starType)
                    } else {
                        j0_2(parameter)
                    }
                } else {
                    // Non-wildcard arguments are transformed with fresh attributes from u8.b_2.b
                    // and wrapped as o0_2(1, type).
                    val argumentType = transformType(typeArgument, argumentAttributes)
                    projection = o0_2(1, argumentType)
                }
                projections.add(projection)
            }
            arguments = f7.n_2.k1(projections)
        } else {
            val projections = ArrayList<Any?>(f7.p_2.H0(typeParameters))
            for (parameter in typeParameters) {
                val errorType = u_2.c((parameter as h0_2).getName().b())
                projections.add(o0_2(1, errorType))
            }
            arguments = f7.n_2.k1(projections)
        }
        // The result carries the chosen annotations and arguments, with keepsFlexibility passed as
        // the final flag.
        return u9.d_2.n(annotations, arguments, typeConstructor, keepsFlexibility)
    }

    override fun g(id: e9.a_2): q9.c_2? {
        // An id with no binary class found through first gives null; otherwise the class found is
        // handed to the x8.c_2 in second to build the result.
        val binaryClass = k2.c_2.G(first as l8.c_2, id)
        if (binaryClass == null) {
            return null
        }
        m8.b_2.a(binaryClass.a).equals(id)
        return (second as x8.c_2).f(binaryClass)
    }

    override fun get(): Any {
        // Each call builds a new u2.d_2 from the Context in first's n field and a fresh value from
        // the provider in second; nothing is cached between calls.
        val context = (first as x0).n as Context
        val value = (second as y5.i_2).get()
        return u2.d_2(context, value as r4.p_2)
    }

    /**
     * On the first call after construction or after build, first.a is copied into a new
     * IdentityHashMap sized for its entries plus extraCapacity, for example 3 entries and
     * extraCapacity 1 give an initial capacity of 4, and first is cleared; later calls return that
     * same map until build runs.
     */
    fun mutableData(extraCapacity: Int): IdentityHashMap<Any?, Any?> {
        if (second == null) {
            val data = IdentityHashMap<Any?, Any?>((first as v6.b_2).a.size + extraCapacity)
            second = data
            data.putAll((first as v6.b_2).a)
            first = null
        }
        return second as IdentityHashMap<Any?, Any?>
    }

    /**
     * Returns one entry per input member in input order, each either the member itself or a copy
     * with enhanced types and default flags; returns null only when a parameter's default value
     * has a form not handled below.
     */
    fun enhanceSignatures(context: q4.k_2, members: Collection<*>): ArrayList<Any?>? {
        val result = ArrayList<Any?>(f7.p_2.H0(members))
        for (element in members as Collection<g8.b_2>) {
            var member: g8.b_2 = element
            enhance@ run {
                // Members that are not r8.a_2 callables, and kind-2 callables whose a().k() has
                // exactly one entry, are added unchanged.
                if (member !is r8.a_2) {
                    return@run
                }
                val callable = member as r8.a_2
                // Single-parameter callables of this kind are left unchanged.
                if (callable.A() == 2 && callable.a().k().size == 1) {
                    return@run
                }
                // The member's annotations extend the context, so every part of this member is
                // enhanced under them.
                val memberContext = k4.b_2.u(context, (member as f1.l_2).getAnnotations())
                // For a property whose getter has r set to false, the getter becomes the
                // declaration whose parameters and annotations are read below; otherwise the
                // member itself is used.
                val declaration: g8.b_2 = if (member is r8.e_2) {
                    val property: j8.h0_2 = member as r8.e_2
                    val getter: j8.f0_2? = property.H
                    if ((if (getter == null) null else getter.r) == false) {
                        val accessor: i0_2 = property.H
                        accessor
                    } else {
                        member
                    }
                } else {
                    member
                }
                val receiver = callable.z()
                val valueParameterKind = p8.a_2.VALUE_PARAMETER
                val receiverPart: w8.n_2?
                if (receiver != null) {
                    val parameterOwner: g8.a_2? = if (declaration !is g8.q_2) null else declaration
                    val receiverParameter: q0_2? = if (parameterOwner == null) {
                        null
                    } else {
                        parameterOwner.c0() as q0_2
                    }
                    val receiverSelector = w8.o.q
                    receiverPart = createTypeWrapper(
                        callable,
                        receiverParameter,
                        false,
                        if (receiverParameter == null) memberContext else k4.b_2.u(memberContext, receiverParameter.getAnnotations()),
                        valueParameterKind,
                        receiverSelector
                    ).b(null)
                } else {
                    receiverPart = null
                }
                // Only r8.d_2 functions can have predefined type info, looked up in w8.l_2.d by
                // the signature of the function's owner and name.
                val function: r8.d_2? = if (member is r8.d_2) member as r8.d_2 else null
                val predefined: w8.m_2? = if (function == null) {
                    null
                } else {
                    val signature = k4.d_2.v(function.i_4() as b0_2, k4.n_2.i(function, 3))
                    w8.l_2.d.get(signature) as w8.m_2?
                }
                if (predefined != null) {
                    predefined.b.size
                    callable.Y().size
                }
                val parameters = declaration.Y()
                val parameterParts = ArrayList<w8.q_2>(f7.p_2.H0(parameters))
                // Each value parameter is enhanced with its own annotations added to the member
                // context, and gets the predefined entry at its index parameter.s when one exists.
                for (parameter in parameters as Iterable<q0_2>) {
                    val typeSelector = h8.e_2(19, parameter)
                    val wrapper = createTypeWrapper(
                        callable,
                        parameter,
                        false,
                        if (parameter == null) memberContext else k4.b_2.u(memberContext, parameter.getAnnotations()),
                        valueParameterKind,
                        typeSelector
                    )
                    val typeInfo: t_2? = if (predefined == null) {
                        null
                    } else {
                        f7.n_2.U0(parameter.s, predefined.b) as t_2?
                    }
                    val enhanced = wrapper.b(typeInfo)
                    val enhancedType = enhanced.a
                    val wereChanges = enhanced.b
                    // When enhancement reports no change the parameter keeps its original type,
                    // although the stored part below always holds enhancedType.
                    val parameterType: u9.b0_2 = if (wereChanges) {
                        enhancedType
                    } else {
                        parameter.e()
                    }
                    val annotations = parameter.getAnnotations()
                    // A default given as text comes from a j9.v_2 constant on the default-value
                    // annotation; without it, the null-default annotation p8.v_2.s selects the
                    // r8.f_2.a marker; with neither, defaultValue is null.
                    val defaultValueName = p8.v_2.r
                    val defaultValueAnnotation = annotations.a(defaultValueName)
                    val defaultValueConstant: j9.g_2? = if (defaultValueAnnotation != null) {
                        val constant = l9.d_2.b(defaultValueAnnotation)
                        if (constant != null) {
                            if (constant !is j9.v_2) null else constant
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    val nullDefault = r8.f_2.a
                    val constantText = if (defaultValueConstant != null) defaultValueConstant.a_3 as String? else null
                    val defaultValue: k4.n_2? = if (constantText != null) {
                        r8.h(constantText)
                    } else {
                        val nullDefaultName = p8.v_2.s
                        if (parameter.getAnnotations().j(nullDefaultName)) {
                            nullDefault
                        } else {
                            null
                        }
                    }
                    val hasDefault: Boolean
                    // For text defaults the text must be turned into a constant of the parameter's
                    // type; hasDefault is true only when that succeeds.
                    if (defaultValue is r8.h) {
                        val text = defaultValue.a
                        val descriptor = parameterType.d0().c()
                        val constantValue: k4.d_2?
                        if (descriptor is b0_2 && descriptor.e() == 3) {
                            val entry = descriptor.g0().f(e9.e_2.e(text), 2)
                            constantValue = if (entry is b0_2 && entry.e() == 4) {
                                p8.k_2()
                            } else {
                                null
                            }
                        } else {
                            val primitiveType = v0_2.g(parameterType, false)
                            // The radix comes from the prefix: "0x1F" becomes digits "1F" in radix
                            // 16, "0b101" becomes "101" in radix 2, and "42" stays in radix 10;
                            // boolean, char, float, double and string values below still read the
                            // full text.
                            val number = if (!text.startsWith("0x") && !text.startsWith("0X")) {
                                if (!text.startsWith("0b") && !text.startsWith("0B")) {
                                    da.f_2(text, 10)
                                } else {
                                    da.f_2(text.substring(2), 2)
                                }
                            } else {
                                da.f_2(text.substring(2), 16)
                            }
                            // Parses the default value text according to the parameter's primitive type.
                            val value: Any? = run parse@{
                                // Branches are tried by primitive type: boolean takes
                                // parseBoolean, char needs exactly one character, byte and short
                                // results outside their ranges give null (a parsed 200 is no
                                // byte), int and long use E0 and F0, float and double need D0 to
                                // accept the text, and strings take the text as is.
                                try {
                                    d8.i_2.e
                                    if (d8.i_2.A(primitiveType, d8.n_2.h)) {
                                        return@parse java.lang.Boolean.parseBoolean(text)
                                    }
                                    if (d8.i_2.A(primitiveType, d8.n_2.i)) {
                                        return@parse if (text.length != 1) null else text[0]
                                    }
                                    val isByte = d8.i_2.A(primitiveType, d8.n_2.j)
                                    val digits = number.a
                                    val radix = number.b
                                    if (isByte) {
                                        val integer = ga.q_2.E0(digits, radix)
                                        if (integer != null) {
                                            val intValue: Int = integer
                                            if (intValue >= -128 && intValue <= 127) {
                                                return@parse intValue.toByte()
                                            }
                                        }
                                    } else if (d8.i_2.A(primitiveType, d8.n_2.k)) {
                                        val integer = ga.q_2.E0(digits, radix)
                                        if (integer != null) {
                                            val intValue: Int = integer
                                            if (intValue >= -32768 && intValue <= 32767) {
                                                return@parse intValue.toShort()
                                            }
                                        }
                                    } else {
                                        if (d8.i_2.A(primitiveType, d8.n_2.l)) {
                                            return@parse ga.q_2.E0(digits, radix)
                                        }
                                        if (d8.i_2.A(primitiveType, d8.n_2.m)) {
                                            return@parse ga.q_2.F0(digits, radix)
                                        }
                                        if (d8.i_2.z(primitiveType, d8.n_2.n) && !primitiveType.e0()) {
                                            try {
                                                if (ga.p_2.D0(text)) {
                                                    return@parse java.lang.Float.parseFloat(text)
                                                }
                                            } catch (e: NumberFormatException) {
                                            }
                                        } else if (d8.i_2.z(primitiveType, d8.n_2.o_2) && !primitiveType.e0()) {
                                            try {
                                                if (ga.p_2.D0(text)) {
                                                    return@parse java.lang.Double.parseDouble(text)
                                                }
                                            } catch (e: NumberFormatException) {
                                            }
                                        } else if (d8.i_2.F(primitiveType)) {
                                            return@parse text
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                }
                                null
                            }
                            constantValue = if (value != null) {
                                p8.j_2(value)
                            } else {
                                null
                            }
                        }
                        hasDefault = constantValue != null
                    } else if (defaultValue == nullDefault) {
                        // A null default counts only when v0_2.b accepts the parameter type.
                        hasDefault = v0_2.b(parameterType)
                    } else {
                        // Any other default form makes the whole method return null after
                        // d1_2.q(), discarding members already enhanced.
                        if (defaultValue != null) {
                            d1_2.q()
                            return null
                        }
                        // With no default annotation, the parameter's own u0() flag is kept.
                        hasDefault = parameter.u0()
                    }
                    // A default is declared only when the parameter's k() list is empty as well,
                    // and changed records whether the type changed or that flag differs from u0().
                    val declaresDefault = hasDefault && (parameter.k() as ArrayList<*>).isEmpty()
                    val changed = wereChanges || declaresDefault != parameter.u0()
                    parameterParts.add(w8.q_2(enhancedType, declaresDefault, changed, enhanced.c))
                }
                val property: j8.h0_2? = if (member !is j8.h0_2) null else member as j8.h0_2
                // A property with no getter is a field, so its return part uses the FIELD
                // position; every other member uses METHOD_RETURN_TYPE.
                val isField: Boolean? = if (property == null) null else property.H == null
                val returnPart = createTypeWrapper(
                    callable,
                    declaration,
                    true,
                    memberContext,
                    if (isField == true) p8.a_2.FIELD else p8.a_2.METHOD_RETURN_TYPE,
                    w8.o.r
                ).b(if (predefined == null) null else predefined.a)
                val changesNullability: Boolean
                // Nullability counts as changed when the receiver part or the return part has c
                // set, or else when any parameter part has c set.
                if ((if (receiverPart == null) null else receiverPart.c) != true && !returnPart.c) {
                    changesNullability = parameterParts.any { it.c }
                } else {
                    changesNullability = true
                }
                // When nothing changed in types, in defaults or in nullability, the member is
                // added unchanged and V is never called.
                if ((if (receiverPart == null) null else receiverPart.b) != true && !returnPart.b) {
                    val parametersChanged = parameterParts.any { it.b }
                    if (!parametersChanged && !changesNullability) {
                        return@run
                    }
                }
                // Only when nullability changed does the new member get extra data pairing
                // k9.b_2.a with a fresh p8.i_2.
                val enhancedData: e7.e_2? = if (changesNullability) {
                    val marker = p8.i_2()
                    e7.e_2(k9.b_2.a, marker)
                } else {
                    null
                }
                val receiverType = if (receiverPart == null) null else receiverPart.a
                val valueParameters = ArrayList<Any?>(f7.p_2.H0(parameterParts))
                for (part in parameterParts) {
                    valueParameters.add(r8.i_2(part.a, part.d))
                }
                // The replacement member is built from the enhanced receiver type, one r8.i_2 per
                // value parameter from its type and d flag, the enhanced return type and the
                // optional data.
                member = callable.V(receiverType, valueParameters, returnPart.a, enhancedData)
            }
            result.add(member)
        }
        return result
    }

    fun nullabilityQualifier(annotation: h8.b_2, forceWarning: Boolean): w8.i_2? {
        val resolver = first as p8.e_2
        // The annotation is checked directly first; only when that gives nothing is it treated as
        // a possible nickname for another annotation.
        val qualifier = directNullabilityQualifier(annotation, forceWarning)
        if (qualifier == null) {
            val nickname = resolver.c(annotation)
            if (nickname != null) {
                // A report level from resolver.b for this annotation wins over the default in
                // resolver.a.a; IGNORE turns the nickname off, and WARN marks the resulting
                // qualifier as warning-only.
                var reportLevel = resolver.b(annotation)
                if (reportLevel == null) {
                    reportLevel = resolver.a.a
                }
                if (reportLevel == da.g_2.IGNORE) {
                    return null
                }
                val nicknameQualifier = directNullabilityQualifier(nickname, forceWarning)
                if (nicknameQualifier != null) {
                    return w8.i_2.a(nicknameQualifier, reportLevel == da.g_2.WARN)
                }
            }
            return null
        }
        return qualifier
    }

    fun directNullabilityQualifier(annotation: h8.b_2, forceWarning: Boolean): w8.i_2? {
        // Returns null for annotations with no name; the state in second decides whether the two
        // names checked first are used at all.
        val state = second as da.e_2
        val fqName = annotation.f()
        if (fqName != null) {
            val isJavaAnnotation = annotation is t8.f_2
            var warnOnly = false
            // Only t8.f_2 annotations can become warnings through their g flag or forceWarning;
            // for other annotation kinds warn stays false.
            val warn = isJavaAnnotation && ((annotation as t8.f_2).g || forceWarning)
            val reportLevel = state.c
            val ignore = da.g_2.IGNORE
            val forceFlexibility = w8.h.FORCE_FLEXIBILITY
            val nullable = w8.h.NULLABLE
            var qualifier: w8.i_2?
            if (reportLevel != ignore) {
                if (reportLevel == da.g_2.WARN) {
                    warnOnly = true
                }
                qualifier = if (fqName == p8.w_2.a) {
                    w8.i_2(nullable, warnOnly)
                } else if (fqName == p8.w_2.b) {
                    w8.i_2(forceFlexibility, warnOnly)
                } else {
                    null
                }
            } else {
                qualifier = null
            }
            // When those two names do not apply, fixed lists and names decide: d means nullable, g
            // means not null, and k and j are always warning-only.
            if (qualifier == null) {
                val notNull = w8.h.NOT_NULL
                qualifier = if (p8.w_2.d.contains(fqName)) {
                    w8.i_2(nullable, warn)
                } else if (p8.w_2.g.contains(fqName)) {
                    w8.i_2(notNull, warn)
                } else if (fqName == p8.w_2.e) {
                    // For p8.w_2.e the enum argument decides: MAYBE and NEVER give nullable,
                    // UNKNOWN forces flexibility, ALWAYS gives not null, a missing argument gives
                    // not null, and any other entry gives null.
                    val constant = l9.d_2.b(annotation)
                    val whenValue: j9.h? = if (constant is j9.h) constant else null
                    if (whenValue == null) {
                        w8.i_2(notNull, warn)
                    } else {
                        when (whenValue.c.b()) {
                            "MAYBE", "NEVER" -> w8.i_2(nullable, warn)
                            "UNKNOWN" -> w8.i_2(forceFlexibility, warn)
                            "ALWAYS" -> w8.i_2(notNull, warn)
                            else -> null
                        }
                    }
                } else if (fqName == p8.w_2.h) {
                    w8.i_2(nullable, warn)
                } else if (fqName == p8.w_2.i) {
                    w8.i_2(notNull, warn)
                } else if (fqName == p8.w_2.k) {
                    w8.i_2(notNull, true)
                } else if (fqName == p8.w_2.j) {
                    w8.i_2(nullable, true)
                } else {
                    null
                }
                if (qualifier == null) {
                    return null
                }
            }
            // A qualifier not already warning-only becomes one when the annotation is an r8.g_2
            // whose a() is true.
            if (!qualifier.b && annotation is r8.g_2 && (annotation as r8.g_2).a()) {
                return w8.i_2.a(qualifier, true)
            }
            return qualifier
        }
        return null
    }

    /**
     * Runs block on a fresh builder, then stores the collected return and parameter info under a
     * signature of the form class name, dot, name, parameter names in parentheses and return name;
     * a later call with the same signature replaces the earlier entry.
     */
    fun function(name: String, block: r7.l_2) {
        val signatures = (second as s8.e_2).n as LinkedHashMap<Any?, Any?>
        val builder = w8.r_2(this, name)
        block.h(builder)
        val className = first as String
        val parameters = builder.a
        val parameterNames = ArrayList<String>(f7.p_2.H0(parameters))
        for (parameter in parameters as ArrayList<e7.e_2>) {
            parameterNames.add(parameter.n as String)
        }
        val returnName = builder.b.n as String
        // Return names longer than one character are wrapped as "L" + name + ";", so "V" stays "V"
        // while "java/lang/String" becomes "Ljava/lang/String;"; parameter names are joined with
        // no separator after the x8.o(1) transform.
        val signature = className + "." + StringBuilder().append(name).append('(')
            .append(f7.n_2.X0(parameterNames, "", null, null, x8.o(1), 30)).append(')')
            .append(if (returnName.length > 1) "L" + returnName + ";" else returnName).toString()
        val returnInfo = builder.b.o as t_2
        val parameterInfos = ArrayList<t_2>(f7.p_2.H0(parameters))
        for (parameter in parameters as ArrayList<e7.e_2>) {
            parameterInfos.add(parameter.o as t_2)
        }
        signatures.put(signature, w8.m_2(returnInfo, parameterInfos))
    }

    fun getBackendFactory(name: String): CctBackendFactory? {
        // Metadata is read only on the first call; whatever comes out, an empty map included, is
        // cached in second, so a failed read is not retried and later lookups return null.
        if (second == null) {
            val context = first as Context
            val bundle: BaseBundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            val backends: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP
            } else {
                val backendsByName = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only String values under keys starting with "backend:" count; the value is a
                    // comma list of backend names, and each trimmed non-empty name maps to the key
                    // without that 8-character prefix, so "backend:pkg.Factory" with "a, b" maps
                    // both a and b to "pkg.Factory".
                    if (value is String && key.startsWith("backend:")) {
                        val names = value.split(",")
                        for (entry in names) {
                            val trimmed = entry.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                // A name listed under two keys keeps whichever key the bundle
                                // iterates last, and the bundle's key order is not defined.
                                backendsByName.put(trimmed, key.substring(8))
                            }
                        }
                    }
                }
                backends = backendsByName
            }
            second = backends
        }
        val className = (second as Map<*, *>).get(name) as String?
        if (className == null) {
            return null
        }
        // Each call builds a new factory through the no-argument constructor; the five exception
        // types caught below are logged and give null.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        }
        return null
    }

    fun add(name: String, value: String?) {
        // Headers are kept as one flat list alternating name and value, so every pair takes two
        // slots and removal must take both.
        val headers = (second as h2.k_2).b
        // An empty name, a null value, or any character below 0x20 or above 0x7e in either string
        // is passed to ra.d_2.f and nothing is added.
        if (!name.isEmpty()) {
            val length = name.length
            var i = 0
            for (index in 0 until length) {
                val c = name[index]
                if (c <= '\u001f' || c >= '\u007f') {
                    ra.d_2.f(String.format(
                        Locale.US, "Unexpected char %#04x at %d in header name: %s",
                        c.code, index, name
                    ))
                    return
                }
            }
            if (value != null) {
                val length1 = value.length
                for (index in 0 until length1) {
                    val c = value[index]
                    if (c <= '\u001f' || c >= '\u007f') {
                        ra.d_2.f(String.format(
                            Locale.US, "Unexpected char %#04x at %d in header value: %s",
                            c.code, index, value
                        ))
                        return
                    }
                }
                // Every existing pair whose name matches ignoring case is removed before the new
                // pair is added; after a removal i steps back by 2 so the pair shifted into that
                // slot is checked, for example [A,1,b,2,a,3] with "a" becomes [b,2] before
                // appending.
                while (i < headers.size) {
                    if (name.equals(headers[i] as String?, ignoreCase = true)) {
                        headers.removeAt(i)
                        headers.removeAt(i)
                        i -= 2
                    }
                    i += 2
                }
                headers.add(name)
                // Control characters were already rejected, so the trim can only strip spaces from
                // the ends; the check ran on the untrimmed value.
                headers.add(value.trim { it <= ' ' })
                return
            }
            ra.d_2.f("value == null")
            return
        }
        ra.d_2.f("name is empty")
    }

    fun isLoggable2(): Boolean {
        // Valid only for the kind 9 layout, with the Logger in first and the Level in second.
        return (first as Logger).isLoggable(second as Level)
    }

    /** Logs a DATA frame. */
    fun logData(
        direction: Int,
        streamId: Int,
        source: ra.e_2,
        byteCount: Int,
        last: Boolean
    ) {
        // The message is built only when the logger accepts the level, so nothing is rendered
        // while FINE logging is off.
        if (isLoggable2()) {
            (first as Logger).log(
                second as Level,
                b3_2.r(direction) + " DATA: streamId=" + streamId + " endStream=" + last +
                    " length=" + byteCount + " bytes=" + bytesToString(source)
            )
        }
    }

    /** Logs a GOAWAY frame. */
    fun logGoAway(
        direction: Int,
        lastStreamId: Int,
        errorCode: y6.a_2?,
        debugData: ra.g_2
    ) {
        if (isLoggable2()) {
            val logger = first as Logger
            val level = second as Level
            val prefix = b3_2.r(direction)
            // A null error code prints as "null", since toString on a nullable value does not
            // throw.
            val errorText = errorCode.toString()
            // The length is read before the copy, and the data is copied into a fresh buffer so
            // bytesToString renders the copy rather than debugData itself.
            val length = debugData.b()
            val buffer = ra.e_2()
            debugData.l(buffer, debugData.b())
            logger.log(
                level,
                prefix + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorText +
                    " length=" + length + " bytes=" + bytesToString(buffer)
            )
        }
    }

    /** Logs a PING. */
    fun logPing(payload: Long, direction: Int) {
        if (isLoggable2()) {
            (first as Logger).log(second as Level, b3_2.r(direction) + " PING: ack=false bytes=" + payload)
        }
    }

    /** Logs a RST_STREAM. */
    fun logRstStream(direction: Int, streamId: Int, errorCode: y6.a_2?) {
        if (isLoggable2()) {
            (first as Logger).log(
                second as Level,
                b3_2.r(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
            )
        }
    }

    /** Logs a SETTINGS frame with the settings that are set. */
    fun logSettings(direction: Int, settings: h2.z_2) {
        if (isLoggable2()) {
            val logger = first as Logger
            val level = second as Level
            val builder = StringBuilder().append(b3_2.r(direction)).append(" SETTINGS: ack=false settings=")
            // EnumMap iterates in the enum's declaration order, so the logged map lists settings
            // in that fixed order; only settings for which settings.b reports a value are
            // included.
            val values = EnumMap<w6.o, Int>(w6.o::class.java)
            for (setting in w6.o.values()) {
                if (settings.b(setting.n)) {
                    val index = setting.n
                    values.put(setting, (settings.b as IntArray)[index])
                }
            }
            logger.log(level, builder.append(values.toString()).toString())
        }
    }

    override fun toString(): String {
        // Only kind 25 prints a Request with its url taken from first; every other kind uses the
        // default identity string.
        return when (kind) {
            25 -> {
                "Request{url=" + (first as z6.a_2) + "}"
            }
            else -> {
                super.toString()
            }
        }
    }

    /** Logs a WINDOW_UPDATE. */
    fun logWindowUpdate(windowSizeIncrement: Long, direction: Int, streamId: Int) {
        if (isLoggable2()) {
            (first as Logger).log(
                second as Level,
                b3_2.r(direction) + " WINDOW_UPDATE: streamId=" + streamId +
                    " windowSizeIncrement=" + windowSizeIncrement
            )
        }
    }

    fun createTypeWrapper(
        callable: r8.a_2,
        owner: g8.a_2?,
        returnPosition: Boolean,
        context: q4.k_2,
        position: p8.a_2,
        typeSelector: r7.l_2
    ): w8.p_2 {
        // The selector is applied to the callable and to each overridden member, so the wrapper
        // sees the matching type in every declaration this callable overrides.
        val type = typeSelector.h(callable) as u9.b0_2
        val overridden = callable.k()
        val overriddenTypes = ArrayList<u9.b0_2>(f7.p_2.H0(overridden))
        for (overriddenMember in overridden as Iterable<g8.b_2>) {
            overriddenTypes.add(typeSelector.h(overriddenMember) as u9.b0_2)
        }
        // The context is extended with the annotations of the callable's selected type, in
        // addition to those the caller already added.
        val typeContext = k4.b_2.u(context, (typeSelector.h(callable) as u9.b0_2).getAnnotations())
        return w8.p_2(this, owner, type, overriddenTypes, returnPosition, typeContext, position)
    }

    fun set(key: v6.a_2, value: Any?) {
        mutableData(1).put(key, value)
    }

    /**
     * Primitive component types, except void, become a primitive array type; all other components
     * are transformed recursively and wrapped in an array of them.
     */
    fun transformArrayType(arrayType: m8.h, attributes: u8.a_2, isVararg: Boolean): u9.x0 {
        val context = first as q4.k_2
        val components = context.o as s8.a_2
        val forAnnotation = attributes.c
        val componentType = arrayType.o
        val primitiveComponent: m8.y? = if (componentType is m8.y) componentType else null
        var primitiveType: d8.k_2? = null
        if (primitiveComponent != null) {
            val componentClass = primitiveComponent.n
            if (componentClass != Void.TYPE) {
                primitiveType = m9.b_2.b(componentClass.name).c()
            }
        }
        val annotations = s8.b_2(context, arrayType, true)
        if (primitiveType != null) {
            val primitiveArrayType = components.h.q.p(primitiveType)
            val typeAnnotations = primitiveArrayType.getAnnotations()
            val combined: List<*>
            // When the built annotations form a Collection they are concatenated with the array
            // type's own; otherwise both are copied into a new list, and an empty result uses
            // h8.h.a.
            if ((annotations as Any) is Collection<*>) {
                combined = f7.n_2.c1(annotations as Collection<*>, typeAnnotations)
            } else {
                combined = ArrayList<Any?>()
                f7.t_2.J0(combined, annotations)
                f7.t_2.J0(combined, typeAnnotations)
            }
            primitiveArrayType.l0_3(if (combined.isEmpty()) h8.h.a else h8.j_2(0, combined))
            // In annotation context the primitive array is returned alone; elsewhere it is paired
            // with its k0_3(true) form as lower and upper bounds.
            if (forAnnotation) {
                return primitiveArrayType
            }
            return u9.d_2.i(primitiveArrayType, primitiveArrayType.k0_3(true))
        }
        val componentKotlinType = transformType(componentType, u8.b_2.b(2, forAnnotation, null, 2))
        if (forAnnotation) {
            // In annotation context only one array type is built, with variance 3 for varargs and
            // 1 otherwise; elsewhere the result is flexible between the variance-1 array and the
            // variance-3 array passed through k0_3(true).
            val variance = if (isVararg) 3 else 1
            return components.h.q.g(variance, componentKotlinType, annotations)
        }
        return u9.d_2.i(
            components.h.q.g(1, componentKotlinType, annotations),
            components.h.q.g(3, componentKotlinType, annotations).k0_3(true)
        )
    }

    /**
     * Dispatches on the Java type form: primitive, class or type variable, array, wildcard or
     * null; any other form throws UnsupportedOperationException.
     */
    fun transformType(javaType: z_2?, attributes: u8.a_2): u9.b0_2 {
        val components = (first as q4.k_2).o as s8.a_2
        var primitiveType: d8.k_2? = null
        var result: u9.b0_2? = null
        if (javaType is m8.y) {
            val type = javaType.n
            // Void has no primitive type, so it and any name that m9.b_2 cannot map fall through
            // to components.h.q.v().
            if (type != Void.TYPE) {
                primitiveType = m9.b_2.b(type.name).c()
            }
            if (primitiveType != null) {
                return components.h.q.r(primitiveType)
            }
            return components.h.q.v()
        }
        if (javaType is m8.p_2) {
            val reflectType = javaType.n
            // Flexibility is kept unless the type is in annotation context or usage is 1; a
            // non-raw type without flexibility takes a single call, and null from it becomes an
            // "Unresolved java class" error type.
            val keepsFlexibility = !attributes.c && attributes.a != 1
            val isRaw = javaType.d()
            if (!isRaw && !keepsFlexibility) {
                val type = transformClassifierType(javaType, attributes, null)
                return type ?: u_2.c(s7.h.c(reflectType.toString(), "Unresolved java class "))
            }
            // The lower bound is built first with attributes.a(3), then the upper bound with
            // attributes.a(2) and that lower bound, so the upper call can reuse its annotations or
            // the lower type itself.
            val lower = transformClassifierType(javaType, attributes.a(3), null)
            if (lower == null) {
                return u_2.c(s7.h.c(reflectType.toString(), "Unresolved java class "))
            }
            val upper = transformClassifierType(javaType, attributes.a(2), lower)
            if (upper == null) {
                return u_2.c(s7.h.c(reflectType.toString(), "Unresolved java class "))
            }
            // Raw types get the u8.e_2 pair after v9.e_2.a.b is called with both bounds; other
            // types get the flexible pair from u9.d_2.i.
            if (isRaw) {
                val rawType = u8.e_2(lower, upper, 0)
                v9.e_2.a.b(lower, upper)
                return rawType
            }
            return u9.d_2.i(lower, upper)
        }
        if (javaType is m8.h) {
            return transformArrayType(javaType, attributes, false)
        }
        if (javaType is c0_2) {
            // A wildcard maps to its bound's type when it has one; an unbounded wildcard, like a
            // null javaType, maps to components.h.q.l().
            val bound = javaType.c()
            if (bound != null) {
                result = transformType(bound, attributes)
            }
            if (result == null) {
                return components.h.q.l()
            }
            return result
        }
        if (javaType != null) {
            throw UnsupportedOperationException(s7.h.c(javaType, "Unsupported type: "))
        }
        return components.h.q.l()
    }
}
