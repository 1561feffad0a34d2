package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The product search's definitions (KoinModuleDefinition, whose definition classes stay out of the build) that the
 * splash's recent-searches count resolves (ChatViewModelFactory: RecentSearchesFeatureFlags as ItemDataSource), made
 * as the tree's definition classes make them (named beside each). The service and the facet repository are
 * searchModule's; LocaleInfo and the history DAOs are startModule's.
 */
val productSearchModule = module {
    // ChatViewModelFactory
    factory<ItemDataSource> { ChatViewModelFactory().invoke(this, it) as ItemDataSource }
    factory { RecentSearchesUseCase(get(), get(), get(), get()) }
    // DiFactory(2) (KoinModuleDefinition's ProductSearchRepository)
    factory<ProductSearchRepository> { ProductSearchRepository2(get(), get(), get(), get(), get(), get()) }
    // ScopedFactory(1): the search, its request's parts and its response's mappers (FactoryDefinitionLambda)
    factory { ProductSearchFlowSource(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { SearchResponseMapper(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { SearchProductMapper(get()) }
    factory { SearchFacetsMapper(get()) }
    factory { FacetDetailMapper() }
    factory { FacetStatsMapper() }
    factory { MySizesMapper() }
    factory { SearchPaginationMapper() }
    factory { SearchPaginationMapper2() }
    factory { InnerFeedConfigMapper() }
    factory { SearchSuggestionMapper(get()) }
    factory<TextLabels> { SpellCheckTitles() }
    factory { GuidedSuggestionMapper() }
    factory { SearchRequestMapper() }
    factory { SizesMapper(get()) }
    factory { FieldsProvider() }
    // The search calls' ids: the device's id (FactoryLambda5's AndroidIdProvider)
    factory { FacetSearchParams(get()) }
    factory<SocialAuthProvider> { AndroidIdProvider(androidContext()) }
    // DefinitionFactory5 and KoinModuleDefinitions2: the inner feed
    factory { InnerFeedUseCase(get(), get(), get(), get()) }
    factory { InnerFeedRequestMapper(get(), get(), get(), get()) }
    factory { InnerFeedMapper(get()) }
    // The facet search (FacetSearchUseCaseDefinition, FacetSearchRequestMapperDefinition)
    factory { FacetSearchUseCase(get(), get(), get()) }
    factory { FacetSearchRequestMapper(get(), get(), get()) }
    // DispatchLambda5(2)
    factory { ProductDetailsSource(get(), get()) }
    single { FacetMapper }
    // PriceFacetMapperDefinition, ColorFacetMapperDefinition (declared nowhere): the filter screen's view model's mappers
    factory { PriceFacetMapper() }
    factory { ColorFacetMapper() }
    // FactoryAction (SearchConfig), the liked products (ContentStatusRepository) and the duties check
    // (KoinFactoryDefinition(1): BooleanCondition)
    factory { SearchConfig(get(), get(), get()) }
    factory<ContentStatus> { ContentStatusRepository() }
    factory<BooleanCondition> { UsDutiesFlagChecker(get()) }
}
