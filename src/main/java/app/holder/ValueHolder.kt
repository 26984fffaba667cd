package app.holder

import app.holder.q_2
import app.holder.s_2
import app.holder.w_2
import a8.d1_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.LocaleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.window.BackEvent
import ui.transition.k0_2
import ui.transition.l0_2
import ui.transition.o0_2
import ui.transition.r0_2
import ui.transition.t0
import g8.e0_2
import g8.s0_2
import ia.b1_2
import ia.u0_2
import io.flutter.embedding.engine.FlutterJNI
import io.grpc.internal.e5_2
import io.grpc.internal.h2_2
import io.grpc.internal.p2_2
import io.grpc.internal.x4_2
import java.io.File
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import javax.crypto.Cipher
import k.b3_2
import v6.i1_2
import v6.n0_2

// Shared holder for several roles; [kind] tells which role the four value slots play.
@Suppress("UNCHECKED_CAST")
class ValueHolder : n5.c_2, q9.d_2, x8.l_2, x8.k_2, v2.b_2 {
    /**
     * Set once by each constructor and never changed in this class. Only b() and the single-Int
     * constructor branch on it: b() treats 24 as parameter-annotation collection and every other
     * value as argument collection. The Int constructor fills kinds 15 and 23 specially and gives
     * every other value the list-plus-two-maps layout.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Meaning depends on kind. Examples: the added-fragment list guarded by its own monitor, the
     * lock object for onShutdown, the messenger for channel calls, the key size in
     * buildParameters, or the parent link walked by isInChain.
     */
    @JvmField
    var first: Any? = null

