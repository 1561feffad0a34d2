package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kind selects the factory. Kinds 0, 1, 2 and anything above 3 resolve their dependencies from the
 * scope by Kotlin class.
 */
public final class ModuleFactories4 implements y0a {
    public final int kind;

    public ModuleFactories4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Scope factoryScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                qtb.h(factoryScope, "$this$factory");
                qtb.h(parametersHolder, "it");
                // Every factory null-checks its receiver and parameters through qtb.h before
                // resolving.
                return new DataFlowUseCase((SocialLoginSource) factoryScope.get(b5i.a.getOrCreateKotlinClass(SocialLoginSource.class), null, null));
            case 1:
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                qtb.h(factoryScope2, "$this$factory");
                qtb.h(parametersHolder2, "it");
                NewInAlertRepository newInAlertRepository = (NewInAlertRepository) factoryScope2.get(b5i.a.getOrCreateKotlinClass(NewInAlertRepository.class), null, null);
                BubbleTypeMappings bubbleTypeMappings = (BubbleTypeMappings) factoryScope2.get(b5i.a.getOrCreateKotlinClass(BubbleTypeMappings.class), null, null);
                // The repository is resolved first but passed second; constructor order is
                // mappings, then repository.
                return new ProductFlowUseCase2(bubbleTypeMappings, newInAlertRepository);
            case 2:
                Scope factoryScope3 = (Scope) obj;
                ParametersHolder destructured = (ParametersHolder) obj2;
                qtb.h(factoryScope3, "$this$viewModel");
                qtb.h(destructured, "<destruct>");
                // The caller must supply ProductStateHolder2 at position 0 and AccessViewModel at
                // position 1. All other dependencies come from the scope.
                ProductStateHolder2 productState = (ProductStateHolder2) destructured.elementAt(0, b5i.a.getOrCreateKotlinClass(ProductStateHolder2.class));
                AccessViewModel accessViewModel = (AccessViewModel) destructured.elementAt(1, b5i.a.getOrCreateKotlinClass(AccessViewModel.class));
                // accessViewModel sits in ninth position, between CartRepository and
                // BannerFeature. Keep the argument order in step with the constructor.
                return new ProductDetailsPageCtaViewModel(productState, (ChatEligibilityRepository) factoryScope3.get(b5i.a.getOrCreateKotlinClass(ChatEligibilityRepository.class), null, null), (SessionHolder) factoryScope3.get(b5i.a.getOrCreateKotlinClass(SessionHolder.class), null, null), (CtaStateMapper) factoryScope3.get(b5i.a.getOrCreateKotlinClass(CtaStateMapper.class), null, null), (ProductRepository) factoryScope3.get(b5i.a.getOrCreateKotlinClass(ProductRepository.class), null, null), (ProductInteractor) factoryScope3.get(b5i.a.getOrCreateKotlinClass(ProductInteractor.class), null, null), (LoginChecker) factoryScope3.get(b5i.a.getOrCreateKotlinClass(LoginChecker.class), null, null), (CartRepository) factoryScope3.get(b5i.a.getOrCreateKotlinClass(CartRepository.class), null, null), accessViewModel, (BannerFeature) factoryScope3.get(b5i.a.getOrCreateKotlinClass(BannerFeature.class), null, null), (AnalyticsTracker7) factoryScope3.get(b5i.a.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null), (AlertRepository) factoryScope3.get(b5i.a.getOrCreateKotlinClass(AlertRepository.class), null, null), (FavoriteStatusChecker) factoryScope3.get(b5i.a.getOrCreateKotlinClass(FavoriteStatusChecker.class), null, null), (CommentsStrings) factoryScope3.get(b5i.a.getOrCreateKotlinClass(CommentsStrings.class), null, null));
            case 3:
                // Kind 3 uses no scope. It passes kd5.d a two-element array: the zui.a result and
                // intHolder.b.
                gui itemMatcher = (gui) obj;
                f9l intHolder = (f9l) obj2;
                return kd5.d(new Object[]{zui.a(new f9l.a(intHolder.a), dvi.e, itemMatcher), intHolder.b});
            // Every kind other than 0 to 3 builds the UserErrorReporter.
            default:
                Scope factoryScope4 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                qtb.h(factoryScope4, "$this$factory");
                qtb.h(parametersHolder3, "it");
                return new UserErrorReporter((AnalyticsTracker7) factoryScope4.get(b5i.a.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null), (UserInfoProvider) factoryScope4.get(b5i.a.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
        }
    }
}
