/*
 * Produces a modifier that draws a selection overlay with a blinking cursor, but only when four
 * conditions hold: the feature flag is on, the controller reports visible, the selection is
 * collapsed and the brush draws a handle. Otherwise it returns the empty Modifier rather than the
 * incoming one. A JobHolder, remembered per flag value, is shared by the launched CursorBlinkJob
 * and the SelectionDrawLambda. Each remembered object is rebuilt only when its keys change or its
 * slot is still empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

final public class ConditionalModifier implements Function3 {
    public final GradientBrushBuilder modifier;
    public final PlayerController2 visibility;
    public final EditorValue sizeState;
    public final IntTransform3 onTap;

    public ConditionalModifier(GradientBrushBuilder gradientbrushbuilder, PlayerController2 playercontroller2, EditorValue editorvalue, IntTransform3 inttransform3) {
        super();
        modifier = gradientbrushbuilder;
        visibility = playercontroller2;
        sizeState = editorvalue;
        onTap = inttransform3;
    }

    @Override
    public final Object invoke(Object modifier2, Object screenstate, Object integer) {
        Modifier baseModifier = (Modifier) modifier2;
        Composer screenState = (Composer) screenstate;
        ((Integer) integer).intValue();
        screenState.startReplaceGroup(-84507373);
        // The holder is recreated whenever the flag read from the composition changes, and since
        // the blink effect and draw lambda are keyed on the holder, this restarts the effect and
        // rebuilds the lambda.
        boolean flag = (Boolean) screenState.consume(LocalDensity.LocalFlag);
        boolean flagChanged = screenState.changed(flag);
        Object cached = screenState.rememberedValue();
        if (flagChanged || cached == Composer.Companion.getEmpty()) {
            cached = new JobHolder(flag);
            screenState.updateRememberedValue(cached);
        }

        JobHolder holder = (JobHolder) cached;
        // A solid brush with value 16 draws no handle
        boolean drawsHandle = !(modifier instanceof SolidColorBrush && ((SolidColorBrush) modifier).value == 16L);

        Modifier result;
        if (((FeatureFlags) screenState.consume(LocalDensity.LocalFeatureFlags)).isEnabled() && visibility.isVisible() && SelectionRange.isCollapsed(sizeState.selection) && drawsHandle) {
            screenState.startReplaceGroup(-707487962);
            SelectionRange range = new SelectionRange(sizeState.selection);
            boolean holderChanged = screenState.changed(holder);
            Object blinkJob = screenState.rememberedValue();
            if (holderChanged || blinkJob == Composer.Companion.getEmpty()) {
                blinkJob = new CursorBlinkJob(holder, null);
                screenState.updateRememberedValue(blinkJob);
            }
            // The effect restarts when the text or the collapsed selection position changes.
            ComposeHelpers.launchedEffect(sizeState.text, range, (Function2) blinkJob, screenState);
            // The bitwise | runs every changed call instead of stopping at the first true one, so
            // each key is recorded in the slot table on every composition.
            boolean changed = screenState.changed(holder) | screenState.changed(onTap) | screenState.changedInstance(sizeState) | screenState.changed(visibility) | screenState.changedInstance(modifier);
            Object drawLambda = screenState.rememberedValue();
            if (changed || drawLambda == Composer.Companion.getEmpty()) {
                drawLambda = new SelectionDrawLambda(holder, onTap, sizeState, visibility, modifier);
                screenState.updateRememberedValue(drawLambda);
            }
            result = ModifierKt2.onDrawScope(baseModifier, (Function1) drawLambda);
            screenState.endReplaceGroup();
        } else {
            // An empty replace group keeps this branch's group starts and ends balanced with the
            // other branch.
            screenState.startReplaceGroup(-705473241);
            screenState.endReplaceGroup();
            result = Modifier.Companion;
        }

        screenState.endReplaceGroup();
        return result;
    }
}
