package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The type value picks which object invoke builds. Values 0 to 4 each build one class, and any
 * other value falls to the default branch, which reads the two arguments in a different way.
 */
public final class DefinitionDispatcher implements Function2 {
    public final int type;

    public DefinitionDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                Scope $this$viewModel = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each constructor argument comes from $this$viewModel.a, keyed by the Kotlin
                // class it is then cast to. The order must match the
                // ProductDetailsPageAlertsViewModel constructor. A returned object of another type
                // throws ClassCastException.
                return new ProductDetailsPageAlertsViewModel((ProductDetailsProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class), null, null), (BookmarkStateReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BookmarkStateReducer.class), null, null), (ProductActions) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductActions.class), null, null), (AlertsButtonUiStateMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AlertsButtonUiStateMapper.class), null, null), (ListingDataSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ListingDataSource.class), null, null), (LocalizedStrings3) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LocalizedStrings3.class), null, null));
            }
            case 1: {
                Scope $this$factory = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NewInAlertRepository((NewInAlertService) $this$factory.get(Reflection.getOrCreateKotlinClass(NewInAlertService.class), null, null));
            }
            case 2: {
                Scope $this$factory = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // SellManageStrings takes no dependencies, so the two arguments are only checked
                // here and never used.
                return new SellManageStrings();
            }
            case 3: {
                Scope $this$viewModel = (Scope) p1;
                ParametersHolder destruct = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(destruct, "<destruct>");
                // Only this dependency is read from the passed parameters, at position 0, rather
                // than looked up. The parameters must therefore hold a SocialLoginUseCase first.
                SocialLoginUseCase socialLoginUseCase = (SocialLoginUseCase) destruct.elementAt(0, Reflection.getOrCreateKotlinClass(SocialLoginUseCase.class));
                return new ResultViewModel(socialLoginUseCase, (UseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UseCase.class), null, null), (FlowStringUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FlowStringUseCase.class), null, null), (ErrorMessageProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorMessageProvider.class), null, null), (AnalyticsEvents) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null), (AddressFormView) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            }
            case 4: {
                Scope $this$factory = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Nine lookups in constructor order. Reordering these casts without changing the
                // constructor breaks at runtime, not at compile time.
                return new ShoppingPrefTooltip((RemoteConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (ProductMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null), (TooltipSource) $this$factory.get(Reflection.getOrCreateKotlinClass(TooltipSource.class), null, null), (TooltipSettings) $this$factory.get(Reflection.getOrCreateKotlinClass(TooltipSettings.class), null, null), (PriceDropAction) $this$factory.get(Reflection.getOrCreateKotlinClass(PriceDropAction.class), null, null), (ComposeViewDecorator) $this$factory.get(Reflection.getOrCreateKotlinClass(ComposeViewDecorator.class), null, null), (TooltipTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(TooltipTracker.class), null, null), (TooltipStateMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(TooltipStateMapper.class), null, null), (InAppBlockerStatus) $this$factory.get(Reflection.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null));
            }
            default:
                // Here p1 must be a ProductValueMapper and p2 an Integer, unlike the lookup cases
                // above.
                return ((ProductValueMapper) p1).indexAt((Integer) p2);
        }
    }
}
