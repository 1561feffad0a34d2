/*
 * Builds a composed modifier for scrollable content from a ScrollOffsetState. It remembers a
 * SliderDragCallback keyed on the state and wraps it with s48.g. Once only, it remembers a ud7
 * over that wrapper as the pzi drag handler, then remembers a ScrollStateDelegate keyed on the
 * handler and the state. The delegate, the current orientation and two flags go to dzi.b, all
 * inside one replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollableContentModifier implements Function3 {

    public final ScrollOffsetState scrollOffsetState;

    public final boolean isEnabled;

    public final z1e interactionSource;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }

    public ScrollableContentModifier(ScrollOffsetState scrollOffsetState, boolean z, z1e interactionSource) {
        this.scrollOffsetState = scrollOffsetState;
        this.isEnabled = z;
        this.interactionSource = interactionSource;
    }

    // The receiver modifier is not used; the result is built on the empty modifier.
    public final Modifier invoke(Modifier composed, Composer screenState, int i) {
        Object stateHolder;
        screenState.startReplaceGroup(-2137546592);
        d5k scrollOrientation = this.scrollOffsetState.holder;
        boolean z = screenState.consume(bs5.n_2) == z5c.Rtl;
        // The second flag is false only when the orientation is not Vertical and the layout
        // direction is Rtl. For example, vertical in Rtl gives true, horizontal in Ltr gives true,
        // and horizontal in Rtl gives false.
        boolean z2 = scrollOrientation.getValue() == dpf.Vertical || !z;
        boolean zContainsItem = screenState.changed(this.scrollOffsetState);
        Object empty = Composer.Companion.getEmpty();
        Object selected = screenState.rememberedValue();
        if (zContainsItem || selected == empty) {
            selected = new SliderDragCallback(this.scrollOffsetState);
            screenState.updateRememberedValue(selected);
        }
        d3e updatedState = s48.g((Function1) selected, screenState);
        Object selected2 = screenState.rememberedValue();
        // The ud7 is created only when the slot is empty and is never rebuilt; it is given
        // updatedState rather than the callback itself.
        if (selected2 == empty) {
            ud7 valueFlow = new ud7(new cl(updatedState, 3));
            screenState.updateRememberedValue(valueFlow);
            stateHolder = valueFlow;
        } else {
            stateHolder = selected2;
        }
        pzi dragHandler = (pzi) stateHolder;
        boolean zContainsItem2 = screenState.changed(dragHandler) | screenState.changed(this.scrollOffsetState);
        Object selected3 = screenState.rememberedValue();
        if (zContainsItem2 || selected3 == empty) {
            selected3 = new ScrollStateDelegate(dragHandler, this.scrollOffsetState);
            screenState.updateRememberedValue(selected3);
        }
        ScrollStateDelegate scrollStateDelegate = (ScrollStateDelegate) selected3;
        dpf orientation = (dpf) scrollOrientation.getValue();
        // Enabling also needs velocity.c() to be nonzero, so with isEnabled true and velocity.c()
        // at 0.0f the flag is false.
        boolean z3 = this.isEnabled && this.scrollOffsetState.velocity.c() != 0.0f;
        Modifier modifier2D = dzi.b(Modifier.Companion, scrollStateDelegate, orientation, z3, z2, this.interactionSource, 160);
        screenState.endReplaceGroup();
        return modifier2D;
    }
}
