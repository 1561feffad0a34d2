/*
 * Navigation destination body that ignores its back-stack entry and composes the navigation host
 * with the stored controller.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposableRoute implements Function4 {
	public final NavHostController navigator;

	public ComposableRoute(NavHostController navigationHandler) {
        this.navigator = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Both receiver and entry must be non-null even though neither is used after these checks.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The controller captured at construction is passed on; null fills the two optional
        // arguments.
        CellComposeKt.CellNavHost(this.navigator, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
