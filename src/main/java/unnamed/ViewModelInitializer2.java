/*
 * Holds four Koin definitions in one two-argument lambda, chosen by the kind fixed at
 * construction. Kind 0 and any kind other than 0, 1 or 2 build the view models
 * GoogleLoginViewModel and BrowsingMenuViewModel, while kinds 1 and 2 are factories for
 * TypeSwitchMaps and EditorHolder. Every call resolves its dependencies again from the scope it is
 * given and returns a new instance, and a failed lookup throws before any object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelInitializer2 implements Function2 {
    public final int kind;

    public ViewModelInitializer2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The names passed to the null checks only label the exception; they differ
                // between the view-model and factory cases, but the checking is the same.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The eight lookups run left to right, each with no qualifier and no parameters,
                // so the scope's default binding for each type is used.
                return new GoogleLoginViewModel((GoogleCredentialsMapper) scope.get(Reflection.getOrCreateKotlinClass(GoogleCredentialsMapper.class), null, null), (Named) scope.get(Reflection.getOrCreateKotlinClass(Named.class), null, null), (GoogleSignInConfig) scope.get(Reflection.getOrCreateKotlinClass(GoogleSignInConfig.class), null, null), (SocialLoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(SocialLoginUseCase.class), null, null), (AnalyticsEvents) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null), (AnalyticsTracker7) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null), (ObservableUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObservableUseCase.class), null, null), (ErrorReporter2) scope.get(Reflection.getOrCreateKotlinClass(ErrorReporter2.class), null, null));
            case 1:
                Scope factoryScope = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Needs nothing from the scope; both arguments are only null-checked.
                return new TypeSwitchMaps();
            case 2:
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // The three dependencies are resolved in the order they are passed to the
                // constructor.
                return new EditorHolder((UserAccountService) factoryScope2.get(Reflection.getOrCreateKotlinClass(UserAccountService.class), null, null), (UserInfoProvider) factoryScope2.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (AnalyticsHolder2) factoryScope2.get(Reflection.getOrCreateKotlinClass(AnalyticsHolder2.class), null, null));
            // Any kind not 0, 1 or 2, negative values included, lands here.
            default:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // The dependencies are resolved into locals first, in this order, and only then
                // passed to the constructor.
                FlowSource flowSource = (FlowSource) scope2.get(Reflection.getOrCreateKotlinClass(FlowSource.class), null, null);
                CategoryMenuTracker categoryMenuTracker = (CategoryMenuTracker) scope2.get(Reflection.getOrCreateKotlinClass(CategoryMenuTracker.class), null, null);
                ProductDataHolder2 productDataHolder2 = (ProductDataHolder2) scope2.get(Reflection.getOrCreateKotlinClass(ProductDataHolder2.class), null, null);
                FavoriteStatusChecker favoriteStatusChecker = (FavoriteStatusChecker) scope2.get(Reflection.getOrCreateKotlinClass(FavoriteStatusChecker.class), null, null);
                PaymentStateProvider paymentStateProvider = (PaymentStateProvider) scope2.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null);
                RemoteConfig apiConfig = (RemoteConfig) scope2.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                CategoryRepository categoryRepository = (CategoryRepository) scope2.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null);
                EventBus eventBus = (EventBus) scope2.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                // RemoteConfig is resolved sixth but passed last, after CategoryRepository and
                // EventBus, so keep this argument order in step with the constructor when editing
                // either one.
                return new BrowsingMenuViewModel(flowSource, categoryMenuTracker, productDataHolder2, favoriteStatusChecker, paymentStateProvider, categoryRepository, eventBus, apiConfig);
        }
    }
}
