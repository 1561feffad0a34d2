/*
 * Navigation destination content. It decodes the back-stack entry into a
 * TrackingEventDetailDestination route and shows the event screen for that route's eventId,
 * passing along the navigator it received at construction.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableNavigationLambda implements ComposableContent {
    public final uie navigator;

    public ComposableNavigationLambda(uie uieVar) {
        this.navigator = uieVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Both the composable scope receiver and the back-stack entry must be non-null, or a named
        // parameter exception is thrown.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // toRoute rebuilds the typed route from the entry's arguments. An entry built for another
        // destination fails here. The screen gets null as its third argument and 0 as its changed
        // flags.
        EventScreens.EventScreen(((InternalToolDestination.TrackingEventDetailDestination) NavRoutes.toRoute(backStackEntry, Reflection.getOrCreateKotlinClass(InternalToolDestination.TrackingEventDetailDestination.class))).eventId, this.navigator, null, composer, 0);
        return Unit.INSTANCE;
    }
}
