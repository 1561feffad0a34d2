package unnamed;

import kotlin.reflect.KClass;

/**
 * Registers each definition on the module receiver, all under the same qualifier held in qual.
 */
public final class DependencyModule5 implements k0a {
    @Override
    public final Object invoke(Object obj) {
        bxd clientConfig = (bxd) obj;
        qtb.h(clientConfig, "$this$module");

        ViewModelFactoryDefinition definition = new ViewModelFactoryDefinition(0);
        // Factory-kind definitions are wrapped in bv8; the Singleton-kind ones below are wrapped
        // in xzj. A new entry's wrapper has to match its kind.
        r1c kind = r1c.Factory;
        c5i classFactory = b5i.a;
        KClass classOfDep = classFactory.getOrCreateKotlinClass(RelistApi.class);
        dkk qual = dxi.e;

        // Every entry follows one pattern: a cv1 of qualifier, class, null, factory and kind,
        // wrapped and handed to clientConfig.a.
        cv1 beanDefinition = new cv1<>(qual, classOfDep, null, definition, kind);
        bv8 relistModelFactory = new bv8<>(beanDefinition);
        clientConfig.a(relistModelFactory);

        ScreenFactory3 definition2 = new ScreenFactory3();
        KClass classOfRepo = classFactory.getOrCreateKotlinClass(NegotiationMapper.class);

        cv1 bd2 = new cv1<>(qual, classOfRepo, null, definition2, kind);
        bv8 mapperFactory = new bv8<>(bd2);
        clientConfig.a(mapperFactory);

        MiscComposableFactory miscFactory = new MiscComposableFactory(0, (byte) 0);
        KClass classOfFactory = classFactory.getOrCreateKotlinClass(NegotiationInitialConditionsApi.class);

        cv1 bdFactory = new cv1<>(qual, classOfFactory, null, miscFactory, kind);
        bv8 factoryDep = new bv8<>(bdFactory);
        clientConfig.a(factoryDep);

        ChatPresenterFactory presenterFactory = new ChatPresenterFactory();
        KClass classPresenter = classFactory.getOrCreateKotlinClass(NegotiationUseCase.class);

        cv1 bdPresenter = new cv1<>(qual, classPresenter, null, presenterFactory, kind);
        bv8 presenterDep = new bv8<>(bdPresenter);
        clientConfig.a(presenterDep);

        FloatPairFactory useCaseFactory = new FloatPairFactory(0);
        KClass classUseCase = classFactory.getOrCreateKotlinClass(FlowUseCase10.class);

        cv1 bdUseCase = new cv1<>(qual, classUseCase, null, useCaseFactory, kind);
        bv8 useCaseDep = new bv8<>(bdUseCase);
        clientConfig.a(useCaseDep);

        ProviderFactory2 profileFactory = new ProviderFactory2();
        KClass classProfile = classFactory.getOrCreateKotlinClass(ProfileUpdateUseCase.class);

        cv1 bdProfile = new cv1<>(qual, classProfile, null, profileFactory, kind);
        bv8 profileDep = new bv8<>(bdProfile);
        clientConfig.a(profileDep);

        ProductRepositoryFactory productFactory = new ProductRepositoryFactory(0);
        KClass classProduct = classFactory.getOrCreateKotlinClass(ProductRepository2.class);

        cv1 bdProduct = new cv1<>(qual, classProduct, null, productFactory, kind);
        bv8 productDep = new bv8<>(bdProduct);
        clientConfig.a(productDep);

        CheckoutViewModelFactory2 checkoutFactory = new CheckoutViewModelFactory2();
        // The factory class name and the registered class differ here. The KClass alone decides
        // what the definition is registered for, so renaming a factory does not change it.
        KClass classCheckout = classFactory.getOrCreateKotlinClass(NegotiationTrackingFactory.class);

        cv1 bdCheckout = new cv1<>(qual, classCheckout, null, checkoutFactory, kind);
        bv8 checkoutDep = new bv8<>(bdCheckout);
        clientConfig.a(checkoutDep);

        KoinDefinitionFactory koinFactory = new KoinDefinitionFactory(0);
        // Only NegotiationService, NegotiationSessionService and MmaoStringSource use the
        // Singleton kind; every other class here stays Factory.
        r1c singleton = r1c.Singleton;
        KClass classCoordinator = classFactory.getOrCreateKotlinClass(NegotiationService.class);

        cv1 bdCoordinator = new cv1<>(qual, classCoordinator, null, koinFactory, singleton);
        xzj coordinatorDep = new xzj<>(bdCoordinator);
        clientConfig.a(coordinatorDep);

        RegistrationFactory registrationFactory = new RegistrationFactory();
        KClass classRegistration = classFactory.getOrCreateKotlinClass(NegotiationSessionService.class);

        cv1 bdRegistration = new cv1<>(qual, classRegistration, null, registrationFactory, singleton);
        xzj registrationDep = new xzj<>(bdRegistration);
        clientConfig.a(registrationDep);

        ServiceFactory7 serviceFactory = new ServiceFactory7(0);
        KClass classService = classFactory.getOrCreateKotlinClass(DeliveryOptionsFactory.class);

        cv1 bdService = new cv1<>(qual, classService, null, serviceFactory, kind);
        bv8 serviceDep = new bv8<>(bdService);
        clientConfig.a(serviceDep);

        UsersModuleFactories usersFactory = new UsersModuleFactories(0);
        KClass classUsers = classFactory.getOrCreateKotlinClass(UserService.class);

        cv1 bdUsers = new cv1<>(qual, classUsers, null, usersFactory, kind);
        bv8 usersDep = new bv8<>(bdUsers);
        clientConfig.a(usersDep);

        ComposeFactory composeFactory = new ComposeFactory(0);
        KClass classCompose = classFactory.getOrCreateKotlinClass(ProductStateReducer.class);

        cv1 bdCompose = new cv1<>(qual, classCompose, null, composeFactory, kind);
        bv8 composeDep = new bv8<>(bdCompose);
        clientConfig.a(composeDep);

        ViewModelFactories2 vmFactory = new ViewModelFactories2(0);
        KClass classVM = classFactory.getOrCreateKotlinClass(ComponentFactory4.class);

        cv1 bdVM = new cv1<>(qual, classVM, null, vmFactory, kind);
        bv8 vmDep = new bv8<>(bdVM);
        clientConfig.a(vmDep);

        ViewModelFactory16 dialogFactory = new ViewModelFactory16(0);
        KClass classDialog = classFactory.getOrCreateKotlinClass(NegotiationStateReducer.class);

        cv1 bdDialog = new cv1<>(qual, classDialog, null, dialogFactory, kind);
        bv8 dialogDep = new bv8<>(bdDialog);
        clientConfig.a(dialogDep);

        ServiceModuleLambda2 track2Factory = new ServiceModuleLambda2(2);
        KClass classTrack2 = classFactory.getOrCreateKotlinClass(NegotiationRoomViewModel.class);

        cv1 bdTrack2 = new cv1<>(qual, classTrack2, null, track2Factory, kind);
        bv8 track2Dep = new bv8<>(bdTrack2);
        clientConfig.a(track2Dep);

        ServiceViewModelFactory profileVMFactory = new ServiceViewModelFactory(2);
        KClass classProfileVM = classFactory.getOrCreateKotlinClass(SearchSuggestionViewModel.class);

        cv1 bdProfileVM = new cv1<>(qual, classProfileVM, null, profileVMFactory, kind);
        bv8 profileVMDep = new bv8<>(bdProfileVM);
        clientConfig.a(profileVMDep);

        ModuleDefinitionLambda popularFactory = new ModuleDefinitionLambda(1);
        KClass classPopular = classFactory.getOrCreateKotlinClass(MmaoStringSource.class);

        cv1 bdPopular = new cv1<>(qual, classPopular, null, popularFactory, singleton);
        xzj popularDep = new xzj<>(bdPopular);
        clientConfig.a(popularDep);

        ChatMessageSourceFactory chatSourceFactory = new ChatMessageSourceFactory(0);
        KClass classChatSource = classFactory.getOrCreateKotlinClass(ChatMessageSource.class);

        cv1 bdChatSource = new cv1<>(qual, classChatSource, null, chatSourceFactory, kind);
        // This last definition is not wrapped here. ScopedBindingHelper.register receives the bare
        // bean definition and the module instead.
        ScopedBindingHelper.register(bdChatSource, clientConfig);
        return jvl.a;
    }
}
