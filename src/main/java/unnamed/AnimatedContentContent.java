/*
 * Renders the animated integer target as text inside an AnimatedContent transition, styled with
 * the H12R text style read from the navigation composition local. The scope and changed-flag
 * arguments arrive untyped and are cast first.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AnimatedContentContent implements Function4 {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        AnimatedContentScope targetState = (AnimatedContentScope) first;
        int it = ((Integer) second).intValue();
        Composer $composer = (Composer) third;
        int $dirty = ((Integer) fourth).intValue();
        Intrinsics.checkNotNullParameter(targetState, "$this$AnimatedContent");
        // String.valueOf turns the target into its decimal text, so 5 shows as "5". The other
        // arguments are defaults plus a mask.
        TextComposablesKt.HighlightedClickableText(String.valueOf(it), null, null, null, null, 0L, null, 0, 0, false, 0, null, $composer.consume(AppCompositionLocals.navigationProvider).getH12RStyle(), null, null, $composer, 0, 0, 28670);
        return Unit.INSTANCE;
    }
}
