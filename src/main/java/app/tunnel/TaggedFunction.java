/*
 * Packs many small one-argument functions into one class, and tag picks the behavior. The
 * behaviors are no-op string listeners, value extractors, masking of regex matches, byte-to-hex
 * formatting, a latency event, and logging of failed Kotlin Result values. An argument of the
 * wrong type for the tag fails with ClassCastException.
 */
package app.tunnel;

import android.util.Log;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Map;

public final class TaggedFunction implements Function1 {
    /**
     * The tag is fixed at construction. SshTunnel uses 0, 1 and 3 as placeholder listeners.
     */
    public final int tag; public TaggedFunction(int tag) { this.tag = tag; }

    @Override public final Object invoke(Object p0) {
        switch (tag) {
            // Tags 0 to 3 only reject a null string and return Unit.
            case 0: { ((String) p0).getClass(); return Unit.INSTANCE; }
            case 1: { ((String) p0).getClass(); return Unit.INSTANCE; }
            case 2: { ((String) p0).getClass(); return Unit.INSTANCE; }
            case 3: { ((String) p0).getClass(); return Unit.INSTANCE; }
            case 4: { Pair<?, ?> it = (Pair<?, ?>) p0; return (CharSequence) it.getFirst(); }
            // Falls back to ? when getHostAddress gives null.
            case 5: { InetAddress it = (InetAddress) p0; String h = it.getHostAddress(); return h != null ? h : "?"; }
            // Tags 6 to 8 keep capture group 1 and replace the rest. A group of token becomes
            // token=<hidden>, or token=<value> for tag 8.
            case 6: { MatchResult it = (MatchResult) p0; return it.getGroupValues().get(1) + "=<hidden>"; }
            case 7: { MatchResult it = (MatchResult) p0; return it.getGroupValues().get(1) + "=<hidden>"; }
            case 8: { MatchResult it = (MatchResult) p0; return it.getGroupValues().get(1) + "=<value>"; }
            // Masking with 255 makes the byte unsigned, so -1 prints as ff and 10 prints as 0a.
            case 9: { byte b = ((Byte) p0).byteValue(); return String.format("%02x", Integer.valueOf(b & 255)); }
            // The latency event is sent only when AppLogger is installed. A null latency throws
            // before that check.
            case 10: { Long latency = (Long) p0; latency.getClass(); if (AppLogger.isInstalled()) { Map map = Collections.singletonMap("latencyMs", latency); QManager.getInstance().sendEvent("connectionLatency", map); } return Unit.INSTANCE; }
            case 11: { CidrBlock it = (CidrBlock) p0; return it.toString(); }
            case 12: { Sequence<?> it = (Sequence<?>) p0; return it.iterator(); }
            case 13: {
                return p0;
            }
            case 14: {
                // Returns a Boolean that is true for null.
                return p0 == null;
            }
            // Keeps only ThreadContextElement instances and maps every other element to null.
            case 15: { kotlin.coroutines.CoroutineContext.Element e = (kotlin.coroutines.CoroutineContext.Element) p0; return e instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) e : null; }
            // Tag 16, tag 17 and every tag not matched above log only when the value is a Result
            // failure. Success values pass without output.
            case 16: { Throwable err = p0 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) p0).exception : null; if (err != null) { Log.e("IN_APP_PURCHASE", "userSelectedalternativeBilling handler error: " + err); } return Unit.INSTANCE; }
            case 17: { Throwable err = p0 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) p0).exception : null; if (err != null) { Log.e("IN_APP_PURCHASE", "onBillingServiceDisconnected handler error: " + err); } return Unit.INSTANCE; }
            default: { Throwable err = p0 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) p0).exception : null; if (err != null) { Log.e("IN_APP_PURCHASE", "onPurchaseUpdated handler error: " + err); } return Unit.INSTANCE; }
        }
    }
}
