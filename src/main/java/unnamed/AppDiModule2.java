package unnamed;

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.PayPalApiService;

import kotlin.reflect.KClass;

/**
 * Dispatches on lambdaId. Id 0 fills a DI module with the BNPL and PayPal definitions. Any other
 * id packs a float pair into a PackedOffset.
 */
public final class AppDiModule2 implements UnaryFunction {
    public final int lambdaId;

    public AppDiModule2(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset offset;
        switch (this.lambdaId) {
            case 0:
                // A non-DiModule argument fails this cast. A null module fails the check on the
                // next line.
                DiModule module = (DiModule) obj;
                NullChecks.checkNotNullParameter(module, "$this$module");
                BnplLauncherDefinition launcherDefinition = new BnplLauncherDefinition(0);
                InstanceKind instanceKind = InstanceKind.Factory;
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                KClass orCreateKotlinClass = kClassFactory.getOrCreateKotlinClass(BnplLauncher.class);
                // Every definition below uses this root scope qualifier and a null second
                // qualifier.
                DefinitionQualifier qualifier = ScopeRegistry.rootScopeQualifier;
                InstanceDefinition beanDefinition = new InstanceDefinition<>(qualifier, orCreateKotlinClass, null, launcherDefinition, instanceKind);
                // A Factory kind together with FactoryFactory means a new BnplLauncher is built on
                // each request.
                module.add(new FactoryFactory<>(beanDefinition));
                BnplStatusTrackerDefinition statusTrackerDefinition = new BnplStatusTrackerDefinition(0);
                InstanceDefinition beanDefinition2 = new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(BnplStatusTracker.class), null, statusTrackerDefinition, instanceKind);
                module.add(new FactoryFactory<>(beanDefinition2));
                PaymentMethodMapperDefinition paymentMethodMapperDefinition = new PaymentMethodMapperDefinition();
                InstanceDefinition beanDefinition3 = new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(PaymentMethodMapper.class), null, paymentMethodMapperDefinition, instanceKind);
                module.add(new FactoryFactory<>(beanDefinition3));
                PaymentResultMapperDefinition paymentResultMapperDefinition = new PaymentResultMapperDefinition(0);
                InstanceDefinition beanDefinition4 = new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(PaymentResultMapper.class), null, paymentResultMapperDefinition, instanceKind);
                module.add(new FactoryFactory<>(beanDefinition4));
                PayPalRepositoryDefinition repositoryDefinition = new PayPalRepositoryDefinition(0);
                InstanceDefinition beanDefinition5 = new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(PayPalRepository.class), null, repositoryDefinition, instanceKind);
                module.add(new FactoryFactory<>(beanDefinition5));
                PayPalApiServiceDefinition apiServiceDefinition = new PayPalApiServiceDefinition(0);
                // Only PayPalApiService and PayPalSessionStore use the Singleton kind; every other
                // definition here uses Factory.
                InstanceKind instanceKind2 = InstanceKind.Singleton;
                InstanceDefinition beanDefinition6 = new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(PayPalApiService.class), null, apiServiceDefinition, instanceKind2);
                // Unlike the others, this definition goes through ScopedDefinition instead of
                // FactoryFactory.
                module.add(new ScopedDefinition<>(beanDefinition6));
                InstallmentsFormatterDefinition formatterDefinition = new InstallmentsFormatterDefinition(0);
                InstanceDefinition beanDefinition7 = new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(InstallmentsFormatter.class), null, formatterDefinition, instanceKind);
                module.add(new FactoryFactory<>(beanDefinition7));
                CheckoutAmountProviderDefinition amountProviderDefinition = new CheckoutAmountProviderDefinition(0);
                InstanceDefinition beanDefinition8 = new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(CheckoutAmountProvider.class), null, amountProviderDefinition, instanceKind);
                module.add(new FactoryFactory<>(beanDefinition8));
                PayPalOrderUseCaseDefinition orderUseCaseDefinition = new PayPalOrderUseCaseDefinition(0);
                InstanceDefinition beanDefinition9 = new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(PayPalOrderUseCase.class), null, orderUseCaseDefinition, instanceKind);
                module.add(new FactoryFactory<>(beanDefinition9));
                PayPalCaptureUseCaseDefinition captureUseCaseDefinition = new PayPalCaptureUseCaseDefinition(0);
                InstanceDefinition beanDefinition10 = new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(PayPalCaptureUseCase.class), null, captureUseCaseDefinition, instanceKind);
                module.add(new FactoryFactory<>(beanDefinition10));
                PayPalSessionStoreDefinition sessionStoreDefinition = new PayPalSessionStoreDefinition(0);
                // This definition is registered through ModuleDsl.addSingle, not module.add, but
                // with the same qualifier and Singleton kind.
                ModuleDsl.addSingle(new InstanceDefinition<>(qualifier, kClassFactory.getOrCreateKotlinClass(PayPalSessionStore.class), null, sessionStoreDefinition, instanceKind2), module);
                // Returns only after all ten definitions are added. Adding one in the wrong branch
                // would leave it unregistered.
                return Unit2.INSTANCE;
            default:
                // Reached for every lambdaId other than 0, so those callers must pass a
                // TwoFloatVector.
                TwoFloatVector v = (TwoFloatVector) obj;
                // The mask with 4294967295L stops y's raw bits from sign-extending over x. Raw
                // bits keep negative values, zero signs and NaN patterns distinct. For example,
                // (1.0f, 2.0f) packs to 0x3F80000040000000.
                float f = v.v1;
                float f2 = v.v2;
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(f) << 32 | (Float.floatToRawIntBits(f2) & 4294967295L);
                offset = new PackedOffset(packed);
                return offset;
        }
    }
}