    /**
     * Often the main lookup table. It holds the active map keyed by fragment.r, the key-parser
     * map, the pending completion for runInitOnce, the channel name, or the tag size in
     * buildParameters.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the saved-state map for fragments, the message codec for send and invokeMethod, the
     * hash type in buildParameters, or the annotation owner or name for kinds 24 and 25.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the parameters-parser map, the optional task queue for channel handlers, the
     * class-proto map for g(), the ID requirement in buildKey, or the callback sets for kind 11.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Reads each field with the same pattern. b(slot) gives a field offset, and zero means the
     * field is absent. Otherwise the value at offset + n is a relative pointer, and adding it to
     * that position finds a vector whose first int is its length. An absent field counts as length
     * 0.
     */
    constructor(typeface: Typeface, metadataList: b1.b_2) {
        kind = 0
        fourth = typeface
        first = metadataList
        this.third = w_2(1024)
        val listOffset = metadataList.b(6)
        val listLength: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.n
            val vectorStart = (metadataList.q as ByteBuffer).getInt(position) + position
            listLength = (metadataList.q as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry, because Character.toChars can write a surrogate pair. For 3 entries
        // the array has 6 chars, and entry 1 starts at index 2.
        second = CharArray(listLength * 2)
        // Reads the same slot 6 again, so the loop count always equals listLength.
        val countOffset = metadataList.b(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.n
            val vectorStart = (metadataList.q as ByteBuffer).getInt(position) + position
            count = (metadataList.q as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = q_2(this, index)
            val item = metadata.b()
            val idOffset = item.b(4)
            // The id in slot 4 defaults to 0 when absent and is written at index * 2, which
            // matches the sizing above.
            Character.toChars(if (idOffset != 0) (item.q as ByteBuffer).getInt(idOffset + item.n) else 0, second as CharArray, index * 2)
            val lengthItem = metadata.b()
            val lengthOffset = lengthItem.b(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.n
                val vectorStart = (lengthItem.q as ByteBuffer).getInt(position) + position
                codepointsLength = (lengthItem.q as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An absent or empty codepoint vector in slot 16 stops construction with an exception,
            // so every inserted entry has at least one codepoint.
            if (codepointsLength <= 0) {
                ra.d_2.f("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val root = this.third as w_2
            val endItem = metadata.b()
            val endOffset = endItem.b(16)
            val end: Int
            if (endOffset != 0) {
                val position = endOffset + endItem.n
                val vectorStart = (endItem.q as ByteBuffer).getInt(position) + position
                end = (endItem.q as ByteBuffer).getInt(vectorStart)
            } else {
                end = 0
            }
            // Passes the last valid index of the slot-16 vector. For a length of 3 that is the
            // range 0..2.
            root.a(metadata, 0, end - 1)
        }
    }

    /**
     * The first registration for a who key wins. A later manager for the same key is ignored while
     * the stored entry is non-null. The toString call runs only when l0_2.J(2) is true, and its
     * result is discarded.
     */
    fun putActive(stateManager: t0) {
        val fragment = stateManager.c
        val who = fragment.r
        val active = second as HashMap<String, t0?>
        if (active[who] != null) {
            return
        }
        active[fragment.r] = stateManager
        if (l0_2.J(2)) {
            fragment.toString()
        }
    }

    /**
     * The map entry is cleared only if it still points to this exact manager, so removing a stale
     * manager does not evict a newer one. The key stays in the map with a null value. This is why
     * getActiveFragments can return nulls and why getActiveFragment returns null for it.
     */
    fun removeActive(stateManager: t0) {
        val active = second as HashMap<String, t0?>
        val fragment = stateManager.c
        if (fragment.P) {
            (fourth as o0_2).d(fragment)
        }
        if (active[fragment.r] === stateManager && active.put(fragment.r, null) != null && l0_2.J(2)) {
            fragment.toString()
        }
    }

    fun onActionItemClicked(mode: s0_2, item: MenuItem): Boolean {
        // The mode is replaced by its cached wrapper from getActionModeWrapper, and the item is
        // wrapped with the stored Context before the callback sees them.
        return (first as ActionMode.Callback).onActionItemClicked(getActionModeWrapper(mode), j.s_2(second as Context, item as z.a_2))
    }

    fun onCreateActionMode(mode: s0_2, menu: Menu): Boolean {
        val callback = first as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as p.j_2
        // Wrapped menus are cached in fourth, keyed by the original menu. Repeated create calls
        // for the same menu therefore pass the same wrapper to the callback.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = j.b0_2(second as Context, menu as j.l_2)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    fun onShutdown(status: i1_2) {
        // Runs under the monitor of first, which the kind-10 constructor creates. Only the first
        // status is recorded, and later calls return from onShutdown because synchronized is
        // inline. The emptiness check happens under the lock, but the shutdown call itself is made
        // after the lock is released.
        val empty = synchronized(first!!) {
            if (this.third != null) {
                return
            }
            this.third = status
            (second as HashSet<Any?>).isEmpty()
        }
        if (empty) {
            (fourth as p2_2).P.c(status)
        }
    }

    /**
     * The map key combines the parser class and parser.a. Registering a parser that is equal in
     * both directions is a no-op. A non-equal parser under an existing key goes to r0_2.t and
     * returns without replacing the stored one.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: x4.a_2) {
        val type = x4.n_2::class.java
        val id = parser.a
        val key = x4.p_2(type, id)
        val parsers = second as HashMap<Any?, Any?>
        if (parsers.containsKey(key)) {
            val existing = parsers[key] as x4.a_2
            if (existing.equals(parser) && parser.equals(existing)) {
                return
            }
            r0_2.t(key, "Attempt to register non-equal parser for already existing object of type: ")
            return
        }
        parsers[key] = parser
    }

    /**
     * Same duplicate rules as registerKeyParser, but keyed with the x4.o class and stored in the
     * fourth map.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParametersParser(parser: x4.i_2) {
        val type = x4.o::class.java
        val id = parser.a
        val key = x4.p_2(type, id)
        val parsers = fourth as HashMap<Any?, Any?>
        if (parsers.containsKey(key)) {
            val existing = parsers[key] as x4.i_2
            if (existing.equals(parser) && parser.equals(existing)) {
                return
            }
            r0_2.t(key, "Attempt to register non-equal parser for already existing object of type: ")
            return
        }
        parsers[key] = parser
    }

    suspend fun runInitOnce() {
        val didRun = second as ia.m_2
        // Only run while the completion is still pending
        if (b1_2.n.get(didRun) !is ia.r0_2) {
            return
        }
        // Double-checked: the state is read before taking the lock, then read again after
        // lock.c(). Two callers that both pass the first check therefore run runInit only once.
        // The lock is released in finally even when runInit throws, and in that case second is not
        // completed.
        val lock = first as qa.b_2
        lock.c()
        try {
            if (b1_2.n.get(second as ia.m_2) is ia.r0_2) {
                runInit()
                (second as ia.m_2).K(Unit)
            }
        } finally {
            lock.e(null)
        }
    }

    fun send(message: Any?, callback: i6.c_2?) {
        (first as i6.f_2).l(second as String, (third as i6.l_2).a(message), if (callback == null) null else i6.a_2(0, this, callback))
    }

    /**
     * When a task queue is stored in fourth, the handler is registered through n with that queue;
     * otherwise it goes through g. A null handler is passed as null. The wrapper uses tag 27, and
     * setMethodCallHandler uses 28.
     */
    fun setMessageHandler(handler: i6.b_2?) {
        val name = second as String
        val taskQueue = fourth as q6.a_2?
        val messenger = first as i6.f_2
        if (taskQueue != null) {
            messenger.n(name, if (handler != null) s_2(this, handler, 27, false) else null, taskQueue)
            return
        }
        messenger.g(name, if (handler != null) s_2(this, handler, 27, false) else null)
    }

    fun setMethodCallHandler(handler: i6.n_2?) {
        val name = second as String
        val taskQueue = fourth as q6.a_2?
        val messenger = first as i6.f_2
        if (taskQueue != null) {
            messenger.n(name, if (handler != null) s_2(this, handler, 28, false) else null, taskQueue)
            return
        }
        messenger.g(name, if (handler != null) s_2(this, handler, 28, false) else null)
    }

    /**
     * A null state removes the entry. Either way the previous bundle for who is returned, or null
     * if there was none.
     */
    fun setSavedState(who: String, state: Bundle?): Bundle? {
        val savedStates = this.third as HashMap<String, Bundle>
        if (state != null) {
            return savedStates.put(who, state)
        }
        return savedStates.remove(who)
    }

    fun visitParameterAnnotation(index: Int, classId: e9.a_2, source: l8.a_2): q4.k_2 {
        val signature = first as x8.n_2
        // Keys the list by the method signature plus "@" and the parameter index. For example, a
        // signature with index 2 gets the suffix "@2", so each parameter collects its own
        // annotations.
        val parameterSignature = x8.n_2(signature.a + "@" + index)
        val owner = fourth as t.g_2
        val annotations = owner.p as HashMap<Any?, Any?>
        // Gets or creates the list in owner.p. The returned visitor then appends into that same
        // list, so repeated annotations on one parameter accumulate.
        var list = annotations[parameterSignature] as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            annotations[parameterSignature] = list
        }
        return q4.k_2.i(owner.o_2 as q4.k_2, classId, source, list)
    }

    override fun X(value: Any?) {
        val elements = first as ArrayList<Any?>
        val name = this.third as e9.e_2
        // An unsupported value is still appended, as a j9.i_2 built from a message with the
        // argument name. The element list therefore keeps one entry per visited value.
        var constant: j9.g_2? = t3.a_2.t(value)
        if (constant == null) {
            val message = s7.h.c(name, "Unsupported annotation argument: ")
            constant = j9.i_2(message)
        }
        elements.add(constant)
    }

    override fun a(value: Any?) {
        first = value
    }

    /**
     * Called when visiting ends. Kind 24 stores the collected list under the signature only when
     * it is non-empty, so the map gets no entry for an empty list. Any other kind looks up the
     * parameter named by third on the annotation class in fourth. If found, it stores the elements
     * as one array value typed from that parameter; if not, the elements are dropped.
     */
    override fun b() {
        when (kind) {
            24 -> {
                val annotations = second as ArrayList<Any?>
                if (!annotations.isEmpty()) {
                    ((this.third as t.g_2).p as HashMap<Any?, Any?>).put(first as x8.n_2, annotations)
                }
                return
            }
            else -> {
                val name = this.third as e9.e_2
                val parameter: j8.r0_2? = k2.c_2.K(name, fourth as j8.b0_2)
                if (parameter != null) {
                    val arguments = (second as q4.k_2).o as HashMap<Any?, Any?>
                    val elements = da.p_2.c(first as ArrayList<Any?>)
                    val type: u9.b0_2 = parameter.e()
                    arguments.put(name, j9.b_2(elements, h8.e_2(4, type)))
                }
                return
            }
        }
    }

    override fun c(classId: e9.a_2, source: l8.a_2): x8.j_2 {
        // Nested annotations are appended to the same list in second that b() later stores.
        return q4.k_2.i((third as t.g_2).o_2 as q4.k_2, classId, source, second as ArrayList<Any?>)
    }

    fun addFragment(fragment: f1.v_2) {
        // The duplicate check reads the list outside the lock, and only the add is synchronized. A
        // duplicate goes to r0_2.j and leaves x untouched.
        if (!(first as ArrayList<f1.v_2>).contains(fragment)) {
            synchronized(first as ArrayList<f1.v_2>) {
                (first as ArrayList<f1.v_2>).add(fragment)
            }
            fragment.x = true
            return
        }
        r0_2.j(fragment, "Fragment already added: ")
    }

    /**
     * Records an error with the fixed code "sqlite_error" in second, the message in third and the
     * details in fourth.
     */
    override fun e(details: Any?, message: String?) {
        second = "sqlite_error"
        this.third = message
        fourth = details
    }

    fun addCallback(callback: k1.d_2) {
        // The set in fourth filters duplicates, so a callback reaches the dispatcher only once,
        // with priority -1.
        if ((fourth as LinkedHashSet<Any?>).add(callback)) {
            (second as k1.e_2).a(this, callback, -1)
        }
    }

    override fun g(classId: e9.a_2): q9.c_2? {
        // The map is built by the kind-16 constructor and keyed by class id resolved through the
        // name resolver. An id not in it yields null rather than an error.
        val classProto = (fourth as LinkedHashMap<Any?, Any?>)[classId] as z8.i_2?
        if (classProto == null) {
            return null
        }
        return q9.c_2(first as s_2, classProto, second as a9.a_2, (third as j8.e_2).h(classId) as e0_2)
    }

    /**
     * Resolves all four providers on every call and builds a new kind-27 holder, so callers never
     * share the result.
     */
    override fun get(): Any {
        val executor = (first as d7.a_2).get() as Executor
        val backend = (second as d7.a_2).get() as a3.j_2
        val scheduler = (third as r4.p_2).get() as r4.p_2
        val store = (fourth as d7.a_2).get() as a3.j_2
        return ValueHolder(executor, backend, scheduler, store, 27)
    }

    fun addCallbackWithPriority(callback: k1.h, priority: Int) {
        // Only 0 and 1 are accepted. Any other value goes to r0_2.o and returns without
        // registering.
        if (priority != 1 && priority != 0) {
            r0_2.o(androidx.datastore.preferences.protobuf.e_2.m("Unsupported priority value: ", priority))
            return
        }
        if ((fourth as LinkedHashSet<Any?>).add(callback)) {
            (second as k1.e_2).a(this, callback, priority)
        }
    }

    fun toSpannableString(): SpannableString? {
        // With no text there is nothing to span, so the method returns null even if attributes, a
        // URL or a language are set.
        if (first == null) {
            return null
        }
        val string = SpannableString(first as String)
        val attributes = second as List<io.flutter.view.m_2>?
        if (attributes != null) {
            for (attribute in attributes) {
                // Type 0 adds a verbatim TtsSpan over the attribute's range a..b. Type 1 adds a
                // LocaleSpan from that attribute's own language tag. Every other type is skipped.
                val type = y0.i_2.b(attribute.c)
                if (type != 0) {
                    if (type != 1) {
                        continue
                    }
                    val locale = Locale.forLanguageTag((attribute as io.flutter.view.k_2).d)
                    string.setSpan(LocaleSpan(locale), attribute.a, attribute.b, 0)
                    continue
                }
                string.setSpan(TtsSpan.Builder<TtsSpan.Builder<*>>("android.type.verbatim").build(), attribute.a, attribute.b, 0)
            }
        }
        // URL and language spans cover the whole text. For the text "abc" they span 0..3. An empty
        // string counts as not set.
        val url = fourth as String?
        if (url != null && !url.isEmpty()) {
            string.setSpan(URLSpan(fourth as String), 0, (first as String).length, 0)
        }
        val language = this.third as String?
        if (language != null && !language.isEmpty()) {
            val locale = Locale.forLanguageTag(this.third as String)
            string.setSpan(LocaleSpan(locale), 0, (first as String).length, 0)
        }
        return string
    }

    /**
     * Checks run in a fixed order: parameters, then both keys, then the AES size against
     * parameters.b, then the HMAC size against parameters.c, then the ID requirement. Each failure
     * passes its message to r0_2.r and returns null. A missing AES or HMAC key gives the "without
     * key material" message.
     */
    fun buildKey(): r4.f_2? {
        val parameters = first as r4.k_2?
        if (parameters != null) {
            val aesKey = second as a3.c_2?
            if (aesKey != null) {
                val hmacKey = this.third as a3.c_2?
                if (hmacKey != null) {
                    if (parameters.b == (aesKey.o as e5.a_2).a.size) {
                        if (parameters.c == (hmacKey.o as e5.a_2).a.size) {
                            val variant = parameters.e
                            val noPrefix = r4.j_2.j
                            // An ID in fourth must be present exactly when the variant is not the
                            // noPrefix value. Both mismatches are rejected: a prefixed variant
                            // without an ID fails here, and noPrefix with an ID fails at the
                            // second message below.
                            if (variant !== noPrefix && fourth == null) {
                                r0_2.r("Cannot create key without ID requirement with parameters with ID requirement")
                                return null
                            }
                            if (variant !== noPrefix || fourth == null) {
                                if (variant === noPrefix) {
                                    e5.a_2.a(ByteArray(0))
                                } else if (variant === r4.j_2.i) {
                                    e5.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt((fourth as Int).toInt())
                                        .array())
                                } else {
                                    // Variants other than noPrefix, i and h are rejected through
                                    // d1_2.y and give null.
                                    if (variant !== r4.j_2.h) {
                                        d1_2.y((first as r4.k_2).e, "Unknown AesCtrHmacAeadParameters.Variant: ")
                                        return null
                                    }
                                    e5.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt((fourth as Int).toInt())
                                        .array())
                                }
                                return r4.f_2()
                            }
                            r0_2.r("Cannot create key with ID requirement with parameters without ID requirement")
                            return null
                        }
                        r0_2.r("HMAC key size mismatch")
                        return null
                    }
                    r0_2.r("AES key size mismatch")
                    return null
                }
            }
            r0_2.r("Cannot build without key material")
            return null
        }
        r0_2.r("Cannot build without parameters")
        return null
    }

    /**
     * Each of the four slots is required. Checks then run from key size to tag size to the
     * hash-specific upper bound, and range errors throw instead of returning null.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): y4.j_2? {
        val keySize = first as Int?
        if (keySize != null) {
            if (second != null) {
                if (this.third != null) {
                    if (fourth != null) {
                        if (keySize.toInt() < 16) {
                            throw InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes",
                                first as Int))
                        }
                        val tagSizeValue = second as Int
                        val tagSize: Int = tagSizeValue
                        val hashType = this.third as y4.c_2
                        if (tagSize < 10) {
                            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                                tagSizeValue))
                        }
                        // The upper bounds equal each hash's digest length: 20 for SHA1, 28 for
                        // SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. For example, a
                        // tag of 32 with SHA256 passes, while 33 throws.
                        if (hashType === y4.c_2.g) {
                            if (tagSize > 20) {
                                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                                    tagSizeValue))
                            }
                        } else if (hashType === y4.c_2.h) {
                            if (tagSize > 28) {
                                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                                    tagSizeValue))
                            }
                        } else if (hashType === y4.c_2.i) {
                            if (tagSize > 32) {
                                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                                    tagSizeValue))
                            }
                        } else if (hashType === y4.c_2.j) {
                            if (tagSize > 48) {
                                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                                    tagSizeValue))
                            }
                        } else {
                            if (hashType !== y4.c_2.k) {
                                r0_2.r("unknown hash type; must be SHA256, SHA384 or SHA512")
                                return null
                            }
                            if (tagSize > 64) {
                                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                                    tagSizeValue))
                            }
                        }
                        // The argument order is key size, tag size, the variant from fourth, then
                        // the hash from third, which differs from the slot order.
                        return y4.j_2(first as Int, second as Int, fourth as y4.c_2, this.third as y4.c_2)
                    }
                    r0_2.r("variant is not set")
                    return null
                }
                r0_2.r("hash type is not set")
                return null
            }
            r0_2.r("tag size is not set")
            return null
        }
        r0_2.r("key size is not set")
        return null
    }

    fun dispatchBackStarted(callback: k1.d_2, event: k1.b_2?) {
        val dispatcher = second as k1.e_2
        // Starts a gesture only when none is in progress (g == 0). It marks the gesture with -1
        // and remembers the callback and the input from c(-1). With a null event the state is
        // still set, but nothing is forwarded.
        if (dispatcher.g == 0) {
            val input = dispatcher.c(-1)
            dispatcher.f = input
            dispatcher.g = -1
            dispatcher.h_2 = callback
            if (event != null) {
                if (input != null) {
                    val handler = input.d
                    val backEvent = b.b_2(event)
                    // The handler's d selects the target. 0 forwards "startBackGesture" to the
                    // Flutter engine through invokeMethod, after the fragment's W check passes. 2
                    // drives the fragment manager. Other values only emit the event below.
                    when (handler.d) {
                        0 -> {
                            val fragment = handler.e as x5.j_2
                            if (fragment.W("startBackGesture")) {
                                val delegate = fragment.k0
                                val platformEvent: BackEvent = backEvent.a()
                                delegate.c()
                                val engine = delegate.b
                                if (engine != null) {
                                    (engine.j.o as ValueHolder).invokeMethod("startBackGesture", y5.i_2.h(platformEvent), null)
                                } else {
                                    // Logs instead of failing when the engine is missing. The
                                    // event is still emitted to the event stream afterwards.
                                    Log.w("FlutterActivityAndFragmentDelegate",
                                        "Invoked startBackGesture() before FlutterFragment was attached to an Activity.")
                                }
                            }
                        }
                        2 -> {
                            val fragmentManager = handler.e as l0_2
                            if (l0_2.J(3)) {
                                Objects.toString(fragmentManager)
                            }
                            fragmentManager.x()
                            fragmentManager.y(k0_2(fragmentManager), false)
                        }
                        else -> {
                        }
                    }
                }
                val events = dispatcher.a
                val wrappedEvent = k1.g_2(event)
                events.c(null, wrappedEvent)
            }
        }
    }

    /**
     * Called only from runInitOnce while its lock is held. With pending init tasks the read goes
     * through the coordinator; with none, it reads directly. Either result is pushed into u.
     */
    suspend fun runInit() {
        val dataStore = fourth as w0.z_2
        val tasks = this.third as List<Any?>?
        val data: w0.c_2
        if (tasks != null && !tasks.isEmpty()) {
            val coordinator = dataStore.g()
            data = coordinator.b(w0.j_2(dataStore, this, null)) as w0.c_2
        } else {
            data = w0.z_2.e(dataStore, false) as w0.c_2
        }
        (fourth as w0.z_2).u.d(data)
    }

    /**
     * Returns null both for an unknown who and for an entry that removeActive cleared to null.
     */
    fun getActiveFragment(who: String): f1.v_2? {
        val stateManager = (second as HashMap<String, t0?>)[who]
        if (stateManager != null) {
            return stateManager.c
        }
        return null
    }

    /**
     * Depth-first search. Each active fragment is checked by r, and on a mismatch the search
     * recurses into that fragment's child manager. The first hit in map iteration order is
     * returned.
     */
    fun findFragmentByWho(who: String): f1.v_2? {
        for (stateManager in (second as HashMap<String, t0?>).values) {
            if (stateManager != null) {
                var fragment: f1.v_2? = stateManager.c
                if (!who.equals(fragment!!.r)) {
                    fragment = fragment.I.c.findFragmentByWho(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Matches by identity of the mode, not by equals. A mode not seen before gets a new wrapper
     * appended to the list, so the list grows by one per distinct mode.
     */
    fun getActionModeWrapper(mode: s0_2): i.d_2 {
        val wrappers = this.third as ArrayList<i.d_2?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index]
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = i.d_2(second as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Skips null entries left by removeActive, so the size can be smaller than the map.
     */
    fun getActiveStateManagers(): ArrayList<t0> {
        val list = ArrayList<t0>()
        for (stateManager in (second as HashMap<String, t0?>).values) {
            if (stateManager != null) {
                list.add(stateManager)
            }
        }
        return list
    }

    /**
     * Keeps a null placeholder for each cleared entry, so the size always equals the number of
     * keys.
     */
    fun getActiveFragments(): ArrayList<f1.v_2?> {
        val list = ArrayList<f1.v_2?>()
        for (stateManager in (second as HashMap<String, t0?>).values) {
            if (stateManager != null) {
                list.add(stateManager.c)
                continue
            }
            list.add(null)
        }
        return list
    }

    fun getClassDescriptor(classId: e9.a_2, parameters: List<Any?>): j8.b0_2 {
        // fourth is the function value that the kind-2 constructor built through storageManager.b.
        return (fourth as t9.e_2).h(g8.v_2(classId, parameters)) as j8.b0_2
    }

    fun getAddedFragments(): List<Any?> {
        // When empty, returns the shared immutable Collections.EMPTY_LIST. Otherwise it copies the
        // list under the same lock addFragment uses, so callers can iterate without holding it.
        if ((first as ArrayList<Any?>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(first as ArrayList<Any?>) {
            return ArrayList(first as ArrayList<Any?>)
        }
    }

    override fun u(classId: e9.a_2, name: e9.e_2) {
        (first as ArrayList<Any?>).add(j9.h(classId, name))
    }

    /**
     * System.mapLibraryName adds the platform prefix and suffix, which gives "libflutter.so" on
     * Android. getDir with mode 0 (MODE_PRIVATE) creates the app-private "lib" directory if
     * needed.
     */
    fun getLibraryFile(context: Context): File {
        val fileName = System.mapLibraryName("flutter")
        return File(context.getDir("lib", 0), fileName)
    }

    override fun w(classLiteral: j9.f_2) {
        (first as ArrayList<Any?>).add(j9.r_2(j9.p_2(classLiteral)))
    }

    /**
     * Packs the method name and arguments into one i6.m_2 before encoding with the codec in third.
     * Replies are wrapped with tag 1.
     */
    fun invokeMethod(method: String, arguments: Any?, callback: h6.i_2?) {
        (first as i6.f_2).l(second as String, (third as i6.p_2).a(i6.m_2(0, arguments, method)), if (callback == null) null else i6.a_2(1, this, callback))
    }

    /**
     * Walks the parent chain in first and returns true if this holder or any ancestor has second
     * equal to scope. For the chain A to B to C, a scope matching C's second is found after two
     * hops. A chain that ends without a match returns false.
     */
    fun isInChain(scope: s9.t_2): Boolean {
        if (!(second as s9.t_2).equals(scope)) {
            val parent = first as ValueHolder?
            if (if (parent == null) true else !parent.isInChain(scope)) {
                return false
            }
        }
        return true
    }

    fun logFormatted(format: String, vararg args: Any?) {
        // Locale.US keeps number formatting independent of the device locale. The string is always
        // formatted, but it is passed to FlutterJNI.a only when fourth is non-null.
        val message = String.format(Locale.US, format, *args)
        if (fourth != null) {
            FlutterJNI.a(message)
        }
    }

    /**
     * Stores all slots unchanged. Callers must pass values that fit what the chosen kind's methods
     * cast them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(storageManager: t9.l_2, module: g8.u_2) {
        kind = 2
        first = storageManager
        second = module
        // first and second are set before these calls because the functions receive this.
        third = storageManager.b(g8.x(this, 1))
        fourth = storageManager.b(g8.x(this, 0))
    }

    constructor(proto: z8.c0_2, nameResolver: s_2, metadataVersion: a9.a_2, classSource: j8.e_2) {
        kind = 16
        first = nameResolver
        second = metadataVersion
        this.third = classSource
        val classes = proto.t
        // first is assigned before associateBy because the key function reads it. If two protos
        // resolve to the same class id, the last one wins.
        fourth = classes.associateBy { classProto: z8.i_2 -> k4.d_2.m(first as s_2, classProto.r) }
    }

    constructor(scope: ia.u_2, onComplete: h8.e_2, consumer: e2.x) {
        kind = 21
        first = scope
        second = consumer
        third = ka.j_2.a(Int.MAX_VALUE, null, 6)
        fourth = v6.a_2()
        // Attaches a listener only when the scope's context has a job. Otherwise onComplete is not
        // registered here.
        val job = scope.h().i(ia.t_2.o) as u0_2?
        if (job != null) {
            job.o(s9.i_2(4, onComplete, this))
        }
    }

    constructor(timeProvider: e5_2) {
        kind = 9
        second = x4_2.b()
        third = x4_2.b()
        fourth = x4_2.b()
        first = timeProvider
    }

    /**
     * Kind 15 fills three slots, and kind 23 gets four empty maps. Every other kind gets an added
     * list, an active map and a saved-state map. These are the slots addFragment, putActive and
     * setSavedState use, and fourth stays null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                val firstCodec = h6.b_2(20)
                val secondCodec = h6.b_2(19)
                first = HashSet<Any?>()
                second = firstCodec
                third = secondCodec
                return
            }
            23 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                fourth = HashMap<Any?, Any?>()
                return
            }
            else -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                return
            }
        }
    }

    /**
     * Uses i6.u_2.a as the codec and no task queue, so handlers register through g.
     */
    constructor(messenger: i6.f_2, name: String) : this(messenger, name, i6.u_2.a, null, 6)

    /**
     * Each map is copied, so later registrations here do not change the registry's maps.
     */
    constructor(registry: x4.r_2) {
        kind = 23
        first = HashMap(registry.a)
        second = HashMap(registry.b)
        third = HashMap(registry.c)
        fourth = HashMap(registry.d)
    }

    constructor(preferences: SharedPreferences, options: Map<String, Any?>) {
        kind = 12
        // The stored algorithms come from preferences, with defaults when a key is absent.
        first = l5.a_2.valueOf(preferences.getString("FlutterSecureSAlgorithmKey", "RSA_ECB_PKCS1Padding")!!)
        second = l5.c_2.valueOf(preferences.getString("FlutterSecureSAlgorithmStorage", "AES_CBC_PKCS7Padding")!!)
        val keyCipherOption = options["keyCipherAlgorithm"]
        val keyCipher = l5.a_2.valueOf(if (keyCipherOption != null) keyCipherOption.toString() else "RSA_ECB_PKCS1Padding")
        val keyCipherMinSdk = keyCipher.o
        val sdk = Build.VERSION.SDK_INT
        // A requested algorithm whose o exceeds Build.VERSION.SDK_INT falls back to the default.
        // For example, o = 23 on SDK 22 gives RSA_ECB_PKCS1Padding.
        third = if (keyCipherMinSdk > sdk) l5.a_2.RSA_ECB_PKCS1Padding else keyCipher
        val storageCipherOption = options["storageCipherAlgorithm"]
        val storageCipher = l5.c_2.valueOf(if (storageCipherOption != null) storageCipherOption.toString() else "AES_CBC_PKCS7Padding")
        fourth = if (storageCipher.o > sdk) l5.c_2.AES_CBC_PKCS7Padding else storageCipher
    }

    /**
     * The dispatcher in second receives callbacks from addCallback and addCallbackWithPriority.
     * The set in fourth deduplicates them.
     */
    constructor(owner: b.v_2) {
        kind = 11
        first = owner
        second = k1.e_2()
        LinkedHashSet<Any?>()
        third = LinkedHashSet<Any?>()
        fourth = LinkedHashSet<Any?>()
    }

    /**
     * Sets only kind and leaves all four slots null.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(policySelection: io.flutter.plugin.platform.m_2, helper: h2_2) {
        kind = 8
        fourth = policySelection
        first = helper
        val registry = policySelection.o_2 as n0_2
        val policyName = policySelection.p as String
        // The provider is looked up by policy name. A missing one aborts construction with an
        // exception, so third and second are always set on success.
        val provider: v6.m0_2? = registry.b(policyName)
        third = provider
        if (provider == null) {
            ra.d_2.n(b3_2.l("Could not find policy '", policyName,
                "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."))
            throw NullPointerException()
        }
        second = provider.b(helper)
    }

    /**
     * first collects argument elements through X, u and w until b() stores them.
     */
    constructor(loader: q4.k_2, name: e9.e_2, annotationClass: j8.b0_2) {
        kind = 25
        second = loader
        this.third = name
        fourth = annotationClass
        first = ArrayList<Any?>()
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 4
        second = context
        first = callback
        third = ArrayList<Any?>()
        fourth = p.j_2(0)
    }

    constructor(cipher: Cipher) {
        kind = 13
        first = null
        second = cipher
        third = null
        fourth = null
    }

    /**
     * The owner is placed in both third and fourth, and both are read as t.g_2 by c, b and
     * visitParameterAnnotation.
     */
    constructor(owner: t.g_2, signature: x8.n_2) {
        kind = 24
        fourth = owner
        third = owner
        first = signature
        second = ArrayList<Any?>()
    }

    constructor(classDescriptor: s9.j_2) {
        kind = 18
        fourth = classDescriptor
        val entries = classDescriptor.r.D
        // Entries are keyed by the name resolved from each entry's q. second and third are
        // computed through the storage manager from the descriptor.
        first = entries.associateBy { entry: z8.r_2 -> k4.d_2.n(classDescriptor.y.b as b9.f_2, entry.q) }
        val descriptor = fourth as s9.j_2
        second = (descriptor.y.a as q9.h).a.c(s9.i_2(0, this, descriptor))
        val storageManager = ((fourth as s9.j_2).y.a as q9.h).a
        val compute = a8.o(27, this)
        third = t9.i_2(storageManager, compute)
    }

    /**
     * first is the lock and second the pending completion used by runInitOnce. third holds the
     * init tasks that runInit checks.
     */
    constructor(dataStore: w0.z_2, initTasks: List<Any?>) {
        kind = 20
        fourth = dataStore
        first = qa.b_2()
        second = ia.w_2.a()
        third = f7.n_2.k1(initTasks)
    }

    constructor(label: String, values: Array<String>, detail: String, listener: h6.o) {
        kind = 3
        first = label
        second = values
        fourth = detail
        this.third = listener
    }

    constructor(channel: p2_2) {
        kind = 10
        fourth = channel
        // A fresh private object acts as the monitor in onShutdown. second is the set whose
        // emptiness decides whether shutdown is forwarded.
        first = Any()
        second = HashSet<Any?>()
    }
}
