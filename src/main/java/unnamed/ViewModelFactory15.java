package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The ten dependencies are resolved by class from the scope and passed in the
                // constructor's parameter order. Reordering them changes which argument receives
                // which service.
                return new ProfileEditViewModel((UserRepository2) scopeContext.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (CallbackFlowUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(CallbackFlowUseCase.class), null, null), (UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (SessionHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (LocaleInfo) scopeContext.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (PictureProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(PictureProvider.class), null, null), (FlowUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(FlowUseCase.class), null, null), (SettingsWrapper) scopeContext.get(Reflection.getOrCreateKotlinClass(SettingsWrapper.class), null, null), (ProfileDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(ProfileDataSource.class), null, null), (ProfileRules) scopeContext.get(Reflection.getOrCreateKotlinClass(ProfileRules.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // A factory definition, so each request builds a new view model from four
                // dependencies looked up by class.
                return new SearchViewModel((SearchParamsResolver) scopeContext.get(Reflection.getOrCreateKotlinClass(SearchParamsResolver.class), null, null), (SessionHolder2) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder2.class), null, null), (AddressFormView) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null), (ProductSearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Every value other than 0 and 1 lands here and gets the AddressFormView that is
                // in scope.
                return new AnalyticsHolder((AddressFormView) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
