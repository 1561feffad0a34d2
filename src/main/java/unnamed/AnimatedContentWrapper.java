/*
 * Adapts a composable lambda that takes a String to the four-argument content slot of
 * AnimatedContent. The scope and the string are checked non-null, the scope is then dropped, and
 * the string, the Composer and the shifted flags go to the wrapped lambda.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AnimatedContentWrapper implements Function4 {
    public final ComposableLambda content;

    public AnimatedContentWrapper(ComposableLambda composableLambda2) {
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        String it = (String) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it, "it");
        // The flags are shifted right by 3 and masked with 14, for example 48 gives 6 and 56 gives
        // 6.
        this.content.invoke(it, composer, Integer.valueOf((changed >> 3) & 14));
        return Unit.INSTANCE;
    }
}
