/*
 * Holds two helpers: one lower-cases a string in the default locale, the other runs two composer
 * calls in a fixed order.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LowerCaseUtil {
    public static String toLowerCaseWithLocale(String localeMessage, String str, String resultMessage) {
        Locale defaultLocale = Locale.getDefault();

        // The message strings serve only as labels for Kotlin's null checks.
        Intrinsics.checkNotNullExpressionValue(defaultLocale, localeMessage);

        // The result depends on the device locale, so the same input can lower-case differently
        // across locales.
        String result = str.toLowerCase(defaultLocale);

        Intrinsics.checkNotNullExpressionValue(result, resultMessage);

        return result;
    }

    public static void applyPair(int key, ComposerImpl composer, int value, SetCompositeKeyHashBlock block) {
        // q(key) runs before b(value, block).
        composer.q(key);
        composer.b(value, block);
    }
}
