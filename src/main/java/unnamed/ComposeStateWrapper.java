/*
 * Captures every argument of one renderTextField call together with three flag integers, and on
 * invoke replays that call on the supplied Composer. The Composer arrives as the first argument;
 * the second is cast to Integer, but its value is never read. The first two flag words pass
 * through updateChangedFlags before reuse, with bit 0 set on the first, while the third is
 * forwarded as stored. Several field names do not match the constructor parameter types they hold,
 * so pair fields with parameters by constructor position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Recomposition callback that re-invokes the composable with its captured arguments.
 */
public final class ComposeStateWrapper implements Function2 {
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final Modifier modifier;
    public final CarrierSectionViewModel state;
    public final PaddingValues padding;
    public final boolean enabled;
    public final DensityScope shape;
    public final boolean visible;
    public final ScrollFlingSpec scrollState;
    public final Alignment.Horizontal colorsHolder;
    public final Arrangement.Vertical layoutConfig;
    public final Alignment.Vertical itemConfig;
    public final Arrangement.Horizontal spacing;
    public final Function1 content;

    public ComposeStateWrapper(Modifier modifier, CarrierSectionViewModel carrierSectionViewModel, PaddingValues paddingValues, boolean z, DensityScope densityScope, boolean z2, ScrollFlingSpec flingSpec, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 function1, int i, int i2, int i3) {
        this.modifier = modifier;
        this.state = carrierSectionViewModel;
        this.padding = paddingValues;
        this.enabled = z;
        this.shape = densityScope;
        this.visible = z2;
        this.scrollState = flingSpec;
        this.colorsHolder = horizontalAlignment;
        this.layoutConfig = verticalArrangement;
        this.itemConfig = verticalAlignment;
        this.spacing = horizontalArrangement;
        this.content = function1;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before conversion; a stored flagsA of 6, for example,
        // becomes 7 before it reaches updateChangedFlags.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // Arguments go in constructor order, so the twelve stored values must stay aligned with
        // renderTextField's parameter list.
        RenderTextFieldHolder.renderTextField(this.modifier, this.state, this.padding, this.enabled, this.shape, this.visible, this.scrollState, this.colorsHolder, this.layoutConfig, this.itemConfig, this.spacing, this.content, composer, a, a2, this.flagsC);
        return Unit.INSTANCE;
    }
}
