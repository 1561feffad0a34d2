/*
 * Shared two-argument lambda whose kind picks one of five bodies: a modifier helper, a composable
 * that draws the search icon, and three Koin factories that build ItemsForSaleRoute,
 * EmptyScreenState or OrderPair. Kind is fixed at construction, and the caller must pass arguments
 * of the matching types or the casts throw ClassCastException.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class FunctionDispatcher implements Function2 {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Modifier receiver = (Modifier) p0;
                ShapeSpec specs = (ShapeSpec) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(specs, "shimmerLoadingSpecsSafe");
                // Per its check labels this runs as an applyIfNotNull block. It returns the
                // modifier that withSpecs builds from the receiver and the specs.
                return ModifierExtensionsKt.withSpecs(receiver, specs);
            case 1:
                Composer c = (Composer) p0;
                int flags = (Integer) p1;
                // Same skip rule as the other content lambdas: flags whose low two bits are 2 let
                // the composer skip the icon.
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    List<AccentIcon> all = AccentIcon.Companion.getALL();
                    // Draws AccentIcon's search icon, passing fixed flag values and null for the
                    // five optional arguments.
                    AccentIconKt.Icon(AccentIcon.Companion.search(), null, null, null, null, null, c, 6, 62);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Scope factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each call builds a new route around the NavigationEvents resolved without a
                // qualifier or parameters.
                return new ItemsForSaleRoute((NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            case 3:
                Scope factory2 = (Scope) p0;
                ParametersHolder parametersHolder2 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Needs nothing from the scope and returns a fresh EmptyScreenState per call.
                return new EmptyScreenState();
            // Any kind other than 0 to 3 lands here, so an out-of-range kind builds an OrderPair
            // instead of failing.
            default:
                Scope factory3 = (Scope) p0;
                ParametersHolder parametersHolder3 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Resolves SessionApi first, then SessionStorage, and passes them to OrderPair in
                // that order.
                return new OrderPair((SessionApi) factory3.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null), (SessionStorage) factory3.get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null));
        }
    }
}
