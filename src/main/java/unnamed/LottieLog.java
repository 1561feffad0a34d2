/*
 * Writes Lottie warnings to Android's log under the LOTTIE tag, at most once per distinct message
 * text. It uses a static string set in ClassRegistry to remember what was already logged.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class LottieLog {
    public static final ClassRegistry traceRegistry;
    static {
        traceRegistry = new ClassRegistry();
    }

    public static void warmUp() {
        final ClassRegistry instance = LottieLog.traceRegistry;
        instance.getClass();
        final int defaultMode = AppConstants.DEFAULT_INDEX;
    }

    public static void warnOnce(final String s) {
        final ClassRegistry instance = LottieLog.traceRegistry;
        instance.getClass();
        final HashSet<String> registry = ClassRegistry.registry;
        // A message already in the set returns early without logging.
        if (registry.contains(s)) {
            return;
        }
        Log.w("LOTTIE", s, null);
        registry.add(s);
    }

    public static void warnOnceWithThrowable(final String s, final Throwable t) {
        final ClassRegistry instance = LottieLog.traceRegistry;
        instance.getClass();
        final HashSet<String> registry = ClassRegistry.registry;
        // Deduplication keys on the text alone, so a repeat of the same text with a different
        // throwable logs nothing.
        if (registry.contains(s)) {
            return;
        }
        Log.w("LOTTIE", s, t);
        registry.add(s);
    }
}
