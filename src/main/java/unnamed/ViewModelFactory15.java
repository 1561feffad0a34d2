package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The variant picks what to build. 0 is the profile edit view model, 1 is the search view model,
 * and any other value is an analytics holder.
 */
public final class ViewModelFactory15 implements Function2 {
    public final int variant;

    public ViewModelFactory15(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.h(scopeContext, "$this$viewModel");
                Intrinsics.h(parametersHolder, "it");
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                // The ten dependencies are resolved by class from the scope and passed in the
                // constructor's parameter order. Reordering them changes which argument receives
                // which service.
                return new ProfileEditViewModel((UserRepository2) scopeContext.get(kClassFactory.getOrCreateKotlinClass(UserRepository2.class), null, null), (CallbackFlowUseCase) scopeContext.get(kClassFactory.getOrCreateKotlinClass(CallbackFlowUseCase.class), null, null), (UserSession) scopeContext.get(kClassFactory.getOrCreateKotlinClass(UserSession.class), null, null), (SessionHolder) scopeContext.get(kClassFactory.getOrCreateKotlinClass(SessionHolder.class), null, null), (LocaleInfo) scopeContext.get(kClassFactory.getOrCreateKotlinClass(LocaleInfo.class), null, null), (PictureProvider) scopeContext.get(kClassFactory.getOrCreateKotlinClass(PictureProvider.class), null, null), (FlowUseCase) scopeContext.get(kClassFactory.getOrCreateKotlinClass(FlowUseCase.class), null, null), (SettingsWrapper) scopeContext.get(kClassFactory.getOrCreateKotlinClass(SettingsWrapper.class), null, null), (ProfileDataSource) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ProfileDataSource.class), null, null), (ProfileRules) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ProfileRules.class), null, null));
            case 1:
                Intrinsics.h(scopeContext, "$this$factory");
                Intrinsics.h(parametersHolder, "it");
                KClassFactory kClassFactory2 = KotlinReflection.reflectionFactory;
                // A factory definition, so each request builds a new view model from four
                // dependencies looked up by class.
                return new SearchViewModel((SearchParamsResolver) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(SearchParamsResolver.class), null, null), (SessionHolder2) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(SessionHolder2.class), null, null), (AddressFormView) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(AddressFormView.class), null, null), (ProductSearchRepository) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
            default:
                Intrinsics.h(scopeContext, "$this$factory");
                Intrinsics.h(parametersHolder, "it");
                // Every value other than 0 and 1 lands here and gets the AddressFormView that is
                // in scope.
                return new AnalyticsHolder((AddressFormView) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
