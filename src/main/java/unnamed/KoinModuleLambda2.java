/*
 * One-argument function whose kind picks the behaviour. Kind 0 turns a Countable into an ItemSpan
 * built from its count after requirePositiveSpan. Any other kind is a Koin module body that
 * registers eight factory definitions, for the listing data source, repository, mapper, remote
 * source, interactor, cache, tracker and service, all under the root scope qualifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class KoinModuleLambda2 implements Function1 {
    public final int kind;

    public KoinModuleLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Countable item = (Countable) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The count passes through requirePositiveSpan before it becomes the span size.
                return new ItemSpan(StreamUtilsInitializer.requirePositiveSpan(item.count()));
            default:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each of the eight blocks repeats the same four steps: build the factory lambda,
                // get the Kotlin class, wrap both in a BeanDefinition, then index it by its
                // primary type.
                ListingDataSourceFactory listingDataSourceFactory = new ListingDataSourceFactory(1);
                // Kind.Factory produces a new instance on each resolution instead of one shared
                // instance; the same value is used for all eight definitions.
                Kind instanceKind = Kind.Factory;
                KClass listingDataSourceClass = Reflection.getOrCreateKotlinClass(ListingDataSource.class);
                // All definitions are attached to the root scope qualifier, so they resolve from
                // the root scope rather than a child scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The null third argument means no named qualifier, so the type is looked up by
                // class alone; the empty list adds no secondary types.
                BeanDefinition definition = new BeanDefinition<>(qualifier, listingDataSourceClass, null, listingDataSourceFactory, instanceKind, Collections.emptyList());
                // Registers the factory under its primary class key; with no secondary types,
                // nothing else is indexed.
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                ListingRepositoryFactory listingRepositoryFactory = new ListingRepositoryFactory(1);
                KClass listingRepositoryClass = Reflection.getOrCreateKotlinClass(ListingRepository.class);
                BeanDefinition definition2 = new BeanDefinition<>(qualifier, listingRepositoryClass, null, listingRepositoryFactory, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
                ListingMapperFactory listingMapperFactory = new ListingMapperFactory(1);
                KClass listingMapperClass = Reflection.getOrCreateKotlinClass(ListingMapper.class);
                BeanDefinition definition3 = new BeanDefinition<>(qualifier, listingMapperClass, null, listingMapperFactory, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
                ListingRemoteSourceFactory listingRemoteSourceFactory = new ListingRemoteSourceFactory(2);
                KClass listingRemoteSourceClass = Reflection.getOrCreateKotlinClass(ListingRemoteSource.class);
                BeanDefinition definition4 = new BeanDefinition<>(qualifier, listingRemoteSourceClass, null, listingRemoteSourceFactory, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
                ListingInteractorFactory listingInteractorFactory = new ListingInteractorFactory(1);
                KClass listingInteractorClass = Reflection.getOrCreateKotlinClass(ListingInteractor.class);
                BeanDefinition definition5 = new BeanDefinition<>(qualifier, listingInteractorClass, null, listingInteractorFactory, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition5));
                ListingCacheFactory listingCacheFactory = new ListingCacheFactory(2);
                KClass listingCacheClass = Reflection.getOrCreateKotlinClass(ListingCache.class);
                BeanDefinition definition6 = new BeanDefinition<>(qualifier, listingCacheClass, null, listingCacheFactory, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition6));
                ListingTrackerFactory listingTrackerFactory = new ListingTrackerFactory(2);
                KClass listingTrackerClass = Reflection.getOrCreateKotlinClass(ListingTracker.class);
                BeanDefinition definition7 = new BeanDefinition<>(qualifier, listingTrackerClass, null, listingTrackerFactory, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition7));
                ListingServiceFactory listingServiceFactory = new ListingServiceFactory(2);
                KClass listingServiceClass = Reflection.getOrCreateKotlinClass(ListingService.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, listingServiceClass, null, listingServiceFactory, instanceKind, Collections.emptyList())));
                // Unit is returned because the module body runs only for its registrations.
                return Unit.INSTANCE;
        }
    }
}
