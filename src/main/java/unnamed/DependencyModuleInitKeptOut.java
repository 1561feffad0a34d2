package unnamed;

/**
 * The deep link module's (DependencyModuleInit, case 0, built; issue 6, session 21) definitions whose lambda classes
 * are declared nowhere in the tree (DeeplinkHandlerFactory, ItemActionsFactory, ServiceContextFactory); deeplinkModule
 * defines the navigators and the service context. They stand here unchanged, out of the build (left-out.txt).
 */
final class DependencyModuleInitKeptOut {

    // moved from unnamed/DependencyModuleInit.java case 0
    static void DependencyModuleInit_case0(Module config, Qualifier qualifier, Kind factoryKind, Kind singletonKind) {
                DeeplinkHandlerFactory handlerFactory = new DeeplinkHandlerFactory(1);
                BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeeplinkHandler.class), null, handlerFactory, factoryKind, Collections.emptyList());
                config.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                ItemActionsFactory itemActionsFactory = new ItemActionsFactory(1);
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ItemActionsController.class), null, itemActionsFactory, singletonKind, Collections.emptyList());
                config.indexPrimaryType(new SingleInstanceFactory<>(definition));
                ServiceContextFactory serviceContextFactory = new ServiceContextFactory(0);
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceContext.class), null, serviceContextFactory, factoryKind, Collections.emptyList());
                config.indexPrimaryType(new FactoryInstanceFactory<>(definition));
    }
}
