/*
 * Composable content that lays out a full-width, padded container. Its modifier is animated toward
 * the ItemAnimationState's targetValue with the default animation spec, and the body recomposes
 * only when the change flags require it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda4 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemAnimationState state = (ItemAnimationState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1-2 (mask 6) are unset, the caller gave no change status for the state, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(state) ? 4 : 2;
        }
        // The body is skipped only when the flags under mask 19 read exactly 18. Bit 0 is the
        // force flag, and a skipped body must still call skipToGroupEnd.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Builds the modifier from the inside out: symmetric SpacingMedium padding, then full
            // width, then a size bound of StrokeWidth.
            Modifier modifier = LayoutModifiers.sizeInqDBjuR0$default(SizeKt.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(Modifier.Companion, 0.0f, UiDefaults.SpacingMedium, 1), 1.0f), UiDefaults.StrokeWidth);
            PainterHelpers.LayoutContainer(AnimationHelper.animate(modifier, state.targetValue, AnimationSpecs.DEFAULT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
