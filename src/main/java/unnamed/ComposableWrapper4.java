/*
 * Compose lambda that takes a Composer and change flags. Unless the flags allow skipping, it wraps
 * a ScrollStateLambda built from the navigation state and field styles in a composable lambda and
 * renders it inside ProvideAppCompositionLocals. Otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper4 implements Function2 {
    public final CmsPageNavigationState2 navigationState;
    public final CmsFieldStyleList fieldStyles;

    public ComposableWrapper4(CmsPageNavigationState2 navigationState, CmsFieldStyleList fieldStyles) {
        this.navigationState = navigationState;
        this.fieldStyles = fieldStyles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is false only when the low two bits equal 2, and shouldExecute weighs
        // that together with bit 0.
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 543794344, true, new ScrollStateLambda(this.navigationState, this.fieldStyles)), screenState, 6);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
