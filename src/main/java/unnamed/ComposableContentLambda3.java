/*
 * Content lambda for a navigation destination. invoke receives, in this order, the
 * AnimatedContentScope, the NavBackStackEntry, the Composer and an Integer of changed flags. It
 * checks the first two for null and then renders ScreenComposables2.screenHost with the stored
 * NavHostController.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ComposableContentLambda3 implements Function4 {
    public final NavHostController content;

    public ComposableContentLambda3(NavHostController screenContentModel) {
        this.content = screenContentModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope negotiationState = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer screenState = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(negotiationState, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // null is passed for the first two parameters, the stored controller goes third and the
        // Composer from invoke goes fourth.
        ScreenComposables2.screenHost(null, null, this.content, screenState, 0, 3);
        return Unit.INSTANCE;
    }
}
