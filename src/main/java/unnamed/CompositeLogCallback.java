/*
 * Holds a log callback that only rejects a null message, and a Compose helper that null-checks a
 * modifier and returns the remembered value from a newly opened replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeLogCallback implements LogDispatcher.Callback {

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "it");
        int none = AppConstants.NONE;
    }

    public static Object composeValue(Number number, Modifier modifier, String parameterName, Composer composer, int key) {
        number.intValue();
        Intrinsics.checkNotNullParameter(modifier, parameterName);
        // The group is still open when this method returns, so the caller must end it after
        // reading the value.
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
