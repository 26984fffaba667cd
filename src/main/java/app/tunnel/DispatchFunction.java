/*
 * Packs three unrelated two-argument callbacks into one Function2, with id choosing the behavior
 * and thiz holding a receiver whose type depends on that id. Id 0 logs a message for a
 * GrpcForegroundService. Id 1 searches text for the earliest occurrence of any string in a list.
 * Any other id runs a coroutine-context fold step against a SafeCollector. The generic invoke
 * casts its arguments and routes them to the typed overload, so each id must be paired with the
 * matching thiz and argument types or a ClassCastException follows.
 */
package app.tunnel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import billion.group.wireguard_flutter.GrpcForegroundService;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the overload that the generic invoke runs; it is fixed at construction.
     */
    public final int id;
    /**
     * Receiver for the chosen behavior: a List of String for id 1, a GrpcForegroundService for id
     * 0, and a SafeCollector for any other id.
     */
    public final Object thiz;


    public DispatchFunction(int i, Object thiz) {
        this.id = i;
        this.thiz = thiz;
    }

    /**
     * Finds where any string in thiz first occurs in text at or after startIndex and returns
     * Pair(index, matched length), or null when none occurs; matching is case-sensitive. Example:
     * strings ["ab","abc"], text "xabc", start 0 gives Pair(1, 2), because at each position the
     * first string in list order wins, not the longest.
     */
    public final Object invoke(CharSequence text, int startIndex) {
        List strings = (List) thiz;
        Pair found = null;
        // A one-element list takes the plain indexOf path instead of scanning position by
        // position.
        if (strings.size() == 1) {
            String single = (String) CollectionsKt.single(strings);
            int index = StringsKt.indexOf(text, single, startIndex, false);
            found = index >= 0 ? new Pair(index, single) : null;
        } else {
            // A negative startIndex is clamped to 0, and the range runs up to text.length()
            // inclusive, so an empty string can still match at the very end.
            int from = startIndex < 0 ? 0 : startIndex;
            IntProgression indices = new IntRange(from, text.length());
            int step = indices.getStep();
            int last = indices.getLast();
            // IntRange always has step 1, so this only checks that the range is non-empty; a
            // startIndex beyond text.length() skips the scan and leaves found null.
            if (step > 0 && from <= last || step < 0 && last <= from) {
                int i = from;
                while (true) {
                    String match = null;
                    for (Object candidate : strings) {
                        String s = (String) candidate;
                        // String text uses the JDK regionMatches and other CharSequences use the
                        // Kotlin version; both return false when the candidate would run past the
                        // end of text.
                        boolean matches = text instanceof String
                                ? s.regionMatches(0, (String) text, i, s.length())
                                : StringsKt.regionMatches(s, 0, text, i, s.length(), false);
                        if (matches) {
                            match = s;
                            break;
                        }
                    }
                    if (match != null) {
                        found = new Pair(i, match);
                        break;
                    }
                    // Stops after testing the last position instead of stepping past it.
                    if (i == last) {
                        break;
                    }
                    i += step;
                }
            }
        }
        if (found != null) {
            // Only the start index and the matched length are returned, not the matched string.
            return new Pair(found.getFirst(), ((String) found.getSecond()).length());
        }
        return null;
    }

    /**
     * Logs message under the vpn.port tag, with jsonString placed in the slot that other calls
     * fill with a level such as INFO, then mirrors message to the debug log under the service TAG.
     */
    public final Object invoke(String message, String jsonString) {
        GrpcForegroundService service = (GrpcForegroundService) thiz;
        FileLogger.logEventWithDefaultTag(56, "vpn.port", message, jsonString, (String) null);
        AppLogger.debug(service.TAG, message);
        return Unit.INSTANCE;
    }



    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments are unboxed here, so a null Integer for id 1 or for the fold step throws
        // NullPointerException.
        switch (id) {
            case 0:
                return invoke((String) p1, (String) p2);
            case 1:
                return invoke((CharSequence) p1, (int) (Integer) p2);
            default:
                return invoke((int) (Integer) p1, (CoroutineContext.Element) p2);
        }
    }

    /**
     * Fold step: returns count + 1 per element, or Integer.MIN_VALUE when an element is not the
     * very one stored under its key in ((SafeCollector) thiz).collectContext.
     */
    public final int invoke(int count, CoroutineContext.Element element) {
        // The element's own key looks up what collectContext holds for the same key, which may be
        // null when that context lacks it.
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element element2 = ((SafeCollector) thiz).collectContext.get(key);
        int result;
        // Elements other than the Job must be the identical instance stored in collectContext,
        // since equals is not used; a MIN_VALUE result stays negative through any later +1 steps
        // of the fold.
        if (key != Job.Key) {
            if(element != element2) {
                return Integer.MIN_VALUE;
            }
            result = count + 1;
            return result;
        } else {
            // For the Job, the emitting job only needs to sit below the collector's job through a
            // chain of ScopeCoroutine wrappers.
            final Job expectedParent = (Job) element2;
            Job container = (Job) element;
            // walk up through scoped coroutines until the expected parent job is reached
            while (container != null) {
                // Stops at the expected parent or at the first container that is not a ScopeCoroutine.
                if (container == expectedParent || !(container instanceof ScopeCoroutine)) {
                    break;
                }
                ChildHandle child = ((ScopeCoroutine) container).getParentHandle$kotlinx_coroutines_core();
                // A missing parent handle ends the walk with null, which passes the check below
                // only when collectContext holds no Job.
                container = child != null ? child.getParent() : null;
            }
            if (container != expectedParent) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + container + ", expected child of " + expectedParent +
                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." +
                        "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // When collectContext has no Job, a walk that ends at null succeeds without counting,
            // so the count is returned unchanged.
            result = expectedParent != null ? count + 1 : count;
            return result;
        }
    }
}
