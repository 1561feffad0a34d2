package unnamed;

import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kind selects the definition. 0 applies a test tag to a modifier, 1 builds ScreenModel, 2 builds
 * CancelOrderLabels, and any other value builds ProductListViewModel. The arguments must match the
 * chosen kind, or the casts throw.
 */
public final class KoinDefinitionFactory4 implements TwoArgFunction {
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
                NullChecks.checkParameter(applyIfNotNull, "$this$applyIfNotNull");
                NullChecks.checkParameter(it, "it");
                // A null modifier or tag fails the parameter check before the tag is applied.
                return ModifierExtensionsKt2.testTag(applyIfNotNull, it);
            }
            case 1: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                ReflectionProvider reflection = KotlinReflection.reflectionFactory;
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) factory.get(reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                PriceContextFactory priceContextFactory = (PriceContextFactory) factory.get(reflection.getOrCreateKotlinClass(PriceContextFactory.class), null, null);
                return new ScreenModel();
            }
            case 2: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                // Nothing from the scope or parameters is needed here; each call returns a new
                // instance.
                return new CancelOrderLabels();
            }
            default: {
                Scope viewModel = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                NullChecks.checkParameter(viewModel, "$this$viewModel");
                // The parameter holder must carry ProductListParams at position 0 and a String at
                // position 1, in that order.
                NullChecks.checkParameter(parameters, "<destruct>");
                ReflectionProvider reflection = KotlinReflection.reflectionFactory;
                ProductListParams productListParams = (ProductListParams) parameters.get(0, reflection.getOrCreateKotlinClass(ProductListParams.class));
                String str = (String) parameters.get(1, reflection.getOrCreateKotlinClass(String.class));
                // All remaining dependencies come from the scope rather than from the parameters.
                SessionHolder sessionHolder = (SessionHolder) viewModel.get(reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                FavoritesDependencies favoritesDependencies = (FavoritesDependencies) viewModel.get(reflection.getOrCreateKotlinClass(FavoritesDependencies.class), null, null);
                FavoritesEmptyStateUseCase favoritesEmptyStateUseCase = (FavoritesEmptyStateUseCase) viewModel.get(reflection.getOrCreateKotlinClass(FavoritesEmptyStateUseCase.class), null, null);
                GetFavoritesEmptyStateProductsUseCase getFavoritesEmptyStateProductsUseCase = (GetFavoritesEmptyStateProductsUseCase) viewModel.get(reflection.getOrCreateKotlinClass(GetFavoritesEmptyStateProductsUseCase.class), null, null);
                ContentStyle contentStyle = (ContentStyle) viewModel.get(reflection.getOrCreateKotlinClass(ContentStyle.class), null, null);
                InsUriSource insUriSource = (InsUriSource) viewModel.get(reflection.getOrCreateKotlinClass(InsUriSource.class), null, null);
                ProductAnalyticsTracker productAnalyticsTracker = (ProductAnalyticsTracker) viewModel.get(reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
                FavoritesTracker favoritesTracker = (FavoritesTracker) viewModel.get(reflection.getOrCreateKotlinClass(FavoritesTracker.class), null, null);
                DestinationNavigator2 destinationNavigator2 = (DestinationNavigator2) viewModel.get(reflection.getOrCreateKotlinClass(DestinationNavigator2.class), null, null);
                ItemStateMapper itemStateMapper = (ItemStateMapper) viewModel.get(reflection.getOrCreateKotlinClass(ItemStateMapper.class), null, null);
                FacetMapper facetMapper = (FacetMapper) viewModel.get(reflection.getOrCreateKotlinClass(FacetMapper.class), null, null);
                ResultFlowSource resultFlowSource = (ResultFlowSource) viewModel.get(reflection.getOrCreateKotlinClass(ResultFlowSource.class), null, null);
                ProductFilterSource productFilterSource = (ProductFilterSource) viewModel.get(reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null);
                ProductRepository productRepository = (ProductRepository) viewModel.get(reflection.getOrCreateKotlinClass(ProductRepository.class), null, null);
                PaymentStateProvider paymentStateProvider = (PaymentStateProvider) viewModel.get(reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null);
                // The argument order must match the ProductListViewModel constructor. Several
                // adjacent arguments share shapes, so a swap may not show up as a type error.
                return new ProductListViewModel(productListParams, str, sessionHolder, favoritesDependencies, favoritesEmptyStateUseCase, getFavoritesEmptyStateProductsUseCase, contentStyle, insUriSource, productAnalyticsTracker, favoritesTracker, destinationNavigator2, itemStateMapper, facetMapper, resultFlowSource, productFilterSource, productRepository, paymentStateProvider);
            }
        }
    }
}
