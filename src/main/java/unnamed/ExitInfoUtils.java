/*
 * Two static helpers: an integer hash-style combination and an unchecked cast to
 * ApplicationExitInfo.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.util.ArrayList;

public final class ExitInfoUtils {
    /**
     * Arithmetic wraps on int overflow. For example, a list hash of 10 with id 2 and factor 3
     * gives (10 + 2) * 3 = 36.
     */
    public static int multiply(ArrayList<?> question, int selectedAnswerId, int updatedAt) {
        return (question.hashCode() + selectedAnswerId) * updatedAt;
    }

    /**
     * Throws ClassCastException if target is not an ApplicationExitInfo.
     */
    public static ApplicationExitInfo asExitInfo(Object target) {
        return (ApplicationExitInfo) target;
    }
}
