/*
 * Registers batches of dependency-injection definitions into a Koin Module that the caller passes
 * in, one static method per batch. Each registration takes the same steps. A factory lambda object
 * is created. It is wrapped with a scope qualifier, the target KClass, a null name qualifier, a
 * Kind and an empty secondary-type list into a BeanDefinition. That definition is then wrapped in
 * a FactoryInstanceFactory or SingleInstanceFactory and indexed under its primary type. The
 * methods share no state and do not call one another.
 */
package unnamed;

/**
 * Definitions of the built Koin module bodies whose lambda classes are declared nowhere in the
 * tree: the deep link module's (DependencyModuleInit, case 0: DeeplinkHandlerFactory, ItemActionsFactory,
 * ServiceContextFactory; deeplinkModule defines the navigators and the service context) and the start module's
 * (AppModuleInitializer, case 1: WishlistRepositoryFactory), and the sign-in module's (ModuleDefinitionLambda2, which is
 * built: OrderViewModelFactory builds another version of AutoLoginViewModel, with 18 arguments of other types, which
 * startModule defines; MarkerNodeFactory2 builds RetryWrongEmailProvider, whose RetryWrongEmailSource and the key
 * LoginProvider are declared nowhere), and the deals module's (DealsModuleDefinition: ModuleFactory8(1) and
 * KoinModuleFactory5(0) build StyleMapper and TrackingMapper, declared nowhere; DealsStateHolder, ProductHistoryFactory and
 * SearchHistoryFactory are declared nowhere; startModule defines the deals pieces) and the listing review's (KoinModuleRegistrar: ListingState,
 * ListingPhotoMapper, ComposeModel's ViewModelFactoryMap and DetailsModuleState are declared nowhere, ModuleFactory3(0)
 * builds UserFlowSource, declared nowhere; listingReviewModule defines the review's pieces), and the legacy API services' (ServiceModuleInit: its
 * lambda classes or keys for ProductApiService, ModerationApi2, GenderListApi, CatalogApi, MyProductsApi, UserAccountService
 * and FilterApi are declared nowhere or left out; meModule, sellingModule and startModule define the legacy services), and the sell tab landing's (DiModuleProvider: SettingsStore, OrdersApi,
 * CheckoutRepository and OffersViewModel are declared nowhere, the lambda classes of ZipFlowUseCase and DepositFormViewModel
 * are left out; depositOnboardingModule defines the landing's pieces), and the member profile's (DependencyModuleInitializer:
 * classes declared nowhere or left out, and FollowListViewModel's lambda building ChatDependencies2;
 * meModule defines the profile's pieces). They stand here unchanged, out of the build (left-out.txt).
 */
final class KoinModulesKeptOut {

