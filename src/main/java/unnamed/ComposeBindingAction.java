/*
 * Captures a modifier, two long paddings, a line count and an alpha so that a Compose caller can
 * later run ProgressIndicator.render with its own Composer. invoke takes the Composer as its first
 * argument, ignores the second, and always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeBindingAction implements Function2 {
    public final Modifier modifierHost;
    public final long leftPadding;
    public final long topPadding;
    public final int maxLines;
    public final float alpha;

    public ComposeBindingAction(Modifier modifierHost, long leftPadding, long topPadding, int maxLines, float alpha, int defaultMask) {
        this.modifierHost = modifierHost;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.maxLines = maxLines;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        long leftPadding = this.leftPadding;
        long topPadding = this.topPadding;
        int maxLines = this.maxLines;
        float alpha = this.alpha;

        // The last render argument is derived from the constant 7 through updateChangedFlags on
        // every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);

        // The first argument must be a Composer; any other type throws ClassCastException here,
        // before anything is rendered.
        Composer composer = (Composer) object1;
        ProgressIndicator.render(modifierHost, leftPadding, topPadding, maxLines, alpha, composer, changed);

        return Unit.INSTANCE;
    }
}
