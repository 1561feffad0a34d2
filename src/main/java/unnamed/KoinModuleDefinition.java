package unnamed;

import fr.belveno.features.productsearch.impl.network.ProductSearchService;

import kotlin.reflect.KClass;

/**
 * Function1 whose kind picks the behaviour. Kind 0 only checks that its FeatureFlagModel argument
 * is non-null and returns Unit. Every other kind fills the given module with the product search
 * definitions.
 */
public final class KoinModuleDefinition implements Function1 {
    public final int kind;

    public KoinModuleDefinition(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 has its own case, so kinds 1, 2 or any other value all take the module-building
        // default branch.
        switch (this.kind) {
            case 0:
                // The name passed here only labels the null-check failure; the argument itself is
                // not used.
                NullChecks.checkParameter((FeatureFlagModel) obj, "it");
                return UnitValue.INSTANCE;
            default:
                // The cast throws ClassCastException if a non-0 instance is invoked with anything
                // but a ModuleDefinition.
                ModuleDefinition module = (ModuleDefinition) obj;
                NullChecks.checkParameter(module, "$this$module");
                // All definitions below are registered with this Factory kind. The one exception
                // is ProductSearchService at the end, which uses Singleton.
                InstanceKind factoryKind = InstanceKind.Factory;
                KClassFactory classFactory = ClassReflection.factory;
                // Every definition goes into the root scope with a null qualifier (the third
                // ComponentDefinition argument). Each type is therefore keyed by its class alone,
                // and a second registration for the same class would claim the same key.
                ScopeQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;

                // The integer given to each definition constructor selects a branch inside that
                // definition class. It is not a position or a count, so the numbers cannot be
                // moved between lines.
                TextLabelsDefinition textLabelsDefinition = new TextLabelsDefinition(2);
                KClass textLabelsClass = classFactory.getOrCreateKotlinClass(TextLabels.class);
                // Each registration follows the same three steps: build the definition object,
                // look up the KClass it is exposed as, and register a FactoryInstanceHolder around
                // a ComponentDefinition.
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, textLabelsClass, null, textLabelsDefinition, factoryKind)));

                ProductSearchRepositoryDefinition productSearchRepositoryDefinition = new ProductSearchRepositoryDefinition(2);
                KClass productSearchRepositoryClass = classFactory.getOrCreateKotlinClass(ProductSearchRepository.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, productSearchRepositoryClass, null, productSearchRepositoryDefinition, factoryKind)));

                // KoinFactoryDefinition kind 1 builds a UsDutiesFlagChecker from the resolved
                // RemoteConfig. It is exposed here under BooleanCondition, so resolving
                // BooleanCondition yields that checker. Kind 0 would build a UserSession and any
                // other kind an ErrorReporter, so changing the 1 changes what this type resolves
                // to.
                KoinFactoryDefinition booleanConditionDefinition = new KoinFactoryDefinition(1);
                KClass booleanConditionClass = classFactory.getOrCreateKotlinClass(BooleanCondition.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, booleanConditionClass, null, booleanConditionDefinition, factoryKind)));

                ProductSearchCacheDefinition productSearchCacheDefinition = new ProductSearchCacheDefinition(2);
                KClass productSearchCacheClass = classFactory.getOrCreateKotlinClass(ProductSearchCache.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, productSearchCacheClass, null, productSearchCacheDefinition, factoryKind)));

                DiscountTileConfigDefinition discountTileConfigDefinition = new DiscountTileConfigDefinition(2);
                KClass discountTileConfigClass = classFactory.getOrCreateKotlinClass(DiscountTileConfig.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, discountTileConfigClass, null, discountTileConfigDefinition, factoryKind)));

                FacetSearchRequestMapperDefinition facetSearchRequestMapperDefinition = new FacetSearchRequestMapperDefinition(2);
                KClass facetSearchRequestMapperClass = classFactory.getOrCreateKotlinClass(FacetSearchRequestMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, facetSearchRequestMapperClass, null, facetSearchRequestMapperDefinition, factoryKind)));

                // The definition object and the class passed to getOrCreateKotlinClass must stay
                // paired. The container hands out whatever the definition builds under the class
                // named on the next line.
                FacetSearchUseCaseDefinition facetSearchUseCaseDefinition = new FacetSearchUseCaseDefinition(3);
                KClass facetSearchUseCaseClass = classFactory.getOrCreateKotlinClass(FacetSearchUseCase.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, facetSearchUseCaseClass, null, facetSearchUseCaseDefinition, factoryKind)));

                FacetSearchRepositoryDefinition facetSearchRepositoryDefinition = new FacetSearchRepositoryDefinition(3);
                KClass facetSearchRepositoryClass = classFactory.getOrCreateKotlinClass(FacetSearchRepository.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, facetSearchRepositoryClass, null, facetSearchRepositoryDefinition, factoryKind)));

                SearchProductMapperDefinition searchProductMapperDefinition = new SearchProductMapperDefinition(3);
                KClass searchProductMapperClass = classFactory.getOrCreateKotlinClass(SearchProductMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, searchProductMapperClass, null, searchProductMapperDefinition, factoryKind)));

                FacetDetailMapperDefinition facetDetailMapperDefinition = new FacetDetailMapperDefinition(3);
                KClass facetDetailMapperClass = classFactory.getOrCreateKotlinClass(FacetDetailMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, facetDetailMapperClass, null, facetDetailMapperDefinition, factoryKind)));

                SearchFacetsMapperDefinition searchFacetsMapperDefinition = new SearchFacetsMapperDefinition(1);
                KClass searchFacetsMapperClass = classFactory.getOrCreateKotlinClass(SearchFacetsMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, searchFacetsMapperClass, null, searchFacetsMapperDefinition, factoryKind)));

                ProductFacetMapperDefinition productFacetMapperDefinition = new ProductFacetMapperDefinition(1);
                KClass productFacetMapperClass = classFactory.getOrCreateKotlinClass(ProductFacetMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, productFacetMapperClass, null, productFacetMapperDefinition, factoryKind)));

                MySizesMapperDefinition mySizesMapperDefinition = new MySizesMapperDefinition(2);
                KClass mySizesMapperClass = classFactory.getOrCreateKotlinClass(MySizesMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, mySizesMapperClass, null, mySizesMapperDefinition, factoryKind)));

                SearchPaginationMapperDefinition searchPaginationMapperDefinition = new SearchPaginationMapperDefinition(2);
                KClass searchPaginationMapperClass = classFactory.getOrCreateKotlinClass(SearchPaginationMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, searchPaginationMapperClass, null, searchPaginationMapperDefinition, factoryKind)));

                InnerFeedConfigMapperDefinition innerFeedConfigMapperDefinition = new InnerFeedConfigMapperDefinition(3);
                KClass innerFeedConfigMapperClass = classFactory.getOrCreateKotlinClass(InnerFeedConfigMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, innerFeedConfigMapperClass, null, innerFeedConfigMapperDefinition, factoryKind)));

                SearchResponseMapperDefinition searchResponseMapperDefinition = new SearchResponseMapperDefinition(3);
                KClass searchResponseMapperClass = classFactory.getOrCreateKotlinClass(SearchResponseMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, searchResponseMapperClass, null, searchResponseMapperDefinition, factoryKind)));

                PriceRangeFilterMapperDefinition priceRangeFilterMapperDefinition = new PriceRangeFilterMapperDefinition(4);
                KClass priceRangeFilterMapperClass = classFactory.getOrCreateKotlinClass(PriceRangeFilterMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, priceRangeFilterMapperClass, null, priceRangeFilterMapperDefinition, factoryKind)));

                SearchSuggestionMapperDefinition searchSuggestionMapperDefinition = new SearchSuggestionMapperDefinition(3);
                KClass searchSuggestionMapperClass = classFactory.getOrCreateKotlinClass(SearchSuggestionMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, searchSuggestionMapperClass, null, searchSuggestionMapperDefinition, factoryKind)));

                SearchRequestMapperDefinition searchRequestMapperDefinition = new SearchRequestMapperDefinition(3);
                KClass searchRequestMapperClass = classFactory.getOrCreateKotlinClass(SearchRequestMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, searchRequestMapperClass, null, searchRequestMapperDefinition, factoryKind)));

                FacetSearchDataSourceDefinition facetSearchDataSourceDefinition = new FacetSearchDataSourceDefinition(2);
                KClass facetSearchDataSourceClass = classFactory.getOrCreateKotlinClass(FacetSearchDataSource.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, facetSearchDataSourceClass, null, facetSearchDataSourceDefinition, factoryKind)));

                EmptyScreenStateDefinition emptyScreenStateDefinition = new EmptyScreenStateDefinition(3);
                KClass emptyScreenStateClass = classFactory.getOrCreateKotlinClass(EmptyScreenState.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, emptyScreenStateClass, null, emptyScreenStateDefinition, factoryKind)));

                ItemFormatterDefinition itemFormatterDefinition = new ItemFormatterDefinition(3);
                KClass itemFormatterClass = classFactory.getOrCreateKotlinClass(ItemFormatter.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, itemFormatterClass, null, itemFormatterDefinition, factoryKind)));

                PageInfoMapperDefinition pageInfoMapperDefinition = new PageInfoMapperDefinition(3);
                KClass pageInfoMapperClass = classFactory.getOrCreateKotlinClass(PageInfoMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, pageInfoMapperClass, null, pageInfoMapperDefinition, factoryKind)));

                ValueExtractorDefinition valueExtractorDefinition = new ValueExtractorDefinition(3);
                KClass valueExtractorClass = classFactory.getOrCreateKotlinClass(ValueExtractor.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, valueExtractorClass, null, valueExtractorDefinition, factoryKind)));

                UrlAnalysisFilterMapperDefinition urlAnalysisFilterMapperDefinition = new UrlAnalysisFilterMapperDefinition(3);
                KClass urlAnalysisFilterMapperClass = classFactory.getOrCreateKotlinClass(UrlAnalysisFilterMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, urlAnalysisFilterMapperClass, null, urlAnalysisFilterMapperDefinition, factoryKind)));

                // The branch number differs from class to class (5 here, 4 for the two filter
                // mappers, 1 to 3 elsewhere). Each is read against its own definition class only.
                PriceFilterMapperDefinition priceFilterMapperDefinition = new PriceFilterMapperDefinition(5);
                KClass priceFilterMapperClass = classFactory.getOrCreateKotlinClass(PriceFilterMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, priceFilterMapperClass, null, priceFilterMapperDefinition, factoryKind)));

                ColorFacetSearchMapperDefinition colorFacetSearchMapperDefinition = new ColorFacetSearchMapperDefinition(2);
                KClass colorFacetSearchMapperClass = classFactory.getOrCreateKotlinClass(ColorFacetSearchMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, colorFacetSearchMapperClass, null, colorFacetSearchMapperDefinition, factoryKind)));

                SizesMapperDefinition sizesMapperDefinition = new SizesMapperDefinition(3);
                KClass sizesMapperClass = classFactory.getOrCreateKotlinClass(SizesMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, sizesMapperClass, null, sizesMapperDefinition, factoryKind)));

                FilterMapperDefinition filterMapperDefinition = new FilterMapperDefinition(4);
                KClass filterMapperClass = classFactory.getOrCreateKotlinClass(FilterMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, filterMapperClass, null, filterMapperDefinition, factoryKind)));

                InnerFeedRequestMapperDefinition innerFeedRequestMapperDefinition = new InnerFeedRequestMapperDefinition(3);
                KClass innerFeedRequestMapperClass = classFactory.getOrCreateKotlinClass(InnerFeedRequestMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, innerFeedRequestMapperClass, null, innerFeedRequestMapperDefinition, factoryKind)));

                ProductSearchFlowSourceDefinition productSearchFlowSourceDefinition = new ProductSearchFlowSourceDefinition(2);
                KClass productSearchFlowSourceClass = classFactory.getOrCreateKotlinClass(ProductSearchFlowSource.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, productSearchFlowSourceClass, null, productSearchFlowSourceDefinition, factoryKind)));

                ProductDetailsSourceDefinition productDetailsSourceDefinition = new ProductDetailsSourceDefinition(2);
                KClass productDetailsSourceClass = classFactory.getOrCreateKotlinClass(ProductDetailsSource.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, productDetailsSourceClass, null, productDetailsSourceDefinition, factoryKind)));

                InnerFeedMapperDefinition innerFeedMapperDefinition = new InnerFeedMapperDefinition(2);
                KClass innerFeedMapperClass = classFactory.getOrCreateKotlinClass(InnerFeedMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, innerFeedMapperClass, null, innerFeedMapperDefinition, factoryKind)));

                InnerFeedUseCaseDefinition innerFeedUseCaseDefinition = new InnerFeedUseCaseDefinition(2);
                KClass innerFeedUseCaseClass = classFactory.getOrCreateKotlinClass(InnerFeedUseCase.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, innerFeedUseCaseClass, null, innerFeedUseCaseDefinition, factoryKind)));

                ProductSearchApiDefinition productSearchApiDefinition = new ProductSearchApiDefinition(2);
                KClass productSearchApiClass = classFactory.getOrCreateKotlinClass(ProductSearchApi.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, productSearchApiClass, null, productSearchApiDefinition, factoryKind)));

                FacetMapperDefinition facetMapperDefinition = new FacetMapperDefinition(2);
                KClass facetMapperClass = classFactory.getOrCreateKotlinClass(FacetMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, facetMapperClass, null, facetMapperDefinition, factoryKind)));

                // This definition takes an extra byte argument next to the branch number. It is
                // passed as 0.
                SearchParamsMapperDefinition searchParamsMapperDefinition = new SearchParamsMapperDefinition(3, (byte) 0);
                KClass searchParamsMapperClass = classFactory.getOrCreateKotlinClass(SearchParamsMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, searchParamsMapperClass, null, searchParamsMapperDefinition, factoryKind)));

                PriceFacetMapperDefinition priceFacetMapperDefinition = new PriceFacetMapperDefinition(2);
                KClass priceFacetMapperClass = classFactory.getOrCreateKotlinClass(PriceFacetMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, priceFacetMapperClass, null, priceFacetMapperDefinition, factoryKind)));

                ColorFacetMapperDefinition colorFacetMapperDefinition = new ColorFacetMapperDefinition(3);
                KClass colorFacetMapperClass = classFactory.getOrCreateKotlinClass(ColorFacetMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, colorFacetMapperClass, null, colorFacetMapperDefinition, factoryKind)));

                ColorMapperDefinition colorMapperDefinition = new ColorMapperDefinition(2);
                KClass colorMapperClass = classFactory.getOrCreateKotlinClass(ColorMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, colorMapperClass, null, colorMapperDefinition, factoryKind)));

                SearchFilterMapperDefinition searchFilterMapperDefinition = new SearchFilterMapperDefinition(2);
                KClass searchFilterMapperClass = classFactory.getOrCreateKotlinClass(SearchFilterMapper.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, searchFilterMapperClass, null, searchFilterMapperDefinition, factoryKind)));

                LabelSourceDefinition labelSourceDefinition = new LabelSourceDefinition(2);
                KClass labelSourceClass = classFactory.getOrCreateKotlinClass(LabelSource.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, labelSourceClass, null, labelSourceDefinition, factoryKind)));

                JsonConfigHolderDefinition jsonConfigHolderDefinition = new JsonConfigHolderDefinition(2);
                KClass jsonConfigHolderClass = classFactory.getOrCreateKotlinClass(JsonConfigHolder.class);
                module.register(new FactoryInstanceHolder<>(new ComponentDefinition<>(rootQualifier, jsonConfigHolderClass, null, jsonConfigHolderDefinition, factoryKind)));

                // ProductSearchService is the only Singleton in this module, so every consumer
                // shares one instance instead of getting a new one.
                ProductSearchServiceDefinition productSearchServiceDefinition = new ProductSearchServiceDefinition(2);
                InstanceKind singletonKind = InstanceKind.Singleton;
                KClass productSearchServiceClass = classFactory.getOrCreateKotlinClass(ProductSearchService.class);
                // Unlike the factories above, the singleton is registered through
                // SingletonRegistration with the module passed in, not through module.register.
                // The holder it returns is used on the next line.
                SingletonInstanceHolder singletonHolder = SingletonRegistration.register(new ComponentDefinition<>(rootQualifier, productSearchServiceClass, null, productSearchServiceDefinition, singletonKind), module);
                // The registered holder is paired with the module and bound to the
                // ProductSearchService class.
                DefinitionBinder.bind(new RegisteredDefinition<>(module, singletonHolder), classFactory.getOrCreateKotlinClass(ProductSearchService.class));
                // Kotlin lambdas returning Unit hand back this shared instance.
                return UnitValue.INSTANCE;
        }
    }
}
