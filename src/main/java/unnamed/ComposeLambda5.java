/*
 * Bottom-sheet composable body that builds Compose change bits for its three inputs (sheet scope,
 * sheet state and dismiss callback), then either renders BottomSheetContent.Content or skips the
 * group when nothing needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ComposeLambda5 implements Function5 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        boolean $changed;
        SheetScope BottomSheet = (SheetScope) o;
        SheetState state = (SheetState) o1;
        Function0 onDismiss = (Function0) o2;
        Composer composer2 = (Composer) o3;
        int intValue = (Integer) o4;
        // Mask 6 holds the scope's incoming change state. Zero means unknown, so the composer is
        // asked: bit 8 selects an instance comparison, and the result records 4 for changed or 2
        // for unchanged.
        int i = intValue & 6;
        int $dirty2 = intValue;
        if (i == 0) {
            if ((intValue & 8) != 0) {
                $changed = composer2.changedInstance(BottomSheet);
            } else {
                $changed = composer2.changed(BottomSheet);
            }
            $dirty2 |= $changed ? 4 : 2;
        }
        // State uses the same scheme one slot up: mask 48, instance bit 64, and results 32 or 16.
        int $dirty3 = intValue & 48;
        int $dirty4 = $dirty2;
        if ($dirty3 == 0) {
            if ((intValue & 64) != 0) {
                $changed = composer2.changedInstance(state);
            } else {
                $changed = composer2.changed(state);
            }
            $dirty4 |= $changed ? 32 : 16;
        }
        // The dismiss callback is always compared by instance; 256 means changed and 128
        // unchanged.
        int intValue2 = intValue & 384;
        int $dirty5 = $dirty4;
        if (intValue2 == 0) {
            $dirty5 |= composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        // Skips only when dirty & 1171 equals 1170, meaning the same-value bits 2, 16, 128 and
        // 1024 are set and bit 1 is clear. For example, 2|16|128|1024 skips, while a changed state
        // (32) executes.
        if (composer2.shouldExecute(($dirty5 & 1171) != 1170, $dirty5 & 1)) {
            // Mask 1022 passes bits 1 to 9, the three parameters' change state, without the force
            // bit.
            BottomSheetContent.Content(BottomSheet, state, onDismiss, composer2, $dirty5 & 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
