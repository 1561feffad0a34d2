/*
 * Composable snack bar content that renders the given DismissibleSheet as a SnackBar in the
 * theme's green 60 color, skipping work when Compose reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class SnackBarContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DismissibleSheet dismissibleSheet = (DismissibleSheet) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(dismissibleSheet, "snackBarData");
        // When the caller gave no change bits for the sheet (bits 2 and 4 clear), this records 4
        // if the instance changed and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(dismissibleSheet) ? 4 : 2;
        }
        // The body is skipped only when intValue & 19 equals 18 and the composer allows skipping;
        // for example 2 & 19 is 2, so the body runs.
        if (!((composer.shouldExecute((intValue & 19) != 18, intValue & 1) ? 1 : 0) != 0)) {
            composer.skipToGroupEnd();
        } else {
            // intValue & 14 forwards the sheet's change bits; 494 sets bits 1, 2, 3, 5, 6, 7 and
            // 8, so those parameters take their defaults and only the sheet and the color are
            // used.
            SnackBarComposables.SnackBar(dismissibleSheet, null, null, ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getSystemGreen60(), 0L, 0L, 0L, 0L, composer, intValue & 14, 494);
        }
        return Unit.INSTANCE;
    }
}
