package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Index 0 builds DualRepositoryHolder. Every other index builds HeroProductDetailViewModel, which
 * needs caller-supplied parameters.
 */
public final class ViewModelDefinitions implements Function2 {

    public final int index;

    public ViewModelDefinitions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory;
        switch (this.index) {
            case 0:
                factory = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DualRepositoryHolder((SuggestionRepository) factory.get(Reflection.getOrCreateKotlinClass(SuggestionRepository.class), null, null), (ActionRepository) factory.get(Reflection.getOrCreateKotlinClass(ActionRepository.class), null, null));
            default:
                HeroProductDetailViewModelParams instance;
                factory = (Scope) obj;
                ParametersHolder dynamicParams = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$viewModel");
                // This branch does not resolve its first argument from the scope. Position 0 of
                // the caller's parameters is read as HeroProductDetailViewModelParams, so callers must put
                // it first.
                Intrinsics.checkNotNullParameter(dynamicParams, "<destruct>");
                // instance is read before the constructor call because its productId and
                // catalogLink also feed the ProductContext lookup further down.
                instance = (HeroProductDetailViewModelParams) dynamicParams.elementAt(0, Reflection.getOrCreateKotlinClass(HeroProductDetailViewModelParams.class));
                // Arguments must stay in constructor order. ProductContext is resolved with a
                // fresh parameter list of productId then catalogLink, so each view model gets a
                // context for its own product rather than a shared one.
                return new HeroProductDetailViewModel(instance, (ProductFilterSource) factory.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null), (GetProductUseCase) factory.get(Reflection.getOrCreateKotlinClass(GetProductUseCase.class), null, null), (ProductFlowUseCase) factory.get(Reflection.getOrCreateKotlinClass(ProductFlowUseCase.class), null, null), (ErrorReporter) factory.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null), (ProductDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null), (LocaleInfo) factory.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (ViewStateHolder) factory.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null), (CheckoutStateMapper) factory.get(Reflection.getOrCreateKotlinClass(CheckoutStateMapper.class), null, null), (ActionStore) factory.get(Reflection.getOrCreateKotlinClass(ActionStore.class), null, null), (NegotiationStateMapper) factory.get(Reflection.getOrCreateKotlinClass(NegotiationStateMapper.class), null, null), (ContentStatus) factory.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (FetchVoucherUseCase) factory.get(Reflection.getOrCreateKotlinClass(FetchVoucherUseCase.class), null, null), (WelcomeVoucherStore) factory.get(Reflection.getOrCreateKotlinClass(WelcomeVoucherStore.class), null, null), (ProductContext) factory.get(Reflection.getOrCreateKotlinClass(ProductContext.class), null, () -> new ParametersHolder(ArrayConversions.toArrayList(new Object[]{instance.productId, instance.catalogLink}), null)), (ProductActionsViewModel) factory.get(Reflection.getOrCreateKotlinClass(ProductActionsViewModel.class), null, null), (ListingDataSource) factory.get(Reflection.getOrCreateKotlinClass(ListingDataSource.class), null, null));
        }
    }
}
