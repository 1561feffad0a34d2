/*
 * Content of a navigation route. It renders ProductComposables2.content and passes it a
 * KoinModuleDefinition function that is kept across recompositions.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposableRouteContent2 implements Function4 {
    @Override
    public final Object invoke(Object ns, Object ne, Object comp, Object act) {
        AnimatedContentScope stack = (AnimatedContentScope) ns;
        NavBackStackEntry fc = (NavBackStackEntry) ne;
        Composer screen = (Composer) comp;
        ((Integer) act).intValue();
        
        Intrinsics.checkNotNullParameter(stack, "$this$composable");
        Intrinsics.checkNotNullParameter(fc, "it");
        
        // The function object is created only when the slot still holds the Empty marker, which is
        // on first composition. It is reused afterwards, so content sees the same instance every
        // time.
        Object kScope = screen.rememberedValue();
        if (kScope == Composer.Companion.getEmpty()) {
            kScope = new KoinModuleDefinition(0);
            screen.updateRememberedValue(kScope);
        }
        ProductComposables2.content(null, null, (Function1) kScope, screen, 384);
        return Unit.INSTANCE;
    }
}
