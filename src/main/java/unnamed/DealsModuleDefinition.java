package unnamed;

import fr.belveno.features.deals.impl.network.service.CoroutinesDealsService;

/**
 * Each instance does one job, chosen by kind.
 */
public final class DealsModuleDefinition implements SingleArgFunction {
    public final int kind;

    public DealsModuleDefinition(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Placement callback with nothing to place; returns Unit.
                ceg.a placementScope = (ceg.a) obj;
                return Unit2.INSTANCE;
            case 1:
                ClientConfig module = (ClientConfig) obj;
                qtb.h(module, "$this$module");
                // DealsServiceDefinitions(1) builds the Retrofit CoroutinesDealsService.
                DealsServiceDefinitions g = new DealsServiceDefinitions(1);
                // This Singleton kind is used again below for DealsStateHolder.
                InstanceKind instanceKind = InstanceKind.Singleton;
                KClassFactory klassFactory = KotlinReflection.reflectionFactory;
                SingleInstanceFactory2 singleFactory = ModuleDefinition.registerSingle(new cv1(dxi.e, klassFactory.getOrCreateKotlinClass(CoroutinesDealsService.class), null, g, instanceKind), module);
                // Binds the singleton to its own class as well.
                BindingExtensions.bind(new BindingRegistrar(module, singleFactory), klassFactory.getOrCreateKotlinClass(CoroutinesDealsService.class));
                ModuleFactory8 factory = new ModuleFactory8(1);
                InstanceKind instanceKind2 = InstanceKind.Factory;
                // Factory definitions like this one produce a new instance on each request.
                cv1 v2 = new cv1(dxi.e, klassFactory.getOrCreateKotlinClass(ValueHolder7.class), null, factory, instanceKind2);
                module.register(new bv8(v2));
                DealsServiceFactory factory2 = new DealsServiceFactory(1);
                InstanceKind instanceKind3 = InstanceKind.Factory;
                cv1 v3 = new cv1(dxi.e, klassFactory.getOrCreateKotlinClass(SuspendDataSource.class), null, factory2, instanceKind3);
                module.register(new bv8(v3));
                DefinitionFactory3 factory3 = new DefinitionFactory3(1);
                cv1 v4 = new cv1(dxi.e, klassFactory.getOrCreateKotlinClass(DealsStateHolder.class), null, factory3, instanceKind);
                module.register(new SingleInstanceFactory2(v4));
                SingleDefinition factory4 = new SingleDefinition();
                InstanceKind instanceKind4 = InstanceKind.Singleton;
                cv1 v5 = new cv1(dxi.e, klassFactory.getOrCreateKotlinClass(ProductHistoryDao2.class), null, factory4, instanceKind4);
                module.register(new SingleInstanceFactory2(v5));
                ProductHistoryFactory factory5 = new ProductHistoryFactory();
                InstanceKind instanceKind5 = InstanceKind.Factory;
                cv1 v6 = new cv1(dxi.e, klassFactory.getOrCreateKotlinClass(SearchHistoryFactory.class), null, factory5, instanceKind5);
                module.register(new bv8(v6));
                KoinModuleFactory5 factory6 = new KoinModuleFactory5(0);
                InstanceKind instanceKind6 = InstanceKind.Factory;
                cv1 v7 = new cv1(dxi.e, klassFactory.getOrCreateKotlinClass(DealsHistoryRepository.class), null, factory6, instanceKind6);
                module.register(new bv8(v7));
                KoinModuleFactory6 factory7 = new KoinModuleFactory6(0);
                InstanceKind instanceKind7 = InstanceKind.Factory;
                // All registrations use dxi.e and no qualifier.
                FactoryRegistration.registerFactory(new cv1(dxi.e, klassFactory.getOrCreateKotlinClass(ResultMapper2.class), null, factory7, instanceKind7), module);
                return Unit2.INSTANCE;
            default:
                Countable HorizontalGrid = (Countable) obj;
                qtb.h(HorizontalGrid, "$this$item");
                // The item span equals the grid item count, passed through requirePositiveSpan.
                return new cla(StreamUtilsInitializer.requirePositiveSpan(HorizontalGrid.count()));
        }
    }
}
