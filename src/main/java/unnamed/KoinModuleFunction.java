/*
 * Holds three one-argument functions chosen by kind. The default branch registers the favorites
 * feature's Koin definitions into the module it is given. Kind 1 turns a cart coupon into its code
 * as a String. Kind 0 sets a content description on a Compose semantics receiver. In the module
 * branch every definition shares the root scope qualifier and an empty secondary type list, and
 * each is indexed by its primary type. All are factories except FavoriteIdsSink and
 * FavoritesService, which are singletons.
 */
package unnamed;

import fr.belveno.features.favorites.impl.network.FavoritesService;
import fr.belveno.network.model.api.receive.CartApi;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class KoinModuleFunction implements Function1 {
    public final int kind;

    public KoinModuleFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 and 1 are explicit; any other value runs the module registration, so a wrong
        // kind casts the argument to Module and fails there.
        switch (this.kind) {
            default: {
                Module clientConfig = (Module)object;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                // This is the only binding in the module that carries a name. Resolving this
                // Function0 requires the same "launchFavoritesTab" qualifier.
                Qualifier qualifier2 = new StringQualifier("launchFavoritesTab");
                LaunchFavoritesTabDefinition launchFavoritesTabDefinition = new LaunchFavoritesTabDefinition(1);
                // This root scope qualifier is reused for every registration that follows, so all
                // of them resolve from the root scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The lookup key is the Function0 class plus that name, so unnamed Function0
                // definitions do not share this key.
                BeanDefinition beanDefinition = new BeanDefinition<Function0>(qualifier, Reflection.getOrCreateKotlinClass(Function0.class), qualifier2, launchFavoritesTabDefinition, Kind.Factory, Collections.emptyList());
                // Wrapped in a factory, so each lookup under the name gets a new Function0 built
                // by the definition.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<Function0>(beanDefinition));
                FavoritesFeatureDefinition favoritesFeatureDefinition = new FavoritesFeatureDefinition(3);
                // From here on the name qualifier is null, so each type is found by its class
                // alone.
                beanDefinition = new BeanDefinition<FavoritesFeature>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesFeature.class), null, favoritesFeatureDefinition, Kind.Factory, Collections.emptyList());
                // The factory holds this definition object itself; reassigning the shared
                // beanDefinition variable for the next type leaves it untouched.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FavoritesFeature>(beanDefinition));
                IntentProviderDefinition intentProviderDefinition = new IntentProviderDefinition(2);
                beanDefinition = new BeanDefinition<IntentProvider2>(qualifier, Reflection.getOrCreateKotlinClass(IntentProvider2.class), null, intentProviderDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<IntentProvider2>(beanDefinition));
                DestinationNavigatorDefinition destinationNavigatorDefinition = new DestinationNavigatorDefinition(2);
                beanDefinition = new BeanDefinition<DestinationNavigator2>(qualifier, Reflection.getOrCreateKotlinClass(DestinationNavigator2.class), null, destinationNavigatorDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<DestinationNavigator2>(beanDefinition));
                FavoritesTrackerDefinition favoritesTrackerDefinition = new FavoritesTrackerDefinition(2);
                // Trackers are factories as well, so each consumer receives a separate tracker
                // instance.
                beanDefinition = new BeanDefinition<FavoritesTracker>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesTracker.class), null, favoritesTrackerDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FavoritesTracker>(beanDefinition));
                ProductImpressionTrackerDefinition productImpressionTrackerDefinition = new ProductImpressionTrackerDefinition(1);
                beanDefinition = new BeanDefinition<ProductImpressionTracker>(qualifier, Reflection.getOrCreateKotlinClass(ProductImpressionTracker.class), null, productImpressionTrackerDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<ProductImpressionTracker>(beanDefinition));
                ProductAnalyticsTrackerDefinition productAnalyticsTrackerDefinition = new ProductAnalyticsTrackerDefinition(2);
                beanDefinition = new BeanDefinition<ProductAnalyticsTracker>(qualifier, Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, productAnalyticsTrackerDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<ProductAnalyticsTracker>(beanDefinition));
                ContentStyleDefinition contentStyleDefinition = new ContentStyleDefinition(3);
                beanDefinition = new BeanDefinition<ContentStyle>(qualifier, Reflection.getOrCreateKotlinClass(ContentStyle.class), null, contentStyleDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<ContentStyle>(beanDefinition));
                InsUriSourceDefinition insUriSourceDefinition = new InsUriSourceDefinition(1);
                beanDefinition = new BeanDefinition<InsUriSource>(qualifier, Reflection.getOrCreateKotlinClass(InsUriSource.class), null, insUriSourceDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<InsUriSource>(beanDefinition));
                FavoritesFeatureStateDefinition favoritesFeatureStateDefinition = new FavoritesFeatureStateDefinition(2);
                // FavoritesFeatureState is a factory, so two consumers resolving it receive
                // separate instances and share no state through it.
                beanDefinition = new BeanDefinition<FavoritesFeatureState>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesFeatureState.class), null, favoritesFeatureStateDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FavoritesFeatureState>(beanDefinition));
                FavoritesDependenciesDefinition favoritesDependenciesDefinition = new FavoritesDependenciesDefinition(1);
                beanDefinition = new BeanDefinition<FavoritesDependencies>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesDependencies.class), null, favoritesDependenciesDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FavoritesDependencies>(beanDefinition));
                FavoritesListUseCaseDefinition favoritesListUseCaseDefinition = new FavoritesListUseCaseDefinition(1);
                beanDefinition = new BeanDefinition<FavoritesListUseCase>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesListUseCase.class), null, favoritesListUseCaseDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FavoritesListUseCase>(beanDefinition));
                FavoritesEmptyStateUseCaseDefinition favoritesEmptyStateUseCaseDefinition = new FavoritesEmptyStateUseCaseDefinition(1);
                beanDefinition = new BeanDefinition<FavoritesEmptyStateUseCase>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesEmptyStateUseCase.class), null, favoritesEmptyStateUseCaseDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FavoritesEmptyStateUseCase>(beanDefinition));
                EmptyStateProductsUseCaseDefinition emptyStateProductsUseCaseDefinition = new EmptyStateProductsUseCaseDefinition(1);
                // The key is GetFavoritesEmptyStateProductsUseCase, the class passed here,
                // whatever the local variable is called.
                beanDefinition = new BeanDefinition<GetFavoritesEmptyStateProductsUseCase>(qualifier, Reflection.getOrCreateKotlinClass(GetFavoritesEmptyStateProductsUseCase.class), null, emptyStateProductsUseCaseDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<GetFavoritesEmptyStateProductsUseCase>(beanDefinition));
                ItemStateMapperDefinition itemStateMapperDefinition = new ItemStateMapperDefinition(1);
                beanDefinition = new BeanDefinition<ItemStateMapper>(qualifier, Reflection.getOrCreateKotlinClass(ItemStateMapper.class), null, itemStateMapperDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<ItemStateMapper>(beanDefinition));
                FacetMapperDefinition facetMapperDefinition = new FacetMapperDefinition(1);
                beanDefinition = new BeanDefinition<FacetMapper>(qualifier, Reflection.getOrCreateKotlinClass(FacetMapper.class), null, facetMapperDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FacetMapper>(beanDefinition));
                FavoritesSyncUseCaseDefinition favoritesSyncUseCaseDefinition = new FavoritesSyncUseCaseDefinition(1);
                beanDefinition = new BeanDefinition<FavoritesSyncUseCase>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesSyncUseCase.class), null, favoritesSyncUseCaseDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FavoritesSyncUseCase>(beanDefinition));
                FavoritesSyncStateDefinition favoritesSyncStateDefinition = new FavoritesSyncStateDefinition(1);
                beanDefinition = new BeanDefinition<FavoritesSyncState>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesSyncState.class), null, favoritesSyncStateDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FavoritesSyncState>(beanDefinition));
                FavoritesViewModelDefinition favoritesViewModelDefinition = new FavoritesViewModelDefinition(3);
                // Registered as a plain Factory definition, so each resolution builds a new
                // FavoritesViewModel.
                beanDefinition = new BeanDefinition<FavoritesViewModel>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), null, favoritesViewModelDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FavoritesViewModel>(beanDefinition));
                FilterSelectionUtilsDefinition filterSelectionUtilsDefinition = new FilterSelectionUtilsDefinition(2);
                beanDefinition = new BeanDefinition<FilterSelectionUtils>(qualifier, Reflection.getOrCreateKotlinClass(FilterSelectionUtils.class), null, filterSelectionUtilsDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FilterSelectionUtils>(beanDefinition));
                ProductSearchRepositoryDefinition productSearchRepositoryDefinition = new ProductSearchRepositoryDefinition(2);
                beanDefinition = new BeanDefinition<ProductSearchRepository>(qualifier, Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, productSearchRepositoryDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<ProductSearchRepository>(beanDefinition));
                FavoriteIdsSinkDefinition favoriteIdsSinkDefinition = new FavoriteIdsSinkDefinition(3);
                // The first singleton in the module: one FavoriteIdsSink instance is kept and
                // returned to every later lookup.
                beanDefinition = new BeanDefinition<FavoriteIdsSink>(qualifier, Reflection.getOrCreateKotlinClass(FavoriteIdsSink.class), null, favoriteIdsSinkDefinition, Kind.Singleton, Collections.emptyList());
                clientConfig.indexPrimaryType(new SingleInstanceFactory<FavoriteIdsSink>(beanDefinition));
                ResultFlowSourceDefinition resultFlowSourceDefinition = new ResultFlowSourceDefinition(2);
                beanDefinition = new BeanDefinition<ResultFlowSource>(qualifier, Reflection.getOrCreateKotlinClass(ResultFlowSource.class), null, resultFlowSourceDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<ResultFlowSource>(beanDefinition));
                FavoritesServiceDefinition favoritesServiceDefinition = new FavoritesServiceDefinition(2);
                beanDefinition = new BeanDefinition<FavoritesService>(qualifier, Reflection.getOrCreateKotlinClass(FavoritesService.class), null, favoritesServiceDefinition, Kind.Singleton, Collections.emptyList());
                // FavoritesService is the second singleton; it is registered by its primary type
                // only, with no extra binding.
                clientConfig.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
                // Registration order above does not limit dependencies between definitions,
                // because instances are only built on request.
                return Unit.INSTANCE;
            }
            case 1: {
                CartApi.CouponApi couponApi = (CartApi.CouponApi)object;
                Intrinsics.checkNotNullParameter(couponApi, "it");
                // String.valueOf converts whatever getCode returns; the null check above covers
                // the coupon, not its code.
                return String.valueOf(couponApi.getCode());
            }
            case 0: 
        }
        // Kind 0 falls out of the switch to here, and the argument must be a semantics receiver.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // Every call writes the same literal description, independent of any state.
        SemanticsPropertiesKt.setContentDescription(receiver, "");
        return Unit.INSTANCE;
    }
}