    // moved from unnamed/DependencyModuleInit.java case 0
    static void DependencyModuleInit_case0(Module config, Qualifier qualifier, Kind factoryKind, Kind singletonKind) {
                // The qualifier passed in becomes the scope qualifier of every definition in this
                // method, while the name qualifier stays null, so lookups match on the class and
                // that scope alone.
                DeeplinkHandlerFactory handlerFactory = new DeeplinkHandlerFactory(1);
                // The FactoryInstanceFactory wrapper on the next line, not the Kind stored here,
                // is what makes Koin run the lambda again on each resolution, so a new
                // DeeplinkHandler is produced per request.
                BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeeplinkHandler.class), null, handlerFactory, factoryKind, Collections.emptyList());
                // indexPrimaryType stores the instance factory under a key built from the primary
                // type, the null name and the scope qualifier; with no secondary types,
                // DeeplinkHandler is the only type that reaches this entry.
                config.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                ItemActionsFactory itemActionsFactory = new ItemActionsFactory(1);
                // ItemActionsController is the one definition here given singletonKind and a
                // SingleInstanceFactory, so its lambda runs once on first resolution and later
                // requests get that cached object; the Kind and the wrapper should be changed
                // together.
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ItemActionsController.class), null, itemActionsFactory, singletonKind, Collections.emptyList());
                config.indexPrimaryType(new SingleInstanceFactory<>(definition));
                // ServiceContextFactory gets 0 while the two factories above get 1; each value
                // goes to its constructor unchanged and this method reads nothing back.
                ServiceContextFactory serviceContextFactory = new ServiceContextFactory(0);
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceContext.class), null, serviceContextFactory, factoryKind, Collections.emptyList());
                config.indexPrimaryType(new FactoryInstanceFactory<>(definition));
    }

    // moved from unnamed/AppModuleInitializer.java case 1
    static void AppModuleInitializer_case1(Module koinModule) {
                // Like DealsModuleDefinition_case1 and unlike the other methods, the scope
                // qualifier comes from ScopeRegistry's root scope qualifier rather than a
                // parameter, and Kind.Factory is fixed, so a new WishlistRepository is built on
                // every lookup.
                final BeanDefinition<WishlistRepository> beanDefinition2 = new BeanDefinition<WishlistRepository>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, new WishlistRepositoryFactory(1), Kind.Factory, Collections.emptyList());
                // Only the primary type is indexed, so callers must ask for exactly
                // WishlistRepository.
                koinModule.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
    }

    // moved from unnamed/ModuleDefinitionLambda2.java (default case)
    static void ModuleDefinitionLambda2_default(Module clientConfig, Qualifier root, Kind kind) {
                // The one OrderViewModelFactory object is held by the definition and reused; Koin
                // calls it with the resolving scope and parameters each time an AutoLoginViewModel
                // is requested.
                final OrderViewModelFactory orderViewModelFactory = new OrderViewModelFactory();
                final KClass autoLoginClass = Reflection.getOrCreateKotlinClass(AutoLoginViewModel.class);
                // Both definitions in this method share the caller's kind and root qualifier, and
                // both use FactoryInstanceFactory, so each lookup builds a new object regardless
                // of the kind passed.
                final BeanDefinition beanDefinition2 = new BeanDefinition(root, autoLoginClass, null, orderViewModelFactory, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                final MarkerNodeFactory2 markerNodeFactory2 = new MarkerNodeFactory2(1);
                // The key is LoginProvider although the lambda is a MarkerNodeFactory2, so callers
                // resolve it through LoginProvider and the lambda's result must be assignable to
                // that type.
                final KClass loginProviderClass = Reflection.getOrCreateKotlinClass(LoginProvider.class);
                final BeanDefinition beanDefinition3 = new BeanDefinition(root, loginProviderClass, null, markerNodeFactory2, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
    }

    // moved from unnamed/DealsModuleDefinition.java case 1
    static void DealsModuleDefinition_case1(Module module, Kind instanceKind) {
                // ModuleFactory8 uses a locally fixed Kind.Factory rather than instanceKind, so
                // its ValueHolder7 is rebuilt on each lookup whatever the caller passes.
                ModuleFactory8 factory = new ModuleFactory8(1);
                Kind instanceKind2 = Kind.Factory;
                // The method takes no qualifier; every definition in it uses the root scope
                // qualifier from ScopeRegistry, so all four resolve from the root scope.
                BeanDefinition v2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValueHolder7.class), null, factory, instanceKind2, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(v2));
                DefinitionFactory3 factory3 = new DefinitionFactory3(1);
                // DealsStateHolder is the only definition in this method that uses the
                // instanceKind parameter and a SingleInstanceFactory, so one shared instance is
                // kept once it is first resolved.
                BeanDefinition v4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DealsStateHolder.class), null, factory3, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory(v4));
                ProductHistoryFactory factory5 = new ProductHistoryFactory();
                Kind instanceKind5 = Kind.Factory;
                // The primary key here is SearchHistoryFactory while the lambda is a
                // ProductHistoryFactory, so lookups must name SearchHistoryFactory to reach it.
                BeanDefinition v6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchHistoryFactory.class), null, factory5, instanceKind5, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(v6));
                KoinModuleFactory5 factory6 = new KoinModuleFactory5(0);
                Kind instanceKind6 = Kind.Factory;
                BeanDefinition v7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DealsHistoryRepository.class), null, factory6, instanceKind6, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(v7));
    }

    // moved from unnamed/KoinModuleRegistrar.java case 1
    static void KoinModuleRegistrar_case1(Module clientConfig, Kind kind, Qualifier qualifier) {
                // All five definitions take the caller's kind but are wrapped as
                // FactoryInstanceFactory, so each resolution of any of these types runs its lambda
                // again.
                FactoryDispatcher4 factoryDispatcher4 = new FactoryDispatcher4(0);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ListingState.class);
                BeanDefinition definition = new BeanDefinition<>(qualifier, orCreateKotlinClass, null, factoryDispatcher4, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                // ModuleFactory1 is given 2, unlike the 0 passed to the other four factories in
                // this method; the value is only forwarded to its constructor.
                ModuleFactory1 moduleFactory1 = new ModuleFactory1(2);
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(ListingPhotoMapper.class);
                BeanDefinition definition5 = new BeanDefinition<>(qualifier, orCreateKotlinClass5, null, moduleFactory1, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition5));
                ModuleFactory3 moduleFactory3 = new ModuleFactory3(0);
                KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class);
                BeanDefinition definition10 = new BeanDefinition<>(qualifier, orCreateKotlinClass10, null, moduleFactory3, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition10));
                // ViewModelFactoryMap and ViewModelFactories8 appear here with 0 and in
                // DependencyModuleInitializer_case1 with 2; each call creates a separate object,
                // so the registrations share no lambda instance.
                ViewModelFactoryMap viewModelFactoryMap = new ViewModelFactoryMap(0);
                KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(ComposeModel.class);
                BeanDefinition definition11 = new BeanDefinition<>(qualifier, orCreateKotlinClass11, null, viewModelFactoryMap, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition11));
                ViewModelFactories8 viewModelFactories8 = new ViewModelFactories8(0);
                KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(DetailsModuleState.class);
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, orCreateKotlinClass12, null, viewModelFactories8, kind, Collections.emptyList())));
    }

    // moved from unnamed/ServiceModuleInit.java
    static void ServiceModuleInit_invoke(Module clientConfig, Kind instanceKind, Qualifier rootQualifier) {
        // Every service in this method is wrapped in a SingleInstanceFactory, so each API object
        // is created once on first use and then shared; instanceKind is stored only as the
        // definition's declared kind.
        ApiServiceDefinitionLambda apiServiceDefinitionLambda = new ApiServiceDefinitionLambda(2);
        KClass productApiServiceClass = Reflection.getOrCreateKotlinClass(ProductApiService.class);
        SingleInstanceFactory scopedDefinition = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, productApiServiceClass, null, apiServiceDefinitionLambda, instanceKind, Collections.emptyList()));
        clientConfig.indexPrimaryType(scopedDefinition);
        // bind wraps the same SingleInstanceFactory in a KoinDefinition, adds the class to the
        // definition's secondary types and indexes that factory under it, so every key leads to
        // the one cached instance; here the bound class equals the primary type.
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition), Reflection.getOrCreateKotlinClass(ProductApiService.class));
        MultiDefinitionFactory multiDefinitionFactory = new MultiDefinitionFactory(2);
        SingleInstanceFactory scopedDefinition4 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ModerationApi2.class), null, multiDefinitionFactory, instanceKind, Collections.emptyList()));
        clientConfig.indexPrimaryType(scopedDefinition4);
        // ModerationApi2 gets the same bind step; the five services after this line are indexed
        // only by their primary types.
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition4), Reflection.getOrCreateKotlinClass(ModerationApi2.class));
        GenderListFactory genderListFactory = new GenderListFactory(3);
        // GenderListFactory, ServiceFactories3 and KoinDefinitionFactory2 receive 3 while the
        // other four factories here receive 2; the method passes these numbers through without
        // using them.
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GenderListApi.class), null, genderListFactory, instanceKind, Collections.emptyList())));
        ServiceFactory18 serviceFactory18 = new ServiceFactory18(2);
        // Registration runs no lambda, so any dependency a service's lambda resolves is looked up
        // only when that service is first requested.
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogApi.class), null, serviceFactory18, instanceKind, Collections.emptyList())));
        ApiDefinitionLambda apiDefinitionLambda = new ApiDefinitionLambda(2);
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MyProductsApi.class), null, apiDefinitionLambda, instanceKind, Collections.emptyList())));
        ServiceFactories3 serviceFactories3 = new ServiceFactories3(3);
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UserAccountService.class), null, serviceFactories3, instanceKind, Collections.emptyList())));
        KoinDefinitionFactory2 koinDefinitionFactory2 = new KoinDefinitionFactory2(3);
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterApi.class), null, koinDefinitionFactory2, instanceKind, Collections.emptyList())));
    }

    // moved from unnamed/DiModuleProvider.java case 0
    static void DiModuleProvider_case0(Module module, Kind factory, Qualifier qualifier) {
				// Every definition in this method uses the caller's factory Kind with a
				// FactoryInstanceFactory, so each of the six types is rebuilt on every lookup.
				DefinitionLambda settingsStoreFactory = new DefinitionLambda(1);
				KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsStore.class);
				BeanDefinition settingsStoreDefinition = new BeanDefinition<>(qualifier, orCreateKotlinClass, null, settingsStoreFactory, factory, Collections.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory<>(settingsStoreDefinition));
				// SwitchedTwoArgLambda and DispatchLambda3 are constructed with 3, the other four
				// factories with 0 or 1.
				SwitchedTwoArgLambda ordersFactory = new SwitchedTwoArgLambda(3);
				KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(OrdersApi.class);
				BeanDefinition ordersDefinition = new BeanDefinition<>(qualifier, orCreateKotlinClass2, null, ordersFactory, factory, Collections.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory<>(ordersDefinition));
				// Local names follow the registered types, not the lambda classes:
				// ViewModelFactories backs ZipFlowUseCase and ViewModelFactory8 backs
				// DepositFormViewModel.
				ViewModelFactories zipFlowFactory = new ViewModelFactories(0);
				KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(ZipFlowUseCase.class);
				BeanDefinition zipFlowDefinition = new BeanDefinition<>(qualifier, orCreateKotlinClass4, null, zipFlowFactory, factory, Collections.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory<>(zipFlowDefinition));
				DispatchLambda3 checkoutFactory = new DispatchLambda3(3);
				KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(CheckoutRepository.class);
				BeanDefinition checkoutDefinition = new BeanDefinition<>(qualifier, orCreateKotlinClass5, null, checkoutFactory, factory, Collections.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory<>(checkoutDefinition));
				ViewModelFactory8 depositFormFactory = new ViewModelFactory8(0);
				KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(DepositFormViewModel.class);
				BeanDefinition depositFormDefinition = new BeanDefinition<>(qualifier, orCreateKotlinClass6, null, depositFormFactory, factory, Collections.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory<>(depositFormDefinition));
				KoinDefinitionFn offersFactory = new KoinDefinitionFn(0);
				KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(OffersViewModel.class);
				module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, orCreateKotlinClass8, null, offersFactory, factory, Collections.emptyList())));
    }

    // moved from unnamed/DependencyModuleInitializer.java case 1
    static void DependencyModuleInitializer_case1(Module module, Qualifier qualifier, Kind factoryKind) {
                // All eleven profile definitions share caller's scope qualifier, null name,
                // factoryKind and a FactoryInstanceFactory, so each lookup yields a fresh object
                // and none is bound to extra types.
                ProfileListFactory profileProductListVm = new ProfileListFactory(2);
                BeanDefinition profileProductListVmDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileProductListViewModel.class), null, profileProductListVm, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(profileProductListVmDef));

                ViewModelFactory2 followListViewModel = new ViewModelFactory2(2);
                BeanDefinition followListVmDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FollowListViewModel.class), null, followListViewModel, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(followListVmDef));

                // The key is ProfileServiceHolder although the lambda is a ProfileServiceFactory,
                // so lookups name the holder type.
                ProfileServiceFactory profileServiceHolder = new ProfileServiceFactory(2);
                BeanDefinition profileServiceHolderDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileServiceHolder.class), null, profileServiceHolder, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(profileServiceHolderDef));

                // FactoryDispatcher4 is also built in KoinModuleRegistrar_case1 with 0; this is a
                // separate instance with 2, serving only ProfileStateHolder.
                FactoryDispatcher4 profileStateHolder = new FactoryDispatcher4(2);
                BeanDefinition profileStateHolderDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileStateHolder.class), null, profileStateHolder, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(profileStateHolderDef));

                ViewModelFactoryMap itemHolder = new ViewModelFactoryMap(2);
                BeanDefinition itemHolderDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ItemHolder2.class), null, itemHolder, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(itemHolderDef));

                ViewModelFactories8 errorLogger2 = new ViewModelFactories8(2);
                BeanDefinition errorLogger2Def = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ErrorLogger2.class), null, errorLogger2, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(errorLogger2Def));

                DepositModuleFactory flowUseCase = new DepositModuleFactory(2);
                // The key is the concrete FlowUseCaseImpl class, and with no secondary types a
                // request for an interface it implements will not reach this definition.
                BeanDefinition flowUseCaseDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FlowUseCaseImpl.class), null, flowUseCase, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(flowUseCaseDef));

                DependencyModuleFactory followedMembersDeps = new DependencyModuleFactory(2);
                BeanDefinition followedMembersDepsDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FollowedMembersDeps.class), null, followedMembersDeps, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(followedMembersDepsDef));

                // FollowingFactory gets 3 and FactoryDispatcher gets 4, the only arguments in this
                // method other than 2.
                FollowingFactory followingRepo = new FollowingFactory(3);
                BeanDefinition followingRepoDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FollowingRepository.class), null, followingRepo, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(followingRepoDef));

                FactoryDispatcher sessionStore = new FactoryDispatcher(4);
                BeanDefinition sessionStoreDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileSessionStore.class), null, sessionStore, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(sessionStoreDef));

                // ModuleLambdaDispatcher's lambda runs only when ProfileConfigProvider is
                // requested, not when this method registers it.
                ModuleLambdaDispatcher configProvider = new ModuleLambdaDispatcher(2);
                BeanDefinition configProviderDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileConfigProvider.class), null, configProvider, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(configProviderDef));
    }
}
