package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ShimmerOrViewModelFactory implements TwoArgFunction {

    public final int variant;


    public ShimmerOrViewModelFactory(int i) {
        this.variant = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 applies the loading specs to a modifier; any other variant builds a
        // ShareViewModel from the injection scope.
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Alignment shimmerLoadingSpecsWithBackground = (Alignment) obj2;
                ParameterChecks.checkNotNull(modifier, "$this$applyIfNotNull");
                ParameterChecks.checkNotNull(shimmerLoadingSpecsWithBackground, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(modifier, shimmerLoadingSpecsWithBackground);
            default:
                Scope viewModel = (Scope) obj;
                ParametersHolder parametersOf = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(viewModel, "$this$viewModel");
                ParameterChecks.checkNotNull(parametersOf, "<destruct>");
                // ScreenActions is the only dependency taken from the injection parameters, at
                // index 0; everything else is resolved from the scope.
                ScreenActions screenActions = (ScreenActions) parametersOf.elementAt(0, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ScreenActions.class));
                // Argument order must match the ShareViewModel constructor: ScreenActions is ninth
                // of eleven, between ProductApiService and ShareTracker.
                return new ShareViewModel((ShareService) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ShareService.class), null, null), (ProductSearchFlowUseCase) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductSearchFlowUseCase.class), null, null), (StringFlowUseCase4) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(StringFlowUseCase4.class), null, null), (SearchSuggestionsUseCase) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SearchSuggestionsUseCase.class), null, null), (SessionHolder) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SessionHolder.class), null, null), (LocaleInfo) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(LocaleInfo.class), null, null), (ViewStateHolder) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ViewStateHolder.class), null, null), (ProductApiService) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductApiService.class), null, null), screenActions, (ShareTracker) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ShareTracker.class), null, null), (UserSessionSink) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(UserSessionSink.class), null, null));
        }
    }
}
