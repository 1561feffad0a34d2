/*
 * Renders the request detail screen for a navigation back stack entry. It decodes the entry's
 * route into an InternalToolDestination.RequestDetailDestination and passes that destination's
 * requestId, together with the stored RouteContent, to ScreenComposables.ItemScreen.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ComposableRouteContent implements Function4 {
    public final RouteContent content;
    public ComposableRouteContent(final RouteContent content) {
        this.content = content;
    }
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedContentScope negotiationState = (AnimatedContentScope)o;
        final che navBackStackEntry = (che)o2;
        final Composer composer = (Composer)o3;
        ((Integer)o4).getClass();
        // Both checks throw before any decoding when the animated scope or the back stack entry is
        // null.
        Intrinsics.checkNotNullParameter(negotiationState, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // decode is asked for the RequestDetailDestination class, so the entry must carry that
        // route; the two null arguments and the 0 flags are passed as given.
        ScreenComposables.ItemScreen(((InternalToolDestination.RequestDetailDestination)BackStackRoutes.decode(navBackStackEntry, Reflection.getOrCreateKotlinClass(InternalToolDestination.RequestDetailDestination.class))).requestId, this.content, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
