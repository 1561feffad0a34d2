/*
 * Content lambda for an AnimatedVisibility block. When invoked during composition, it builds or
 * reuses a remembered dismiss callback that wraps the stored single-argument handler, then passes
 * that callback to DismissibleHost.show with the tertiary animation spec. The remember check is
 * keyed on the handler through composer.changed. A new wrapper is therefore created only when the
 * handler instance differs from the last composition or nothing has been stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityContent7 implements Function3 {
    public final Function1 onHide;

    public AnimatedVisibilityContent7(Function1 singleArgFunction) {
        this.onHide = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Function1 onHide = this.onHide;
        boolean invalid = composer.changed(onHide);
        Object onDismiss = composer.rememberedValue();
        // Remember the dismiss callback unless the handler changed
        if (invalid || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = new FunctionWrapper(onHide, 2);
            composer.updateRememberedValue(onDismiss);
        }
        // Passing the remembered wrapper gives DismissibleHost the same callback instance across
        // recompositions for as long as the handler stays the same.
        DismissibleHost.show((Function0) onDismiss, null, false, null, null, AnimationSpecs.tertiary, composer, 1572864, 62);
        return Unit.INSTANCE;
    }
}
