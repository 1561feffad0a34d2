/*
 * Shows one of two labels depending on the selected flag: iconValue when selected, iconBase
 * otherwise. The label is skipped entirely when the changed flags report no change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToggleContentComposable implements Function2 {
    public final boolean selected;
    public final AccentIcon iconValue;
    public final AccentIcon iconBase;

    public ToggleContentComposable(boolean z, AccentIcon iconValue, AccentIcon iconBase) {
        this.selected = z;
        this.iconValue = iconValue;
        this.iconBase = iconBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless (flags & 3) == 2; for example, flags 2 keep the previous label
        // through skipToGroupEnd.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The branches use distinct replace-group keys, so toggling the selection replaces the
            // label's slots instead of reusing them.
            if (this.selected) {
                screenState.startReplaceGroup(1408090774);
                LabelComposables.LabelWithOptionalColor(this.iconValue, null, null, 0L, screenState, 48, 12);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(1408263382);
                LabelComposables.LabelWithOptionalColor(this.iconBase, null, null, 0L, screenState, 48, 12);
                screenState.endReplaceGroup();
            }
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
