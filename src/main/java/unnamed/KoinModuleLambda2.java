package unnamed;

import kotlin.reflect.KClass;

/**
 * kind 0 builds an ItemSpan from a count. Any other kind registers the listing dependencies into a
 * module.
 */
public final class KoinModuleLambda2 implements SingleArgFunction {
    public final int kind;

    public KoinModuleLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Countable item = (Countable) obj;
                KotlinChecks.checkNotNullParameter(item, "$this$item");
                // The span comes from item.count() after passing requirePositiveSpan.
                return new ItemSpan(StreamUtilsInitializer.requirePositiveSpan(item.count()));
            default:
                // Every kind other than 0 takes this branch.
                ClientConfig module = (ClientConfig) obj;
                KotlinChecks.checkNotNullParameter(module, "$this$module");
                ListingDataSourceFactory listingDataSourceFactory = new ListingDataSourceFactory(1);
                // All eight definitions share the root qualifier and the Factory kind, and each is
                // keyed by the KClass of its type.
                InstanceKind instanceKind = InstanceKind.Factory;
                KClassFactory reflection = KotlinReflection.reflectionFactory;
                KClass listingDataSourceClass = reflection.getOrCreateKotlinClass(ListingDataSource.class);
                Qualifier qualifier = ScopeQualifiers.root;
                Definition definition = new Definition<>(qualifier, listingDataSourceClass, null, listingDataSourceFactory, instanceKind);
                module.register(new InstanceFactory<>(definition));
                ListingRepositoryFactory listingRepositoryFactory = new ListingRepositoryFactory(1);
                KClass listingRepositoryClass = reflection.getOrCreateKotlinClass(ListingRepository.class);
                Definition definition2 = new Definition<>(qualifier, listingRepositoryClass, null, listingRepositoryFactory, instanceKind);
                module.register(new InstanceFactory<>(definition2));
                ListingMapperFactory listingMapperFactory = new ListingMapperFactory(1);
                KClass listingMapperClass = reflection.getOrCreateKotlinClass(ListingMapper.class);
                Definition definition3 = new Definition<>(qualifier, listingMapperClass, null, listingMapperFactory, instanceKind);
                module.register(new InstanceFactory<>(definition3));
                ListingRemoteSourceFactory listingRemoteSourceFactory = new ListingRemoteSourceFactory(2);
                KClass listingRemoteSourceClass = reflection.getOrCreateKotlinClass(ListingRemoteSource.class);
                Definition definition4 = new Definition<>(qualifier, listingRemoteSourceClass, null, listingRemoteSourceFactory, instanceKind);
                module.register(new InstanceFactory<>(definition4));
                ListingInteractorFactory listingInteractorFactory = new ListingInteractorFactory(1);
                KClass listingInteractorClass = reflection.getOrCreateKotlinClass(ListingInteractor.class);
                Definition definition5 = new Definition<>(qualifier, listingInteractorClass, null, listingInteractorFactory, instanceKind);
                module.register(new InstanceFactory<>(definition5));
                ListingCacheFactory listingCacheFactory = new ListingCacheFactory(2);
                KClass listingCacheClass = reflection.getOrCreateKotlinClass(ListingCache.class);
                Definition definition6 = new Definition<>(qualifier, listingCacheClass, null, listingCacheFactory, instanceKind);
                module.register(new InstanceFactory<>(definition6));
                ListingTrackerFactory listingTrackerFactory = new ListingTrackerFactory(2);
                KClass listingTrackerClass = reflection.getOrCreateKotlinClass(ListingTracker.class);
                Definition definition7 = new Definition<>(qualifier, listingTrackerClass, null, listingTrackerFactory, instanceKind);
                module.register(new InstanceFactory<>(definition7));
                ListingServiceFactory listingServiceFactory = new ListingServiceFactory(2);
                KClass listingServiceClass = reflection.getOrCreateKotlinClass(ListingService.class);
                // The last definition goes through ModuleRegistrations.addFactory rather than
                // module.register.
                ModuleRegistrations.addFactory(new Definition<>(qualifier, listingServiceClass, null, listingServiceFactory, instanceKind), module);
                // The useful effect is the registrations on module; the return value is always
                // Unit.
                return Unit2.INSTANCE;
        }
    }
}
