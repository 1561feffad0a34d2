/*
 * Serves as a Koin callback picked by kind. Kind 0 only rejects a null FeatureFlagModel and
 * returns Unit. Every other kind is a module body that registers 43 factory definitions and one
 * singleton on the given Module, all in the root scope without a qualifier. Each registration
 * pairs a definition object with the Kotlin class it is indexed under. Koin resolves dependencies
 * when an instance is requested, not at registration, so the order of the blocks does not decide
 * whether one dependency can find another.
 */
package unnamed;

import fr.belveno.features.productsearch.impl.network.ProductSearchService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class KoinModuleDefinition implements Function1 {
    public final int kind;

    public KoinModuleDefinition(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Apart from the null check, this branch has no effect.
                Intrinsics.checkNotNullParameter((FeatureFlagModel) obj, "it");
                return Unit.INSTANCE;
            default:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each block below shares this factory kind and the root scope qualifier, so none
                // of these types is tied to a narrower scope.
                Kind factoryKind = Kind.Factory;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                TextLabelsDefinition textLabelsDefinition = new TextLabelsDefinition(2);
                KClass textLabelsClass = Reflection.getOrCreateKotlinClass(TextLabels.class);
                // A FactoryInstanceFactory builds a fresh instance on every request. The null
                // qualifier and empty secondary type list mean the definition can be found only by
                // asking for exactly TextLabels, unqualified.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, textLabelsClass, null, textLabelsDefinition, factoryKind, Collections.emptyList())));

                ProductSearchRepositoryDefinition productSearchRepositoryDefinition = new ProductSearchRepositoryDefinition(2);
                KClass productSearchRepositoryClass = Reflection.getOrCreateKotlinClass(ProductSearchRepository.class);
                // Like the other factories, each injection of ProductSearchRepository gets its own
                // object, so no state held inside one instance is shared between consumers.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, productSearchRepositoryClass, null, productSearchRepositoryDefinition, factoryKind, Collections.emptyList())));

                // Uses the shown KoinFactoryDefinition with kind 1, so a request for
                // BooleanCondition returns a new UsDutiesFlagChecker. That checker needs a
                // RemoteConfig to be resolvable when it is requested.
                KoinFactoryDefinition booleanConditionDefinition = new KoinFactoryDefinition(1);
                KClass booleanConditionClass = Reflection.getOrCreateKotlinClass(BooleanCondition.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, booleanConditionClass, null, booleanConditionDefinition, factoryKind, Collections.emptyList())));

                ProductSearchCacheDefinition productSearchCacheDefinition = new ProductSearchCacheDefinition(2);
                KClass productSearchCacheClass = Reflection.getOrCreateKotlinClass(ProductSearchCache.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, productSearchCacheClass, null, productSearchCacheDefinition, factoryKind, Collections.emptyList())));

                DiscountTileConfigDefinition discountTileConfigDefinition = new DiscountTileConfigDefinition(2);
                KClass discountTileConfigClass = Reflection.getOrCreateKotlinClass(DiscountTileConfig.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, discountTileConfigClass, null, discountTileConfigDefinition, factoryKind, Collections.emptyList())));

                FacetSearchRequestMapperDefinition facetSearchRequestMapperDefinition = new FacetSearchRequestMapperDefinition(2);
                KClass facetSearchRequestMapperClass = Reflection.getOrCreateKotlinClass(FacetSearchRequestMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, facetSearchRequestMapperClass, null, facetSearchRequestMapperDefinition, factoryKind, Collections.emptyList())));

                FacetSearchUseCaseDefinition facetSearchUseCaseDefinition = new FacetSearchUseCaseDefinition(3);
                KClass facetSearchUseCaseClass = Reflection.getOrCreateKotlinClass(FacetSearchUseCase.class);
                // FacetSearchUseCase is a factory as well: each screen or class that injects it
                // receives a separate instance.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, facetSearchUseCaseClass, null, facetSearchUseCaseDefinition, factoryKind, Collections.emptyList())));

                FacetSearchRepositoryDefinition facetSearchRepositoryDefinition = new FacetSearchRepositoryDefinition(3);
                KClass facetSearchRepositoryClass = Reflection.getOrCreateKotlinClass(FacetSearchRepository.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, facetSearchRepositoryClass, null, facetSearchRepositoryDefinition, factoryKind, Collections.emptyList())));

                SearchProductMapperDefinition searchProductMapperDefinition = new SearchProductMapperDefinition(3);
                KClass searchProductMapperClass = Reflection.getOrCreateKotlinClass(SearchProductMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, searchProductMapperClass, null, searchProductMapperDefinition, factoryKind, Collections.emptyList())));

                FacetDetailMapperDefinition facetDetailMapperDefinition = new FacetDetailMapperDefinition(3);
                KClass facetDetailMapperClass = Reflection.getOrCreateKotlinClass(FacetDetailMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, facetDetailMapperClass, null, facetDetailMapperDefinition, factoryKind, Collections.emptyList())));

                SearchFacetsMapperDefinition searchFacetsMapperDefinition = new SearchFacetsMapperDefinition(1);
                KClass searchFacetsMapperClass = Reflection.getOrCreateKotlinClass(SearchFacetsMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, searchFacetsMapperClass, null, searchFacetsMapperDefinition, factoryKind, Collections.emptyList())));

                ProductFacetMapperDefinition productFacetMapperDefinition = new ProductFacetMapperDefinition(1);
                KClass productFacetMapperClass = Reflection.getOrCreateKotlinClass(ProductFacetMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, productFacetMapperClass, null, productFacetMapperDefinition, factoryKind, Collections.emptyList())));

                MySizesMapperDefinition mySizesMapperDefinition = new MySizesMapperDefinition(2);
                KClass mySizesMapperClass = Reflection.getOrCreateKotlinClass(MySizesMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, mySizesMapperClass, null, mySizesMapperDefinition, factoryKind, Collections.emptyList())));

                SearchPaginationMapperDefinition searchPaginationMapperDefinition = new SearchPaginationMapperDefinition(2);
                KClass searchPaginationMapperClass = Reflection.getOrCreateKotlinClass(SearchPaginationMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, searchPaginationMapperClass, null, searchPaginationMapperDefinition, factoryKind, Collections.emptyList())));

                InnerFeedConfigMapperDefinition innerFeedConfigMapperDefinition = new InnerFeedConfigMapperDefinition(3);
                KClass innerFeedConfigMapperClass = Reflection.getOrCreateKotlinClass(InnerFeedConfigMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, innerFeedConfigMapperClass, null, innerFeedConfigMapperDefinition, factoryKind, Collections.emptyList())));

                SearchResponseMapperDefinition searchResponseMapperDefinition = new SearchResponseMapperDefinition(3);
                KClass searchResponseMapperClass = Reflection.getOrCreateKotlinClass(SearchResponseMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, searchResponseMapperClass, null, searchResponseMapperDefinition, factoryKind, Collections.emptyList())));

                PriceRangeFilterMapperDefinition priceRangeFilterMapperDefinition = new PriceRangeFilterMapperDefinition(4);
                KClass priceRangeFilterMapperClass = Reflection.getOrCreateKotlinClass(PriceRangeFilterMapper.class);
                // PriceRangeFilterMapper and PriceFilterMapper, registered further down, are
                // indexed under separate classes, so a request for one never yields the other.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, priceRangeFilterMapperClass, null, priceRangeFilterMapperDefinition, factoryKind, Collections.emptyList())));

                SearchSuggestionMapperDefinition searchSuggestionMapperDefinition = new SearchSuggestionMapperDefinition(3);
                KClass searchSuggestionMapperClass = Reflection.getOrCreateKotlinClass(SearchSuggestionMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, searchSuggestionMapperClass, null, searchSuggestionMapperDefinition, factoryKind, Collections.emptyList())));

                SearchRequestMapperDefinition searchRequestMapperDefinition = new SearchRequestMapperDefinition(3);
                KClass searchRequestMapperClass = Reflection.getOrCreateKotlinClass(SearchRequestMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, searchRequestMapperClass, null, searchRequestMapperDefinition, factoryKind, Collections.emptyList())));

                FacetSearchDataSourceDefinition facetSearchDataSourceDefinition = new FacetSearchDataSourceDefinition(2);
                KClass facetSearchDataSourceClass = Reflection.getOrCreateKotlinClass(FacetSearchDataSource.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, facetSearchDataSourceClass, null, facetSearchDataSourceDefinition, factoryKind, Collections.emptyList())));

                EmptyScreenStateDefinition emptyScreenStateDefinition = new EmptyScreenStateDefinition(3);
                KClass emptyScreenStateClass = Reflection.getOrCreateKotlinClass(EmptyScreenState.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, emptyScreenStateClass, null, emptyScreenStateDefinition, factoryKind, Collections.emptyList())));

                ItemFormatterDefinition itemFormatterDefinition = new ItemFormatterDefinition(3);
                KClass itemFormatterClass = Reflection.getOrCreateKotlinClass(ItemFormatter.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, itemFormatterClass, null, itemFormatterDefinition, factoryKind, Collections.emptyList())));

                PageInfoMapperDefinition pageInfoMapperDefinition = new PageInfoMapperDefinition(3);
                KClass pageInfoMapperClass = Reflection.getOrCreateKotlinClass(PageInfoMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, pageInfoMapperClass, null, pageInfoMapperDefinition, factoryKind, Collections.emptyList())));

                ValueExtractorDefinition valueExtractorDefinition = new ValueExtractorDefinition(3);
                KClass valueExtractorClass = Reflection.getOrCreateKotlinClass(ValueExtractor.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, valueExtractorClass, null, valueExtractorDefinition, factoryKind, Collections.emptyList())));

                UrlAnalysisFilterMapperDefinition urlAnalysisFilterMapperDefinition = new UrlAnalysisFilterMapperDefinition(3);
                KClass urlAnalysisFilterMapperClass = Reflection.getOrCreateKotlinClass(UrlAnalysisFilterMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, urlAnalysisFilterMapperClass, null, urlAnalysisFilterMapperDefinition, factoryKind, Collections.emptyList())));

                PriceFilterMapperDefinition priceFilterMapperDefinition = new PriceFilterMapperDefinition(5);
                KClass priceFilterMapperClass = Reflection.getOrCreateKotlinClass(PriceFilterMapper.class);
                // Every block repeats the same shape: create the definition object, get the
                // KClass, wrap both in a BeanDefinition and index it. A new type is added by
                // copying one block and changing the class and definition object.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, priceFilterMapperClass, null, priceFilterMapperDefinition, factoryKind, Collections.emptyList())));

                ColorFacetSearchMapperDefinition colorFacetSearchMapperDefinition = new ColorFacetSearchMapperDefinition(2);
                KClass colorFacetSearchMapperClass = Reflection.getOrCreateKotlinClass(ColorFacetSearchMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, colorFacetSearchMapperClass, null, colorFacetSearchMapperDefinition, factoryKind, Collections.emptyList())));

                SizesMapperDefinition sizesMapperDefinition = new SizesMapperDefinition(3);
                KClass sizesMapperClass = Reflection.getOrCreateKotlinClass(SizesMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, sizesMapperClass, null, sizesMapperDefinition, factoryKind, Collections.emptyList())));

                FilterMapperDefinition filterMapperDefinition = new FilterMapperDefinition(4);
                KClass filterMapperClass = Reflection.getOrCreateKotlinClass(FilterMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, filterMapperClass, null, filterMapperDefinition, factoryKind, Collections.emptyList())));

                InnerFeedRequestMapperDefinition innerFeedRequestMapperDefinition = new InnerFeedRequestMapperDefinition(3);
                KClass innerFeedRequestMapperClass = Reflection.getOrCreateKotlinClass(InnerFeedRequestMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, innerFeedRequestMapperClass, null, innerFeedRequestMapperDefinition, factoryKind, Collections.emptyList())));

                ProductSearchFlowSourceDefinition productSearchFlowSourceDefinition = new ProductSearchFlowSourceDefinition(2);
                KClass productSearchFlowSourceClass = Reflection.getOrCreateKotlinClass(ProductSearchFlowSource.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, productSearchFlowSourceClass, null, productSearchFlowSourceDefinition, factoryKind, Collections.emptyList())));

                ProductDetailsSourceDefinition productDetailsSourceDefinition = new ProductDetailsSourceDefinition(2);
                KClass productDetailsSourceClass = Reflection.getOrCreateKotlinClass(ProductDetailsSource.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, productDetailsSourceClass, null, productDetailsSourceDefinition, factoryKind, Collections.emptyList())));

                InnerFeedMapperDefinition innerFeedMapperDefinition = new InnerFeedMapperDefinition(2);
                KClass innerFeedMapperClass = Reflection.getOrCreateKotlinClass(InnerFeedMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, innerFeedMapperClass, null, innerFeedMapperDefinition, factoryKind, Collections.emptyList())));

                InnerFeedUseCaseDefinition innerFeedUseCaseDefinition = new InnerFeedUseCaseDefinition(2);
                KClass innerFeedUseCaseClass = Reflection.getOrCreateKotlinClass(InnerFeedUseCase.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, innerFeedUseCaseClass, null, innerFeedUseCaseDefinition, factoryKind, Collections.emptyList())));

                ProductSearchApiDefinition productSearchApiDefinition = new ProductSearchApiDefinition(2);
                KClass productSearchApiClass = Reflection.getOrCreateKotlinClass(ProductSearchApi.class);
                // ProductSearchApi is a per-request factory, whereas ProductSearchService below is
                // the only singleton in this module.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, productSearchApiClass, null, productSearchApiDefinition, factoryKind, Collections.emptyList())));

                FacetMapperDefinition facetMapperDefinition = new FacetMapperDefinition(2);
                KClass facetMapperClass = Reflection.getOrCreateKotlinClass(FacetMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, facetMapperClass, null, facetMapperDefinition, factoryKind, Collections.emptyList())));

                // Unlike the other definition objects, SearchParamsMapperDefinition takes a second
                // constructor argument.
                SearchParamsMapperDefinition searchParamsMapperDefinition = new SearchParamsMapperDefinition(3, (byte) 0);
                KClass searchParamsMapperClass = Reflection.getOrCreateKotlinClass(SearchParamsMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, searchParamsMapperClass, null, searchParamsMapperDefinition, factoryKind, Collections.emptyList())));

                PriceFacetMapperDefinition priceFacetMapperDefinition = new PriceFacetMapperDefinition(2);
                KClass priceFacetMapperClass = Reflection.getOrCreateKotlinClass(PriceFacetMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, priceFacetMapperClass, null, priceFacetMapperDefinition, factoryKind, Collections.emptyList())));

                ColorFacetMapperDefinition colorFacetMapperDefinition = new ColorFacetMapperDefinition(3);
                KClass colorFacetMapperClass = Reflection.getOrCreateKotlinClass(ColorFacetMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, colorFacetMapperClass, null, colorFacetMapperDefinition, factoryKind, Collections.emptyList())));

                ColorMapperDefinition colorMapperDefinition = new ColorMapperDefinition(2);
                KClass colorMapperClass = Reflection.getOrCreateKotlinClass(ColorMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, colorMapperClass, null, colorMapperDefinition, factoryKind, Collections.emptyList())));

                SearchFilterMapperDefinition searchFilterMapperDefinition = new SearchFilterMapperDefinition(2);
                KClass searchFilterMapperClass = Reflection.getOrCreateKotlinClass(SearchFilterMapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, searchFilterMapperClass, null, searchFilterMapperDefinition, factoryKind, Collections.emptyList())));

                LabelSourceDefinition labelSourceDefinition = new LabelSourceDefinition(2);
                KClass labelSourceClass = Reflection.getOrCreateKotlinClass(LabelSource.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, labelSourceClass, null, labelSourceDefinition, factoryKind, Collections.emptyList())));

                JsonConfigHolderDefinition jsonConfigHolderDefinition = new JsonConfigHolderDefinition(2);
                KClass jsonConfigHolderClass = Reflection.getOrCreateKotlinClass(JsonConfigHolder.class);
                // This is the last factory in the list; the singleton follows.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, jsonConfigHolderClass, null, jsonConfigHolderDefinition, factoryKind, Collections.emptyList())));

                ProductSearchServiceDefinition productSearchServiceDefinition = new ProductSearchServiceDefinition(2);
                // Singleton kind pairs with SingleInstanceFactory, which creates the instance on
                // first request and returns that same cached object afterwards.
                Kind singletonKind = Kind.Singleton;
                KClass productSearchServiceClass = Reflection.getOrCreateKotlinClass(ProductSearchService.class);
                SingleInstanceFactory singletonHolder = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, productSearchServiceClass, null, productSearchServiceDefinition, singletonKind, Collections.emptyList()));
                // Indexing under the primary type is what makes the singleton findable by
                // ProductSearchService.
                module.indexPrimaryType(singletonHolder);
                // bind adds ProductSearchService as a type binding on the same instance factory,
                // so any lookup through that binding reaches the one cached instance as well.
                DefinitionBindingKt.bind(new KoinDefinition<>(module, singletonHolder), Reflection.getOrCreateKotlinClass(ProductSearchService.class));
                // Each call registers every definition again on whatever Module is passed in.
                return Unit.INSTANCE;
        }
    }
}
