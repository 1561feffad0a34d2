package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda that renders a LabelChip from its own arguments. The first argument is
 * ignored, and Modifier.Companion takes its slot. It builds a changed mask with one three-bit slot
 * per value and either runs the chip or skips the group.
 */
public final class FormFieldContent implements Function8 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5,
                               Object obj6, Object obj7, Object obj8) {
        String str = (String) obj2;
        boolean selected = ((Boolean) obj3).booleanValue();
        SurfaceColors surfaceColors = (SurfaceColors) obj4;
        Function3 function3 = (Function3) obj5;
        Function0 function0 = (Function0) obj6;
        Composer screenState = (Composer) obj7;
        int changed = ((Integer) obj8).intValue();
        Modifier.Companion companion = Modifier.Companion;
        // A slot whose caller bits are zero is filled by asking the composer: 4 if the modifier
        // changed, otherwise 2. Higher slots repeat this at 3-bit steps: 32/16, 256/128 and so on.
        int i = (changed & 6) == 0 ? changed |
                (screenState.changedInstance(companion) ? 4 : 2) :
                changed;
        if ((changed & 48) == 0) {
            i |= screenState.changedInstance(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= screenState.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= screenState.changedInstance(surfaceColors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= screenState.changed(function3) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= screenState.changed(function0) ? 131072 : 65536;
        }
        // The masked value differs from 599186 when any slot is off its unchanged value or bit 0
        // is set.
        if (screenState.shouldExecute((599187 & i) != 599186, i & 1)) {
            // The flags are re-packed to LabelChip's parameter order. (i >> 3 & 1022) moves the
            // label, selected and colors slots down one place. (i << 9 & 7168) moves the modifier
            // slot up to the fourth place. The two callback slots keep their bits. Example: a
            // changed label (32) becomes 4 in the first slot.
            SurfaceKt2.LabelChip(
                    str,
                    selected,
                    surfaceColors,
                    companion,
                    function3,
                    function0,
                    screenState,
                    (i >> 3 & 1022) | (i << 9 & 7168) | (i & 458752) | (i & 57344));
            return Unit.INSTANCE;
        }
        screenState.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
