package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kind selects the factory. Kinds 0, 1, 2 and anything above 3 resolve their dependencies from the
 * scope by Kotlin class.
 */
public final class ModuleFactories4 implements Function2 {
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
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Every factory null-checks its receiver and parameters through Intrinsics.checkNotNullParameter before
                // resolving.
                return new DataFlowUseCase((SocialLoginSource) factoryScope.get(Reflection.getOrCreateKotlinClass(SocialLoginSource.class), null, null));
            case 1:
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                NewInAlertRepository newInAlertRepository = (NewInAlertRepository) factoryScope2.get(Reflection.getOrCreateKotlinClass(NewInAlertRepository.class), null, null);
                BubbleTypeMappings bubbleTypeMappings = (BubbleTypeMappings) factoryScope2.get(Reflection.getOrCreateKotlinClass(BubbleTypeMappings.class), null, null);
                // The repository is resolved first but passed second; constructor order is
                // mappings, then repository.
                return new ProductFlowUseCase2(bubbleTypeMappings, newInAlertRepository);
            case 2:
                Scope factoryScope3 = (Scope) obj;
                ParametersHolder destructured = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(destructured, "<destruct>");
                // The caller must supply ProductDetailsProvider at position 0 and AccessViewModel at
                // position 1. All other dependencies come from the scope.
                ProductDetailsProvider productState = (ProductDetailsProvider) destructured.elementAt(0, Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class));
                AccessViewModel accessViewModel = (AccessViewModel) destructured.elementAt(1, Reflection.getOrCreateKotlinClass(AccessViewModel.class));
                // accessViewModel sits in ninth position, between CartRepository and
                // BannerFeature. Keep the argument order in step with the constructor.
                return new ProductDetailsPageCtaViewModel(productState, (ChatEligibilityRepository) factoryScope3.get(Reflection.getOrCreateKotlinClass(ChatEligibilityRepository.class), null, null), (SessionHolder) factoryScope3.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (CtaStateMapper) factoryScope3.get(Reflection.getOrCreateKotlinClass(CtaStateMapper.class), null, null), (ProductRepository) factoryScope3.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (ProductInteractor) factoryScope3.get(Reflection.getOrCreateKotlinClass(ProductInteractor.class), null, null), (LoginChecker) factoryScope3.get(Reflection.getOrCreateKotlinClass(LoginChecker.class), null, null), (CartRepository) factoryScope3.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), accessViewModel, (BannerFeature) factoryScope3.get(Reflection.getOrCreateKotlinClass(BannerFeature.class), null, null), (AnalyticsTracker7) factoryScope3.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null), (AlertRepository) factoryScope3.get(Reflection.getOrCreateKotlinClass(AlertRepository.class), null, null), (FavoriteStatusChecker) factoryScope3.get(Reflection.getOrCreateKotlinClass(FavoriteStatusChecker.class), null, null), (CommentsStrings) factoryScope3.get(Reflection.getOrCreateKotlinClass(CommentsStrings.class), null, null));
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
                Intrinsics.checkNotNullParameter(factoryScope4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new UserErrorReporter((AnalyticsTracker7) factoryScope4.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null), (UserInfoProvider) factoryScope4.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
        }
    }
}
