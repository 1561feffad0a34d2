package unnamed;

import com.google.maps.android.compose.ComposableSingletons$GoogleMapKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

/**
 * Two-argument function whose behaviour depends on type. Types 0, 2 and any other value build
 * objects from a dependency scope. Type 1 is a composable body.
 */
public final class FactoryInvoker implements Function2 {
	public final int type;

	public FactoryInvoker(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        // Type 0 builds NavigationHandler2, type 1 only handles skip or refresh, type 2 builds
        // MeViewModel, and every other value builds RecommendProductFeedRequestBuilder.
        switch (i) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NavigationHandler2(ModuleExtKt.androidContext(scopeContext), (CartResources) scopeContext.get(Reflection.getOrCreateKotlinClass(CartResources.class), null, null));
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Unboxing the boxed flags throws if the second argument is null.
                int changed = (Integer) obj2;
                int singletons = ComposableSingletons$GoogleMapKt.a;
                // When shouldExecute returns false, refresh is called; otherwise nothing further
                // happens in this branch.
                if (!composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Every dependency is looked up by class alone, with no qualifier and no
                // parameters.
                SessionHolder sessionHolder = (SessionHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                UserSession userSession = (UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                PaymentStateProvider paymentStateProvider = (PaymentStateProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null);
                FeatureTogglesProvider featureToggles = (FeatureTogglesProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(FeatureTogglesProvider.class), null, null);
                MeMenuActions menuActions = (MeMenuActions) scopeContext.get(Reflection.getOrCreateKotlinClass(MeMenuActions.class), null, null);
                NegotiationRepository negotiationRepository = (NegotiationRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(NegotiationRepository.class), null, null);
                MeStateMapper meStateMapper;
                // The region is read once, while the view model is built. KOREAN gets
                // KoreanMeStateMapper and every other region gets CornerSizeUtils, so a later
                // region change does not reach an existing MeViewModel.
                switch (RegionConfig.region) {
                    case KOREAN:
                        meStateMapper = new KoreanMeStateMapper();
                        break;
                    default:
                        meStateMapper = new CornerSizeUtils();
                        break;
                }
                SellerAccountProvider getFilterMySizes = (SellerAccountProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(SellerAccountProvider.class), null, null);
                CountryResolver countryResolver = (CountryResolver) scopeContext.get(Reflection.getOrCreateKotlinClass(CountryResolver.class), null, null);
                WishlistRepository reductionCameraUpdateFactory = (WishlistRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null);
                FilterController filterController = (FilterController) scopeContext.get(Reflection.getOrCreateKotlinClass(FilterController.class), null, null);
                FeatureToggles2 getFeatureToggles = (FeatureToggles2) scopeContext.get(Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null);
                ViewStateHolder viewStateHolder = (ViewStateHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null);
                AssistanceDataSource assistanceDataSource = (AssistanceDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(AssistanceDataSource.class), null, null);
                ResultCallback8 appConfigDataSource = (ResultCallback8) scopeContext.get(Reflection.getOrCreateKotlinClass(ResultCallback8.class), null, null);
                ChatViewController chatController = (ChatViewController) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatViewController.class), null, null);
                AppVersionUseCase appVersionUseCase = (AppVersionUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(AppVersionUseCase.class), null, null);
                ErrorReporter4 errorReporter = (ErrorReporter4) scopeContext.get(Reflection.getOrCreateKotlinClass(ErrorReporter4.class), null, null);
                // Arguments are positional and not in lookup order. featureToggles goes 15th,
                // getFeatureToggles 10th and getFilterMySizes 17th, so keep this list aligned with
                // the MeViewModel constructor.
                return new MeViewModel(sessionHolder, userSession, paymentStateProvider, meStateMapper, menuActions, negotiationRepository, countryResolver, reductionCameraUpdateFactory, filterController, getFeatureToggles, viewStateHolder, assistanceDataSource, appConfigDataSource, chatController, featureToggles, appVersionUseCase, getFilterMySizes, errorReporter);
            }
            // Reached for any type other than 0, 1 or 2, including negative values.
            default: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new RecommendProductFeedRequestBuilder((LocaleInfo) scopeContext.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
            }
        }
    }
}
