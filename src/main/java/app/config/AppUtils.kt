/*
 * Combines an abstract contract for launching an intent and handling its result with a companion
 * of static helpers. The helpers include argument and bounds checks that build a message and
 * throw, byte, hex and escape conversions, stream copying, edge-effect and suppressed-exception
 * compatibility shims, and lookups over descriptor and protobuf metadata. Apart from five volatile
 * shared references, the helpers keep no state. The longest path is loadFlutterConfig, which reads
 * manifest meta-data and passes a network-policy XML resource to parseDomainConfig, which recurses
 * into nested domain-config elements. Class lookup runs findFragmentOrCreate, then
 * findClassDescriptor, then resolveDescriptor.
 */
package app.config

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.EdgeEffect
import androidx.datastore.preferences.protobuf.e_2
import androidx.datastore.preferences.protobuf.g_2
import app.holder.ValueHolder
import client.ClientFactory
import clientconfig.ClientSettings
import codec.transform.SessionRequest
import collections.ListOps
import com.google.android.gms.internal.play_billing.m0_2
import combine.CombineFunction
import coroutine.ContextElement
import coroutine.ContextKey
import coroutine.ContextSet
import coroutine.EmptyContextSet
import deferred.LazyValue
import descriptors.Classifier
import descriptors.MappingFunction
import descriptors.ModuleContext
import descriptors.StepFunction
import edge.EdgeEffectApi31
import embedding.MetadataKey
import entities.ClassEntity
import failure.Errors
import format.MessageFormatter
import handle.Handle
import intrinsics.Equality
import lifecycle.StartStopListener
import metadata.TypeIndex
import names.ClassRef
import names.Identifier
import names.QualifiedName
import org.json.JSONArray
import org.xmlpull.v1.XmlPullParserException
import platform.ApiLevel
import preconditions.ContextGuard
import proto.FunctionProto
import proto.PropertyProto
import proto.ReconnectReason
import proto.ValueParameterProto
import proxy.ProxyArguments
import proxy.ProxyInvocationHandler
import ranges.StepRange
import reflection.SuppressedReflection
import resolve.ModuleCapabilities
import scoping.ChainedScope
import scoping.Scope
import sequences.MappedSequence
import sequences.SequenceOps
import shared.SharedRef
import streams.OrderedInputStream
import streams.OrderedOutputStream
import strings.StringTemplates
import support.PairCaptureLambda
import support.SingleCaptureLambda
import support.SizeChecks
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class AppUtils : StartStopListener {

    /**
     * Every subclass must supply this value; nothing in this class reads it.
     */
    abstract val timeoutMillis: Long

    // ── Methods to implement ────────────────────────────────────────────────
    abstract fun buildIntent(context: Context, arg: Any?): Intent

    /**
     * Subclasses that have no default handle to offer can rely on this null.
     */
    open fun createDefaultHandle(context: Context, value: Any?): Handle? = null

    /**
     * Turns the returned intent and result code into a value, or null; subclasses decide what
     * counts as a result.
     */
    abstract fun handleActivityResult(intent: Intent?, resultCode: Int): Any?

    abstract fun onResult(result: ValueHolder)

    /**
     * Counterpart to onResult for failures; subclasses decide how an error reaches the caller.
     */
    abstract fun onError(exception: Throwable)

    // ── Lifecycle ────────────────────────────────────────────────────────────
    override fun onStart() {}
    /**
     * onStart and onStop are empty, so a subclass only overrides the lifecycle hooks it needs.
     */
    override fun onStop() {}

    companion object {
        @Volatile
        @JvmField
        var primaryRef: SharedRef? = null

        @Volatile
        @JvmField
        var secondaryRef: SharedRef? = null

        @Volatile
        @JvmField
        var tertiaryRef: SharedRef? = null

        @Volatile
        @JvmField
        var quaternaryRef: SharedRef? = null

        @Volatile
        @JvmField
        var quinaryRef: SharedRef? = null

        /**
         * Strips the context package from the front of fqName only on a whole-segment match. For
         * example, "a.b.C" with context "a.b" gives "C", and "a.b" with itself gives ROOT. With
         * context "a", "ab.C" stays unchanged because the character after the prefix is 'b', not
         * '.'.
         */
        fun dropPackagePrefix(fqName: QualifiedName, context: QualifiedName): QualifiedName {
            // The equality check comes first, so the character index used after startsWith can
            // only be reached when fqName is strictly longer than context.
            return if (fqName == context
                || context.isRoot()
                || (fqName.asString().startsWith(context.asString()) && fqName.asString()[context.asString().length] == '.')) {

                if (context.isRoot()) fqName
                else if (fqName == context) QualifiedName.ROOT
                else QualifiedName(fqName.asString().substring(context.asString().length + 1))
            } else {
                // A name outside the context package is returned unchanged, not rejected.
                fqName
            }
        }

        fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

        /**
         * Identity is tested first, so two nulls are equal, and a single null is never passed to
         * equals.
         */
        fun equalsNullSafe(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

        fun charEqualsIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            val upperA = a.uppercaseChar()
            val upperB = b.uppercaseChar()
            // Also compares the lowercase forms of the uppercased characters, for characters whose
            // uppercase forms differ even though they match case-insensitively.
            return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
        }

        fun findClassDescriptor(context: ModuleContext, classId: ClassRef): ClassEntity? =
            resolveDescriptor(context, classId) as? ClassEntity

        /**
         * Treats a lone element as a one-element set: the lookup succeeds only when its own key
         * matches.
         */
        fun getElementByKey(element: ContextElement, key: ContextKey): ContextElement? =
            if (Equality.areEqual(element.key, key)) element else null

        /**
         * Removing the element's own key leaves the empty set; any other key leaves the element
         * itself.
         */
        fun minusKey(element: ContextElement, key: ContextKey): ContextSet =
            if (Equality.areEqual(element.key, key)) EmptyContextSet.instance else element

        /**
         * Resolves a class by finding the outermost classifier in its package's member scope, then
         * each nested name in turn. The relative name "Outer.Inner" gives the segments Outer, then
         * Inner.
         */
        fun resolveDescriptor(context: ModuleContext, classId: ClassRef): Classifier? {
            // This walk only runs when the module has no ANCHOR capability; otherwise the
            // unsupported error is reported.
            if (context.capability(ModuleCapabilities.ANCHOR) == null) {
                val packageName = classId.packageName()
                val packageView = context.packageView(packageName)
                val segments = classId.relativeName().raw.pathSegments()
                val scope = packageView.memberScope
                val first = ListOps.first(segments)
                var current: Classifier? = scope.findClassifier(first as Identifier, 18)
                if (current != null) {
                    // Walk the nested class names below the outermost one.
                    for (segment in segments.subList(1, segments.size)) {
                        // A nested name can only live inside a class entity, so any other
                        // classifier ends the search with null.
                        if (current !is ClassEntity) return null
                        val next = current.innerScope().findClassifier(segment as Identifier, 18)
                        current = next as? ClassEntity ?: return null
                    }
                    // After the loop, current is the innermost class; with a single segment, it is
                    // the top-level classifier itself.
                    return current
                }
                return null
            }
            Errors.unsupported()
            return null
        }

        /**
         * Adding to the empty set returns the element itself; otherwise the element is folded into
         * the existing context.
         */
        fun plusContext(element: ContextElement, context: ContextSet): ContextSet =
            if (context === EmptyContextSet.instance) element
            else context.fold(element, CombineFunction(4)) as ContextSet

        /**
         * An empty side is dropped, so a chain only wraps two non-empty scopes.
         */
        fun plusScope(scope: Scope, other: Scope): Scope = when {
            scope.isEmpty() -> other
            other.isEmpty() -> scope
            else -> ChainedScope(arrayOf(scope, other))
        }

        /**
         * Valid indexes are 0 up to size minus 1. For example, index 5 with size 5 throws "index
         * (5) must be less than size (5)", and index -1 throws the "must not be negative" message.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) return
            val message: String?
            if (index >= 0) {
                // A non-negative index with a negative size is reported by
                // SizeChecks.negativeSize, and this method returns without throwing itself.
                if (size < 0) {
                    // Reports the negative size instead of an index error.
                    SizeChecks.negativeSize(size.toString().length + 15, size)
                    return
                }
                message = MessageFormatter.format(
                    "%s (%s) must be less than size (%s)", "index", index, size
                )
            } else {
                message = MessageFormatter.format(
                    "%s (%s) must not be negative", "index", index
                )
            }
            throw IndexOutOfBoundsException(message)
        }

        fun bytesStartWith(bytes: ByteArray, prefix: ByteArray?): Boolean {
            // A null prefix gives false rather than matching vacuously; an empty prefix gives
            // true.
            val p = prefix ?: return false
            // This length check keeps bytes[i] inside the array for every prefix position.
            if (bytes.size < p.size) return false
            var i = 0
            for (b in p) {
                if (bytes[i] != b) return false
                i++
            }
            return true
        }

        /**
         * Checks a half-open range from..to within size. For example, (2, 5, 4) throws
         * IndexOutOfBounds because to exceeds size, and (3, 1, 4) reports an illegal argument
         * because from is greater than to.
         */
        fun checkFromToBounds(from: Int, to: Int, size: Int) = when {
            from < 0 || to > size ->
                throw IndexOutOfBoundsException("fromIndex: $from, toIndex: $to, size: $size")
            from > to ->
                Errors.illegalArgument(e_2.n("fromIndex: ", from, " > toIndex: ", to))
            else -> Unit
        }

        /**
         * Builds the request bundle for an ID-token sign-in credential; auto-select is always
         * enabled, and the nonce and hosted-domain filter may be null.
         */
        fun bundleFor(serverClientId: String, hostedDomainFilter: String?, nonce: String?): Bundle =
            Bundle().apply {
                putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
                putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce)
                putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", hostedDomainFilter)
                putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
                putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                    "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL"
                )
            }

        /**
         * A radix outside 2..36, such as 37, throws with the message "radix 37 was not in valid
         * range " followed by the range.
         */
        fun checkRadix(radix: Int) = when {
            radix in 2..36 -> Unit
            else -> throw IllegalArgumentException(
                StringTemplates.builderOf("radix ", radix, " was not in valid range ")
                    .append(StepRange(2, 36, 1))
                    .toString()
            )
        }

        /**
         * Requires 0 <= start <= end <= size. The message names the first bound that failed. For
         * example, (3, 1, 5) passes both position checks and reports that the end index must not
         * be less than the start index.
         */
        fun checkPositionRange(start: Int, end: Int, size: Int) = when {
            start < 0 || end < start || end > size ->
                throw IndexOutOfBoundsException(
                    when {
                        start < 0 || start > size -> badPositionIndexMessage(start, size, "start index")
                        end < 0 || end > size -> badPositionIndexMessage(end, size, "end index")
                        else -> MessageFormatter.format(
                            "end index (%s) must not be less than start index (%s)", end, start
                        )
                    }
                )
            else -> Unit
        }

        /**
         * Builds the message for a position that already failed the range check; a negative size
         * goes to SizeChecks.negativeSize instead, and the result is null.
         */
        fun badPositionIndexMessage(index: Int, size: Int, desc: String): String? {
            if (index < 0) {
                return MessageFormatter.format("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0) {
                return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            SizeChecks.negativeSize(size.toString().length + 15, size)
            return null
        }

        /**
         * Reads engine settings from this package's manifest meta-data into a SessionRequest. A
         * missing key falls back to a fixed default.
         */
        fun loadFlutterConfig(context: Context): SessionRequest? {
            val applicationInfo = try {
                context.packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA
                )
            } catch (ex: PackageManager.NameNotFoundException) {
                // A package missing from the package manager is passed to Errors.rethrow, and the
                // null return is only reached if that call returns.
                Errors.rethrow(ex)
                return null
            }

            // The primary meta-data key wins, and the fallback key is read only when the primary
            // one is absent.
            val libraryName = applicationInfo.metaData?.let { meta ->
                meta.getString(MetadataKey.AOT_LIBRARY_NAME.key) ?: meta.getString(MetadataKey.AOT_LIBRARY_NAME_FALLBACK.key)
            }
            val entrypoint = applicationInfo.metaData?.getString(MetadataKey.ENTRYPOINT.key)
            val libraryPath = applicationInfo.metaData?.getString(MetadataKey.LIBRARY_PATH.key)
            val flutterRoot = applicationInfo.metaData?.let { meta ->
                meta.getString(MetadataKey.ASSETS_DIR.key) ?: meta.getString(MetadataKey.ASSETS_DIR_FALLBACK.key)
            }
            // The network policy meta-data holds an XML resource id; 0 or a missing entry means no
            // policy is parsed.
            val networkPolicy = applicationInfo.metaData?.getInt("io.flutter.network-policy", 0) ?: 0

            val domainConfig = if (networkPolicy > 0) {
                val sb = JSONArray()
                val xml = context.resources.getXml(networkPolicy)
                try {
                    xml.next()
                    var tag = xml.eventType
                    // Uses the XmlPullParser event codes: 1 is END_DOCUMENT and 2 is START_TAG.
                    // Each top-level domain-config element starts a recursive parse with cleartext
                    // defaulting to false.
                    while (tag != 1) {
                        if (tag == 2 && xml.name == "domain-config") {
                            parseDomainConfig(xml, sb, false)
                        }
                        tag = xml.next()
                    }
                    // The collected entries are serialized as JSON text for the session request.
                    sb.toString()
                } catch (io: java.io.IOException) {
                    // An IO or XML parse error discards the whole policy, and it becomes the empty
                    // string below.
                    null
                } catch (xm: org.xmlpull.v1.XmlPullParserException) {
                    null
                } finally {
                    // The parser is closed on every path, including the error paths.
                    xml.close()
                }
            } else null

            val nativeLibDir = applicationInfo.nativeLibraryDir
            // Plugin auto-registration defaults to true when there is no meta-data or no such key.
            val autoRegister = applicationInfo.metaData?.getBoolean(
                "io.flutter.automatically-register-plugins", true
            ) ?: true

            return SessionRequest().apply {
                aotLibraryName = libraryName ?: "libapp.so"
                assetsDir = flutterRoot ?: "flutter_assets"
                this.networkPolicy = domainConfig ?: ""
                nativeLibraryDir = nativeLibDir
                autoRegisterPlugins = autoRegister
            }
        }

        /**
         * Escapes bytes as quoted text. Named control characters, the backslash and both quote
         * marks get short escapes, printable ASCII 32..126 is copied as-is, and everything else
         * becomes a backslash plus three octal digits.
         */
        fun escapeBytesToString(bytes: g_2): String {
            val sb = StringBuilder(bytes.size())
            var i = 0
            while (i < bytes.size()) {
                val byte = bytes.k(i)
                when (byte) {
                    7.toByte()  -> sb.append("\\a")
                    8.toByte()  -> sb.append("\\b")
                    12.toByte() -> sb.append("\\f")
                    10.toByte() -> sb.append("\\n")
                    13.toByte() -> sb.append("\\r")
                    9.toByte()  -> sb.append("\\t")
                    11.toByte() -> sb.append("\\v")
                    92.toByte() -> sb.append("\\\\")
                    39.toByte() -> sb.append("\\'")
                    34.toByte() -> sb.append("\\\"")
                    else -> {
                        // Bytes are signed, so values 128 to 255 are negative here and always take
                        // the octal branch.
                        when (byte >= 32 && byte <= 126) {
                            true -> {
                                sb.append(byte.toInt().toChar())
                            }
                            else -> {
                                sb.append('\\')
                                // The masks keep the octal digits to three. For example, byte -1
                                // gives 3, 7, 7, which is "\377", and byte 0 gives "\000".
                                sb.append(('0'.code + (byte.toInt() ushr 6 and 3)).toChar())
                                sb.append(('0'.code + (byte.toInt() ushr 3 and 7)).toChar())
                                sb.append(('0'.code + (byte.toInt() and 7)).toChar())
                            }
                        }
                    }
                }
                i++
            }
            return sb.toString()
        }

        /**
         * Before API 31, the platform exposes no pull distance, so 0 is reported.
         */
        fun getPullDistanceCompat(edgeEffect: EdgeEffect): Float =
            when {
                Build.VERSION.SDK_INT >= 31 ->
                    EdgeEffectApi31.getDistance(edgeEffect)
                else -> 0.0f
            }

        /**
         * On API 31 and up, the platform returns the distance it actually consumed; older versions
         * apply the pull and report the full delta as consumed.
         */
        fun onPullDistanceCompat(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
            }
            edgeEffect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Widens an int array to a new long array, returns a long array as the same instance, and
         * returns null for any other value.
         */
        fun toLongArray(array: Serializable?): LongArray? =
            when (array) {
                is IntArray  -> LongArray(array.size) { i -> array[i].toLong() }
                is LongArray -> array
                else -> null
            }

        @Throws(IOException::class)
        fun copyNBytes(inputStream: OrderedInputStream, outputStream: OrderedOutputStream, count: Int) {
            val buffer = ByteArray(8192)
            var remaining = count
            while (remaining > 0) {
                val toRead = minOf(remaining, 8192)
                val read = inputStream.read(buffer, 0, toRead)
                when {
                    read != toRead -> {
                        Errors.ioFailure(
                            "Failed to copy the given amount of bytes from the inputstream " +
                                    "to the output stream."
                        )
                        break
                    }
                    else -> {
                        remaining -= read
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
        }

        /**
         * Tries normal descriptor resolution first; only on null does it ask kotlinJvmBinaryClass
         * to resolve the missing class, using a list built from a sequence generated from classId.
         */
        fun findFragmentOrCreate(context: ModuleContext, classId: ClassRef, kotlinJvmBinaryClass: ValueHolder): ClassEntity? =
            findClassDescriptor(context, classId)
                ?: kotlinJvmBinaryClass.resolveMissing(
                    classId,
                    SequenceOps.toList(
                        MappedSequence(SequenceOps.generate(StepFunction.INSTANCE, classId), MappingFunction.INSTANCE)
                    )
                )

        /**
         * Returns true as soon as one compare-and-set succeeds. Returns false once the field holds
         * a different value, because a retry could then never succeed.
         */
        fun compareAndSetRetry(
            updater: AtomicReferenceFieldUpdater<m0_2, Any?>,
            target: m0_2,
            expected: Any?,
            update: Any?
        ): Boolean {
            // Retries while the field still holds the expected value.
            do {
                if (updater.compareAndSet(target, expected, update)) return true
            } while (updater.get(target) === expected || updater.get(target) === expected)
            return false
        }

        /**
         * Builds a dynamic proxy implementing only the given interface type. Its handler receives
         * the arguments and two lazily computed values derived from the values map, so those
         * values are only computed when first used.
         */
        fun createProxy(type: Class<*>, methods: List<*>, values: Map<*, *>?): Any? {
            val arguments = ProxyArguments(type, methods, values)
            val mapLazy = LazyValue(SingleCaptureLambda(13, values))
            val classMapLazy = LazyValue(PairCaptureLambda(3, type, values))
            val proxy = Proxy.newProxyInstance(
                type.classLoader,
                arrayOf(type),
                ProxyInvocationHandler(type, classMapLazy, mapLazy, arguments, values)
            )
            if (proxy != null) {
                return proxy
            }
            // Reports a failed non-null cast when the platform returns no proxy.
            Errors.nullCast("null cannot be cast to non-null type T")
            return null
        }

        /**
         * Writes two lowercase hex digits per byte; masking with 0xFF makes the signed byte -1
         * read as 255, so it becomes "ff", and 10 becomes "0a".
         */
        fun bytesToHex(bytes: ByteArray): String {
            val sb = StringBuilder(bytes.size * 2)
            for (byte in bytes) {
                val hex = byte.toInt() and 0xFF
                sb.append("0123456789abcdef"[hex / 16])
                sb.append("0123456789abcdef"[hex % 16])
            }
            return sb.toString()
        }

        fun addSuppressedCompat(receiver: Throwable, exception: Throwable) {
            // A throwable cannot suppress itself; addSuppressed rejects that, so the call is
            // skipped.
            if (receiver === exception) return
            val sdkVersion = ApiLevel.sdkVersion
            // Below API 19, the call goes through reflection, and nothing happens if that method
            // is unavailable. An unknown SDK version takes the direct call.
            if (sdkVersion != null && sdkVersion < 19) {
                SuppressedReflection.addSuppressedMethod?.invoke(receiver, exception)
            } else {
                (receiver as java.lang.Throwable).addSuppressed(exception)
            }
        }

        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val buf = ByteArray(8192)
            while (true) {
                when (val read = input.read(buf)) {
                    -1   -> return
                    else -> output.write(buf, 0, read)
                }
            }
        }

        /**
         * Flag bit 8 means the return type is stored inline, and bit 16 means it is an id into the
         * type table. Inline is checked first, and neither bit reports an illegal state.
         */
        fun getFunctionReturnType(function: FunctionProto, typeTable: TypeIndex): ReconnectReason? =
            when {
                (function.flags and 8) == 8  -> function.returnType
                (function.flags and 16) == 16 -> typeTable.typeAt(function.returnTypeId)
                else -> {
                    Errors.illegalState("No returnType in ProtoBuf.Function")
                    null
                }
            }

        /**
         * A null closeable is ignored. Checked exceptions from close are swallowed, but runtime
         * exceptions still propagate to the caller.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Follows the same flag rule as getFunctionReturnType, applied to property metadata.
         */
        fun getPropertyReturnType(property: PropertyProto, typeTable: TypeIndex): ReconnectReason? =
            when {
                (property.flags and 8) == 8  -> property.returnType
                (property.flags and 16) == 16 -> typeTable.typeAt(property.returnTypeId)
                else -> {
                    Errors.illegalState("No returnType in ProtoBuf.Property")
                    null
                }
            }

        fun createClientFactory(context: Context): ClientFactory {
            // The context is checked before the factory is built with default client settings.
            ContextGuard.check(context)
            return ClientFactory(context, ClientSettings())
        }

        /**
         * Decodes two hex digits per byte, in either case. For example, "0aFF" gives bytes 10 and
         * -1. Odd length or a non-hex character reports an illegal argument, and no partial array
         * is returned.
         */
        fun hexToBytes(hex: String): ByteArray? {
            when (hex.length % 2 == 0) {
                false -> {
                    Errors.illegalArgument("Expected a string of even length")
                    return null
                }
                else -> {}
            }
            val size  = hex.length / 2
            val bytes = ByteArray(size)
            for (i in 0 until size) {
                val high = Character.digit(hex[i shl 1], 16)
                val low  = Character.digit(hex[(i shl 1) + 1], 16)
                when (high == -1 || low == -1) {
                    true -> {
                        Errors.illegalArgument("input is not hexadecimal")
                        return null
                    }
                    else -> {}
                }
                bytes[i] = (high * 16 + low).toByte()
            }
            return bytes
        }

        /**
         * These three predicates are identical. In signed form, UTF-8 continuation bytes
         * 0x80..0xBF are -128..-65, so the result is true for every other byte.
         */
        fun isNotTrailingByte(byte: Byte): Boolean = byte > -65

        fun isNotContinuationByte(byte: Byte): Boolean = byte > -65

        fun isNotUtf8ContinuationByte(byte: Byte): Boolean = byte > -65

        fun logInstallReferrerWarning(message: String) {
            // Level 5 is Log.WARN; the warning is written only when that tag is loggable at that
            // level.
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        @Throws(IOException::class, XmlPullParserException::class)
        fun parseDomainConfig(xml: XmlResourceParser, out: JSONArray, parentCleartext: Boolean) {
            // A missing attribute inherits the enclosing config's value, so nested configs
            // override the flag only when they set it.
            val cleartextPermitted = xml.getAttributeBooleanValue(
                null, "cleartextTrafficPermitted", parentCleartext
            )
            loop@ while (true) {
                // Event codes: 2 is START_TAG, 3 is END_TAG and 4 is TEXT; any other event, such
                // as whitespace text between tags, is ignored.
                when (xml.next()) {
                    2 -> when (xml.name) {
                        "domain" -> {
                            val includeSubdomains = xml.getAttributeBooleanValue(null, "includeSubdomains", false)
                            xml.next()
                            when {
                                xml.eventType == 4 -> {
                                    val domainText = xml.text.trim { it <= ' ' }
                                    val entry = JSONArray()
                                    entry.put(domainText)
                                    entry.put(includeSubdomains)
                                    entry.put(cleartextPermitted)
                                    out.put(entry)
                                    xml.next()
                                    // A domain must contain only text, so anything other than its
                                    // end tag after the text is an error.
                                    if (xml.eventType != 3) {
                                        Errors.illegalState("Expected end of domain tag")
                                        return
                                    }
                                }
                                else -> {
                                    Errors.illegalState("Expected text")
                                    return
                                }
                            }
                        }
                        "domain-config" ->
                            parseDomainConfig(xml, out, cleartextPermitted)
                        else -> {
                            // Skip an unknown element up to its end tag; names are compared by reference.
                            val tagName = xml.name
                            var t = xml.eventType
                            while (t != 3 || xml.name !== tagName) {
                                t = xml.next()
                            }
                        }
                    }
                    // The end tag seen at this level belongs to this element, because every
                    // child's end tag is consumed by the branches above.
                    3 -> return
                    else -> continue@loop
                }
            }
        }

        /**
         * Follows the same pattern as the return-type lookups, but uses flag bit 4 for an inline
         * type and bit 8 for a type-table id.
         */
        fun getValueParameterType(valueParameter: ValueParameterProto, typeTable: TypeIndex): ReconnectReason? =
            when {
                (valueParameter.flags and 4) == 4  -> valueParameter.type
                (valueParameter.flags and 8) == 8  -> typeTable.typeAt(valueParameter.typeId)
                else -> {
                    Errors.illegalState("No type in ProtoBuf.ValueParameter")
                    null
                }
            }
    }
}
