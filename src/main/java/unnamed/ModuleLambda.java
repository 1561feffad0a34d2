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

/**
 * One lambda class with three unrelated bodies chosen by variant: 0 renders the internal tools nav
 * host, 1 builds DeleteFromCartUseCase, anything else builds ProductRecommendationsUseCase2.
 */
public final class ModuleLambda implements Function2 {
    public final int variant;

    public ModuleLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer screenState = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the packed int feed shouldRender; when it returns false the
                // whole host is skipped through skipContent.
                if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppNavController navController = NavControllerProvider.rememberNavController(new NavigatorType[0], screenState);
                    InternalToolDestination.InternalToolsDestination destination = InternalToolDestination.InternalToolsDestination.INSTANCE;
                    SizeModifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    boolean changed = screenState.changed(navController);
                    // The slot is read on every pass, before the condition, whether or not the
                    // builder is then replaced.
                    Object graphBuilder = screenState.rememberedValue();
                    // Reuse the remembered graph builder unless the nav controller changed
                    if (changed || graphBuilder == Composer.Companion.getEmpty()) {
                        graphBuilder = new InternalToolsGraph(navController, 0);
                        screenState.updateRememberedValue(graphBuilder);
                    }
                    AppNavHost.host(navController, destination, modifier, null, null, null, null, null, null, (Function1) graphBuilder, screenState, 384);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A new use case is created on each call, with its source resolved from the scope.
                return new DeleteFromCartUseCase((ProductFilterSource) factory.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null));
            // Every variant other than 0 and 1 lands here.
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new ProductRecommendationsUseCase2((ProductRecommendationsUseCase) factory2.get(Reflection.getOrCreateKotlinClass(ProductRecommendationsUseCase.class), null, null), (SimilarProductsUseCase) factory2.get(Reflection.getOrCreateKotlinClass(SimilarProductsUseCase.class), null, null), (RecommendProductFeedUseCase) factory2.get(Reflection.getOrCreateKotlinClass(RecommendProductFeedUseCase.class), null, null));
        }
    }
}
