/*
 * Restart block that calls FrequencySettingsUi.ToggleChip again with the captured label, selected
 * flag, click handler and modifier, together with the composer given to invoke.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToggleChipLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;

    public ToggleChipLambda(int flags, Function0 onClick, Modifier modifier, String label, boolean selected) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the force bit from updateChangedFlags(1) is passed, so ToggleChip runs its body
        // instead of skipping. The Integer argument is unboxed and dropped.
        FrequencySettingsUi.ToggleChip(RecomposeScopeImplKt.updateChangedFlags(1), screenState, this.onClick, this.modifier, this.label, this.selected);
        return Unit.INSTANCE;
    }
}
