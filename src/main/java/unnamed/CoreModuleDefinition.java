package unnamed;

/**
 * One module body per index: 0 registers the content bindings, 1 the session and device bindings,
 * and any other index registers nothing.
 */
public final class CoreModuleDefinition implements k0a {
    public final int index;

    public CoreModuleDefinition(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                bxd module = (bxd) obj;
                qtb.h(module, "$this$module");
                DependencyFactory14 dependencyFactory14 = new DependencyFactory14(2);
                // Every binding in this branch is Factory kind and wrapped in bv8; branch 1 pairs
                // the Singleton kind with xzj instead.
                r1c kind = r1c.Factory;
                c5i reflectionFactory = b5i.a;
                cv1 beanDefinition = new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentLoader.class), null, dependencyFactory14, kind);
                module.a(new bv8(beanDefinition));
                FactoryCatalog factoryCatalog = new FactoryCatalog(1);
                cv1 beanDefinition2 = new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentRefresher.class), null, factoryCatalog, kind);
                module.a(new bv8(beanDefinition2));
                ArgsInfoModuleGeneration moduleGeneration = new ArgsInfoModuleGeneration(1);
                cv1 beanDefinition3 = new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentWatcher.class), null, moduleGeneration, kind);
                module.a(new bv8(beanDefinition3));
                ModuleBindingLambdas moduleBindingLambdas = new ModuleBindingLambdas(2);
                cv1 beanDefinition4 = new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentMapper.class), null, moduleBindingLambdas, kind);
                module.a(new bv8(beanDefinition4));
                cv1 beanDefinition5 = new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentFormatter.class), null, new DiScopeLambda(2), kind);
                module.a(new bv8(beanDefinition5));
                cv1 beanDefinition6 = new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentValidator.class), null, new ModuleFactory22(2), kind);
                module.a(new bv8(beanDefinition6));
                ProviderDefinitionLambdas providerDefinitionLambdas = new ProviderDefinitionLambdas(2);
                cv1 beanDefinition7 = new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentTracker.class), null, providerDefinitionLambdas, kind);
                module.a(new bv8(beanDefinition7));
                cv1 beanDefinition8 = new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentNavigator.class), null, new SwitchedFactoryLambda(2), kind);
                module.a(new bv8(beanDefinition8));
                cv1 beanDefinition9 = new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentRepository.class), null, new InstanceDefinitionLambdas(4), kind);
                module.a(new bv8(beanDefinition9));
                ScopedFactoryLambdas scopedFactoryLambdas = new ScopedFactoryLambdas(1);
                // The last binding goes through SocialAuthProvider.register rather than module.a,
                // unlike the rest of this branch.
                SocialAuthProvider.register(new cv1(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentDataSource.class), null, scopedFactoryLambdas, kind), module);
                // The return value carries no data; the work is the registrations made on module.
                return jvl.a;
            case 1:
                bxd module2 = (bxd) obj;
                qtb.h(module2, "$this$module");
                ProviderDefinitionLambdas providerDefinitionLambdas2 = new ProviderDefinitionLambdas(4);
                // Kinds mix in this branch: the first three are Singleton in xzj, and later ones
                // switch between Factory in bv8 and Singleton in xzj. Match the wrapper to the
                // kind when moving a line.
                r1c kind2 = r1c.Singleton;
                c5i reflectionFactory2 = b5i.a;
                cv1 beanDefinition10 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(SessionManager.class), null, providerDefinitionLambdas2, kind2);
                module2.a(new xzj(beanDefinition10));
                SingletonDefinitionLambdas singletonDefinitionLambdas = new SingletonDefinitionLambdas(4);
                cv1 beanDefinition11 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(PreferencesStore.class), null, singletonDefinitionLambdas, kind2);
                module2.a(new xzj(beanDefinition11));
                cv1 beanDefinition12 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(InstallationIdProvider.class), null, new ServiceDefinitionLambdas(2), kind2);
                module2.a(new xzj(beanDefinition12));
                r1c kind3 = r1c.Factory;
                cv1 beanDefinition13 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(WorkScheduler.class), null, new ScopedFactoryLambdas(2), kind3);
                module2.a(new bv8(beanDefinition13));
                DependencyFactory14 dependencyFactory142 = new DependencyFactory14(4);
                cv1 beanDefinition14 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(DeviceInfoProvider.class), null, dependencyFactory142, kind3);
                module2.a(new bv8(beanDefinition14));
                // SessionStore and SessionRepository use kind2 (Singleton) even though they follow
                // Factory bindings.
                cv1 beanDefinition15 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(SessionStore.class), null, new FactoryCatalog(3), kind2);
                module2.a(new xzj(beanDefinition15));
                cv1 beanDefinition16 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(SessionRepository.class), null, new ArgsInfoModuleGeneration(3), kind2);
                module2.a(new xzj(beanDefinition16));
                ModuleBindingLambdas moduleBindingLambdas2 = new ModuleBindingLambdas(4);
                cv1 beanDefinition17 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(SessionMapper.class), null, moduleBindingLambdas2, kind3);
                module2.a(new bv8(beanDefinition17));
                DiScopeLambda diScopeLambda = new DiScopeLambda(4);
                cv1 beanDefinition18 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(DeviceRepository.class), null, diScopeLambda, kind3);
                module2.a(new bv8(beanDefinition18));
                cv1 beanDefinition19 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(SessionUseCase.class), null, new ModuleFactory22(4), kind3);
                module2.a(new bv8(beanDefinition19));
                SwitchedFactoryLambda switchedFactoryLambda = new SwitchedFactoryLambda(4);
                cv1 beanDefinition20 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(SettingsUseCase.class), null, switchedFactoryLambda, kind3);
                module2.a(new bv8(beanDefinition20));
                InstanceDefinitionLambdas instanceDefinitionLambdas = new InstanceDefinitionLambdas(6);
                cv1 beanDefinition21 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(DeviceMapper.class), null, instanceDefinitionLambdas, kind3);
                module2.a(new bv8(beanDefinition21));
                cv1 beanDefinition22 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(HeaderProvider.class), null, new RepositoryDefinitionLambdas(3), kind3);
                module2.a(new bv8(beanDefinition22));
                UseCaseDefinitionLambdas useCaseDefinitionLambdas = new UseCaseDefinitionLambdas(3);
                cv1 beanDefinition23 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(SessionValidator.class), null, useCaseDefinitionLambdas, kind3);
                module2.a(new bv8(beanDefinition23));
                cv1 beanDefinition24 = new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(VersionProvider.class), null, new MapperDefinitionLambdas(4), kind3);
                module2.a(new bv8(beanDefinition24));
                ComponentDefinitionLambdas componentDefinitionLambdas = new ComponentDefinitionLambdas(5);
                SocialAuthProvider.register(new cv1(dxi.e, reflectionFactory2.getOrCreateKotlinClass(LocaleProvider.class), null, componentDefinitionLambdas, kind3), module2);
                return jvl.a;
            // An unknown index is a no-op, not an error.
            default:
                return jvl.a;
        }
    }
}
