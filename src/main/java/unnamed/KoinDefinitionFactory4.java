package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kind selects the definition. 0 applies a test tag to a modifier, 1 builds ScreenModel, 2 builds
 * CancelOrderLabels, and any other value builds ProductListViewModel. The arguments must match the
 * chosen kind, or the casts throw.
 */
public final class KoinDefinitionFactory4 implements Function2 {
    public final int kind;

    public KoinDefinitionFactory4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier applyIfNotNull = (Modifier) obj;
                String it = (String) obj2;
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(it, "it");
                // A null modifier or tag fails the parameter check before the tag is applied.
                return ModifierExtensionsKt2.testTag(applyIfNotNull, it);
            }
            case 1: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) factory.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                PriceContextFactory priceContextFactory = (PriceContextFactory) factory.get(Reflection.getOrCreateKotlinClass(PriceContextFactory.class), null, null);
                return new ScreenModel();
            }
            case 2: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Nothing from the scope or parameters is needed here; each call returns a new
                // instance.
                return new CancelOrderLabels();
            }
            default: {
                Scope viewModel = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                // The parameter holder must carry ProductListParams at position 0 and a String at
                // position 1, in that order.
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                ProductListParams productListParams = (ProductListParams) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ProductListParams.class));
                String str = (String) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                // All remaining dependencies come from the scope rather than from the parameters.
                SessionHolder sessionHolder = (SessionHolder) viewModel.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                FavoritesDependencies favoritesDependencies = (FavoritesDependencies) viewModel.get(Reflection.getOrCreateKotlinClass(FavoritesDependencies.class), null, null);
                FavoritesEmptyStateUseCase favoritesEmptyStateUseCase = (FavoritesEmptyStateUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FavoritesEmptyStateUseCase.class), null, null);
                GetFavoritesEmptyStateProductsUseCase getFavoritesEmptyStateProductsUseCase = (GetFavoritesEmptyStateProductsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetFavoritesEmptyStateProductsUseCase.class), null, null);
                ContentStyle contentStyle = (ContentStyle) viewModel.get(Reflection.getOrCreateKotlinClass(ContentStyle.class), null, null);
                InsUriSource insUriSource = (InsUriSource) viewModel.get(Reflection.getOrCreateKotlinClass(InsUriSource.class), null, null);
                ProductAnalyticsTracker productAnalyticsTracker = (ProductAnalyticsTracker) viewModel.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
                FavoritesTracker favoritesTracker = (FavoritesTracker) viewModel.get(Reflection.getOrCreateKotlinClass(FavoritesTracker.class), null, null);
                DestinationNavigator2 destinationNavigator2 = (DestinationNavigator2) viewModel.get(Reflection.getOrCreateKotlinClass(DestinationNavigator2.class), null, null);
                ItemStateMapper itemStateMapper = (ItemStateMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ItemStateMapper.class), null, null);
                FacetMapper facetMapper = (FacetMapper) viewModel.get(Reflection.getOrCreateKotlinClass(FacetMapper.class), null, null);
                ResultFlowSource resultFlowSource = (ResultFlowSource) viewModel.get(Reflection.getOrCreateKotlinClass(ResultFlowSource.class), null, null);
                ProductFilterSource productFilterSource = (ProductFilterSource) viewModel.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null);
                ProductRepository productRepository = (ProductRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null);
                PaymentStateProvider paymentStateProvider = (PaymentStateProvider) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null);
                // The argument order must match the ProductListViewModel constructor. Several
                // adjacent arguments share shapes, so a swap may not show up as a type error.
                return new ProductListViewModel(productListParams, str, sessionHolder, favoritesDependencies, favoritesEmptyStateUseCase, getFavoritesEmptyStateProductsUseCase, contentStyle, insUriSource, productAnalyticsTracker, favoritesTracker, destinationNavigator2, itemStateMapper, facetMapper, resultFlowSource, productFilterSource, productRepository, paymentStateProvider);
            }
        }
    }
}
