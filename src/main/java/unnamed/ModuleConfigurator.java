/*
 * Function1 whose behaviour is chosen by the variant given at construction. Variant 0 takes a Koin
 * Module and registers the product recommendations types in it; each is a root-scoped factory
 * except ProductRecommendationsService, which is a singleton, and GenericListAdapter is the only
 * one given a string qualifier. Every other variant takes a kotlinx.serialization JsonBuilder and
 * sets its encoding and decoding options plus contextual serializers for dates and untyped values.
 * Both branches act by side effects on the argument and return Unit.INSTANCE.
 */
package unnamed;

import fr.belveno.features.productrecommendations.impl.network.ProductRecommendationsService;

import java.time.LocalDateTime;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

public final class ModuleConfigurator implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the Koin registrations, any other value for the Json
     * configuration.
     */
    public final int variant;

    public ModuleConfigurator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen branch expects; passing the wrong type
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    // Registers the product recommendations definitions in the Koin module
                    Module module = (Module) obj;
                    // Throws if the module is null, before any definition is added.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    InAppReviewRepositoryFactory reviewFactory = new InAppReviewRepositoryFactory(3);
                    // Factory kind means Koin calls the factory again on each request, so each
                    // injection point gets its own instance.
                    Kind factoryKind = Kind.Factory;
                    KClass reviewClass = Reflection.getOrCreateKotlinClass(InAppReviewRepository.class);
                    // All definitions share the root scope qualifier, so they resolve from the
                    // root scope without opening a named scope.
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    // Arguments are the scope qualifier, the bound class, the definition
                    // qualifier, the factory that builds the instance, the kind and the extra
                    // types to bind; a null qualifier and an empty list mean the definition is
                    // found only by its exact class, with no name.
                    BeanDefinition reviewDefinition = new BeanDefinition<>(rootScope, reviewClass, null, reviewFactory, factoryKind, Collections.emptyList());
                    // indexPrimaryType keys the wrapped definition by its class and qualifier; the
                    // same pattern repeats for each definition below, changing only the factory
                    // and the class.
                    module.indexPrimaryType(new FactoryInstanceFactory<>(reviewDefinition));
                    // Koin resolves a definition only when an instance is requested, so the order
                    // of these registrations does not need to follow the dependencies between
                    // them.
                    RecommendationsViewModelFactory viewModelFactory = new RecommendationsViewModelFactory(1);
                    // Only the class passed here is bound; its interfaces or superclasses are not,
                    // because the list of extra types is empty.
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(RecommendationsViewModel.class);
                    BeanDefinition viewModelDefinition = new BeanDefinition<>(rootScope, viewModelClass, null, viewModelFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(viewModelDefinition));
                    ProductPreparerFactory preparerFactory = new ProductPreparerFactory(1);
                    KClass preparerClass = Reflection.getOrCreateKotlinClass(ProductPreparer.class);
                    BeanDefinition preparerDefinition = new BeanDefinition<>(rootScope, preparerClass, null, preparerFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(preparerDefinition));
                    // ProductPriceFormatter and PriceFormatter, below, are separate classes with
                    // separate definitions; asking for one does not yield the other.
                    ProductPriceFormatterFactory productPriceFormatterFactory = new ProductPriceFormatterFactory(2);
                    KClass productPriceFormatterClass = Reflection.getOrCreateKotlinClass(ProductPriceFormatter.class);
                    BeanDefinition productPriceFormatterDefinition = new BeanDefinition<>(rootScope, productPriceFormatterClass, null, productPriceFormatterFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(productPriceFormatterDefinition));
                    RecommendProductFeedRequestBuilderFactory requestBuilderFactory = new RecommendProductFeedRequestBuilderFactory(2);
                    KClass requestBuilderClass = Reflection.getOrCreateKotlinClass(RecommendProductFeedRequestBuilder.class);
                    BeanDefinition requestBuilderDefinition = new BeanDefinition<>(rootScope, requestBuilderClass, null, requestBuilderFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(requestBuilderDefinition));
                    PriceFormatterFactory priceFormatterFactory = new PriceFormatterFactory(2);
                    KClass priceFormatterClass = Reflection.getOrCreateKotlinClass(PriceFormatter.class);
                    BeanDefinition priceFormatterDefinition = new BeanDefinition<>(rootScope, priceFormatterClass, null, priceFormatterFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(priceFormatterDefinition));
                    ProductRecommendationsDataSourceFactory dataSourceFactory = new ProductRecommendationsDataSourceFactory(2);
                    KClass dataSourceClass = Reflection.getOrCreateKotlinClass(ProductRecommendationsDataSource.class);
                    BeanDefinition dataSourceDefinition = new BeanDefinition<>(rootScope, dataSourceClass, null, dataSourceFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(dataSourceDefinition));
                    // RecommendationsRepository here and ProductRecommendationsRepository further
                    // down are likewise each bound to their own class.
                    RecommendationsRepositoryFactory recommendationsRepositoryFactory = new RecommendationsRepositoryFactory(3);
                    KClass recommendationsRepositoryClass = Reflection.getOrCreateKotlinClass(RecommendationsRepository.class);
                    BeanDefinition recommendationsRepositoryDefinition = new BeanDefinition<>(rootScope, recommendationsRepositoryClass, null, recommendationsRepositoryFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(recommendationsRepositoryDefinition));
                    // As a factory, this gives a new RecommendProductCache per request, so two
                    // requesters do not receive the same instance from this definition.
                    RecommendProductCacheFactory cacheFactory = new RecommendProductCacheFactory(4);
                    KClass cacheClass = Reflection.getOrCreateKotlinClass(RecommendProductCache.class);
                    BeanDefinition cacheDefinition = new BeanDefinition<>(rootScope, cacheClass, null, cacheFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(cacheDefinition));
                    // The use cases from here on are also factories: two classes that each need
                    // ProductRecommendationsUseCase receive two distinct instances.
                    ProductRecommendationsUseCaseFactory productRecommendationsUseCaseFactory = new ProductRecommendationsUseCaseFactory(3);
                    KClass productRecommendationsUseCaseClass = Reflection.getOrCreateKotlinClass(ProductRecommendationsUseCase.class);
                    BeanDefinition productRecommendationsUseCaseDefinition = new BeanDefinition<>(rootScope, productRecommendationsUseCaseClass, null, productRecommendationsUseCaseFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(productRecommendationsUseCaseDefinition));
                    SimilarProductsUseCaseFactory similarProductsFactory = new SimilarProductsUseCaseFactory(2);
                    KClass similarProductsClass = Reflection.getOrCreateKotlinClass(SimilarProductsUseCase.class);
                    BeanDefinition similarProductsDefinition = new BeanDefinition<>(rootScope, similarProductsClass, null, similarProductsFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(similarProductsDefinition));
                    RecommendFeedUseCaseFactory feedFactory = new RecommendFeedUseCaseFactory(3);
                    KClass feedClass = Reflection.getOrCreateKotlinClass(RecommendFeedUseCase.class);
                    BeanDefinition feedDefinition = new BeanDefinition<>(rootScope, feedClass, null, feedFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(feedDefinition));
                    RecommendProductFeedUseCaseFactory productFeedFactory = new RecommendProductFeedUseCaseFactory(2);
                    KClass productFeedClass = Reflection.getOrCreateKotlinClass(RecommendProductFeedUseCase.class);
                    BeanDefinition productFeedDefinition = new BeanDefinition<>(rootScope, productFeedClass, null, productFeedFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(productFeedDefinition));
                    TrackingEventMapperFactory eventMapperFactory = new TrackingEventMapperFactory(1);
                    KClass eventMapperClass = Reflection.getOrCreateKotlinClass(TrackingEventMapper.class);
                    BeanDefinition eventMapperDefinition = new BeanDefinition<>(rootScope, eventMapperClass, null, eventMapperFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(eventMapperDefinition));
                    // RecommendationsTracker is registered the same way as the event mapper above,
                    // so each request builds a new one.
                    RecommendationsTrackerFactory trackerFactory = new RecommendationsTrackerFactory(1);
                    KClass trackerClass = Reflection.getOrCreateKotlinClass(RecommendationsTracker.class);
                    BeanDefinition trackerDefinition = new BeanDefinition<>(rootScope, trackerClass, null, trackerFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(trackerDefinition));
                    RecommendationsUseCaseFactory recommendationsUseCaseFactory = new RecommendationsUseCaseFactory(3);
                    KClass recommendationsUseCaseClass = Reflection.getOrCreateKotlinClass(RecommendationsUseCase.class);
                    BeanDefinition recommendationsUseCaseDefinition = new BeanDefinition<>(rootScope, recommendationsUseCaseClass, null, recommendationsUseCaseFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(recommendationsUseCaseDefinition));
                    ServiceBundleFactory bundleFactory = new ServiceBundleFactory(2);
                    KClass bundleClass = Reflection.getOrCreateKotlinClass(ServiceBundle.class);
                    BeanDefinition bundleDefinition = new BeanDefinition<>(rootScope, bundleClass, null, bundleFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(bundleDefinition));
                    RecommendationsMapperFactory mapperFactory = new RecommendationsMapperFactory(2);
                    KClass mapperClass = Reflection.getOrCreateKotlinClass(RecommendationsMapper.class);
                    BeanDefinition mapperDefinition = new BeanDefinition<>(rootScope, mapperClass, null, mapperFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(mapperDefinition));
                    RecommendationsTrackingMapperFactory trackingMapperFactory = new RecommendationsTrackingMapperFactory(1);
                    KClass trackingMapperClass = Reflection.getOrCreateKotlinClass(RecommendationsTrackingMapper.class);
                    BeanDefinition trackingMapperDefinition = new BeanDefinition<>(rootScope, trackingMapperClass, null, trackingMapperFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(trackingMapperDefinition));
                    ProductRecommendationsRepositoryFactory productRepositoryFactory = new ProductRecommendationsRepositoryFactory(1);
                    KClass productRepositoryClass = Reflection.getOrCreateKotlinClass(ProductRecommendationsRepository.class);
                    BeanDefinition productRepositoryDefinition = new BeanDefinition<>(rootScope, productRepositoryClass, null, productRepositoryFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(productRepositoryDefinition));
                    // The paging source is a factory as well, so each request gets a fresh
                    // RecommendationsPagingSource instead of a reused one.
                    RecommendationsPagingSourceFactory pagingSourceFactory = new RecommendationsPagingSourceFactory(1);
                    KClass pagingSourceClass = Reflection.getOrCreateKotlinClass(RecommendationsPagingSource.class);
                    BeanDefinition pagingSourceDefinition = new BeanDefinition<>(rootScope, pagingSourceClass, null, pagingSourceFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(pagingSourceDefinition));
                    // The service is the only definition of Singleton kind: SingleInstanceFactory
                    // builds it on the first request and returns that same instance afterwards, so
                    // every class that injects it shares it.
                    ProductRecommendationsServiceFactory serviceFactory = new ProductRecommendationsServiceFactory(1);
                    Kind singletonKind = Kind.Singleton;
                    KClass serviceClass = Reflection.getOrCreateKotlinClass(ProductRecommendationsService.class);
                    BeanDefinition serviceDefinition = new BeanDefinition<>(rootScope, serviceClass, null, serviceFactory, singletonKind, Collections.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory<>(serviceDefinition));
                    // The qualifier is part of the key, so a lookup of GenericListAdapter without
                    // this name does not match this definition.
                    StringQualifier adapterQualifier = new StringQualifier("ProductRecommendationsGenericListAdapter");
                    GenericListAdapterFactory adapterFactory = new GenericListAdapterFactory(1);
                    KClass adapterClass = Reflection.getOrCreateKotlinClass(GenericListAdapter.class);
                    module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, adapterClass, adapterQualifier, adapterFactory, factoryKind, Collections.emptyList())));
                    // Unit.INSTANCE is the no-value result that a Function1 used as a Kotlin
                    // builder block returns.
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here, negative values included.
            default:
                {
                    // The argument is the receiver of a Json builder block, checked for null next.
                    JsonBuilder builder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // Properties equal to their default values are still written when encoding.
                    builder.setEncodeDefaults(true);
                    // Input keys with no matching property are skipped instead of failing
                    // decoding.
                    builder.setIgnoreUnknownKeys(true);
                    // Null property values are left out of encoded output instead of being written
                    // as null.
                    builder.setExplicitNulls(false);
                    // Lenient mode accepts relaxed JSON such as unquoted keys and string values.
                    builder.setLenient(true);
                    // Contextual serializers are looked up by class for properties marked
                    // contextual, so these three registrations decide how LocalDateTime, Date and
                    // untyped Object values are written and read.
                    SerializersModuleBuilder modulesBuilder = new SerializersModuleBuilder();
                    LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
                    modulesBuilder.contextual(Reflection.getOrCreateKotlinClass(LocalDateTime.class), localDateTimeSerializer);
                    DateSerializer dateSerializer = DateSerializer.INSTANCE;
                    modulesBuilder.contextual(Reflection.getOrCreateKotlinClass(Date.class), dateSerializer);
                    AnySerializer anySerializer = AnySerializer.INSTANCE;
                    // Registering Object lets values typed as Any go through AnySerializer.
                    modulesBuilder.contextual(Reflection.getOrCreateKotlinClass(Object.class), anySerializer);
                    // Attaches the three contextual serializers to the Json configuration being
                    // built.
                    builder.setSerializersModule(modulesBuilder.build());
                    return Unit.INSTANCE;
                }
        }
    }
}
