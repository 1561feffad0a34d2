/*
 * Builds a composed Modifier inside a replace group and keeps three values in the composer's slot
 * table. The first is a size state created once. The second is a center thunk, rebuilt when the
 * layout state instance changes. The third is a size-change handler, rebuilt when density changes.
 * Both rebuilt values receive the same state object.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeBindingLambda implements Function3 {
    public final LayoutState layoutState;

    public ComposeBindingLambda(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer screenState = (Composer) obj2;
        // Must be paired with endReplaceGroup before returning; the key keeps this group's slots
        // apart from its siblings'.
        screenState.startReplaceGroup(1980580247);
        DensityConverter density = (DensityConverter) screenState.consume(LocalDensity.KEY);
        // Slots are read by position, so the three rememberedValue calls must stay in this order.
        // Each call must also run on every composition, even when its value is then replaced, or
        // later reads land on the wrong slot.
        Object stateValue = screenState.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateValue == empty) {
            stateValue = FlowStateKt.mutableStateOf(new PackedSize(0L));
            screenState.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        LayoutState layoutState = this.layoutState;
        // changedInstance compares by identity, while changed, used for density below, compares
        // with equals.
        boolean layoutStateChanged = screenState.changedInstance(layoutState);
        Object centerValue = screenState.rememberedValue();
        if (layoutStateChanged || centerValue == empty) {
            centerValue = new MagnifierCenterThunk(1, layoutState, state);
            screenState.updateRememberedValue(centerValue);
        }
        Function0 getMagnifierCenter = (Function0) centerValue;
        boolean densityChanged = screenState.changed(density);
        Object sizeValue = screenState.rememberedValue();
        if (densityChanged || sizeValue == empty) {
            sizeValue = new MagnifierModifierFactory(density, state);
            screenState.updateRememberedValue(sizeValue);
        }
        Function1 onSizeChange = (Function1) sizeValue;
        AnimationVector2D animationVector2D = AnimationDefaults.DEFAULT_VECTOR;
        ComposedLambda magnifier = new ComposedLambda(getMagnifierCenter, onSizeChange);
        Modifier result = ComposedModifierKt.composed(composed, InspectorInfoDefaults.NONE, magnifier);
        screenState.endReplaceGroup();
        return result;
    }
}
