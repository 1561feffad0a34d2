/*
 * Two unrelated functions share this class and are picked by variant. Variant 0 is composable
 * content that hosts a navigation graph for the internal tool screens. Variant 1 is a Koin factory
 * that builds a DeleteFromCartUseCase, and any other value throws IllegalArgumentException naming
 * the variant.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

public final class ModuleLambda implements Function2 {
    public final int variant;

    public ModuleLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Here the arguments are a composer and the caller's int flags. Only this case
                // casts them that way, so the same class can serve as a factory in case 1.
                Composer screenState = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flags' low two bits and their lowest bit decide whether the body runs or the
                // composer skips to the end of the group.
                if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nav controller is remembered across recompositions and has no extra
                    // navigators.
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], screenState, 0);
                    InternalToolDestination.InternalTools destination = InternalToolDestination.InternalTools.INSTANCE;
                    // InternalTools is the start destination, and the host fills all the space it
                    // is given.
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    boolean changed = screenState.changed(navController);
                    Object graphBuilder = screenState.rememberedValue();
                    // Reuse the remembered graph builder unless the nav controller changed
                    if (changed || graphBuilder == Composer.Companion.getEmpty()) {
                        // The builder captures the current controller, so it has to be rebuilt
                        // when the controller changes to keep the graph bound to that controller.
                        graphBuilder = new RouteAndEventFunction(navController, 0);
                        screenState.updateRememberedValue(graphBuilder);
                    }
                    NavHostKt.NavHost(navController, destination, modifier, null, null, null, null, null, null, null, null, (Function1) graphBuilder, screenState, 384, 0, 2040);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Null arguments throw before the lookup; the use case gets the product filter
                // source resolved from the scope.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DeleteFromCartUseCase((ProductFilterSource) factory.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null));
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleLambda_default): ProductRecommendationsUseCase2 is
                // declared nowhere
                throw new IllegalArgumentException("ModuleLambda variant " + this.variant);
        }
    }
}
