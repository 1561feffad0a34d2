/*
 * Re-runs TriStateCheckbox.render with the values captured at construction, for use as a restart
 * lambda that Compose calls with a Composer and an Integer. invoke unboxes that Integer but does
 * not use it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.ui.state.ToggleableState;

public final class ComposeUpdater2 implements Function2 {
    public final boolean isEnabled;
    public final ToggleableState owner;
    public final Modifier context;
    public final CheckboxColors state;
    public final StrokeStyle strokeStyle;
    public final StrokeStyle disabledStrokeStyle;
    public final int flags;

    /**
     * The fields keep the constructor's names as they stand: owner holds the ToggleableState,
     * context the Modifier and state the CheckboxColors.
     */
    public ComposeUpdater2(final boolean isEnabled, final ToggleableState owner, final Modifier context, final CheckboxColors state, final StrokeStyle strokeStyle, final StrokeStyle disabledStrokeStyle, final int flags) {
        super();
        this.isEnabled = isEnabled;
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.strokeStyle = strokeStyle;
        this.disabledStrokeStyle = disabledStrokeStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Sets the low bit of the captured flags before passing them through updateChangedFlags,
        // then hands the result to render as its changed-flags argument.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        // Arguments go to render in the same order as the constructor took them, followed by the
        // Composer.
        TriStateCheckbox.render(this.isEnabled, this.owner, this.context, this.state, this.strokeStyle, this.disabledStrokeStyle, composer, mixBits);
        return Unit.INSTANCE;
    }
}
