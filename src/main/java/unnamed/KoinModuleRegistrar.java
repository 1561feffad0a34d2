package unnamed;

import kotlin.reflect.KClass;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * kind 0 emits the event with 1, kind 1 builds the module, and every other value applies
 * semantics.
 */
public final class KoinModuleRegistrar implements Lambda1 {
    public final int kind;

    public KoinModuleRegistrar(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventHelper.emitEvent((SemanticsPropertyReceiver) obj, 1);
                return Unit2.INSTANCE;
            case 1:
                ClientConfig clientConfig = (ClientConfig) obj;
                // Every definition uses the root qualifier and InstanceKind.Factory, so each
                // resolution creates a new instance. Each factory object must build the class it
                // is paired with, because the KClass is the lookup key.
                NullChecks.checkNotNullParameter(clientConfig, "$this$module");
                FactoryDispatcher4 factoryDispatcher4 = new FactoryDispatcher4(0);
                InstanceKind kind = InstanceKind.Factory;
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                KClass orCreateKotlinClass = kClassFactory.getOrCreateKotlinClass(ListingState.class);
                ScopeQualifier qualifier = RootScope.rootQualifier;
                ModuleBeanDefinition definition = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass, null, factoryDispatcher4, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition));
                KoinModuleDefinition5 koinModuleDefinition5 = new KoinModuleDefinition5(0);
                KClass orCreateKotlinClass2 = kClassFactory.getOrCreateKotlinClass(ListingReviewViewModel.class);
                ModuleBeanDefinition definition2 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass2, null, koinModuleDefinition5, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition2));
                DepositModuleFactory depositModuleFactory = new DepositModuleFactory(1);
                KClass orCreateKotlinClass3 = kClassFactory.getOrCreateKotlinClass(PreductFormMapper.class);
                ModuleBeanDefinition definition3 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass3, null, depositModuleFactory, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition3));
                DependencyModuleFactory dependencyModuleFactory = new DependencyModuleFactory(1);
                KClass orCreateKotlinClass4 = kClassFactory.getOrCreateKotlinClass(ProductDraftMapper.class);
                ModuleBeanDefinition definition4 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass4, null, dependencyModuleFactory, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition4));
                ModuleFactory1 moduleFactory1 = new ModuleFactory1(2);
                KClass orCreateKotlinClass5 = kClassFactory.getOrCreateKotlinClass(ListingPhotoMapper.class);
                ModuleBeanDefinition definition5 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass5, null, moduleFactory1, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition5));
                ModuleFactory4 moduleFactory4 = new ModuleFactory4(1);
                KClass orCreateKotlinClass6 = kClassFactory.getOrCreateKotlinClass(MessageSink.class);
                ModuleBeanDefinition definition6 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass6, null, moduleFactory4, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition6));
                FactoryDispatcher factoryDispatcher = new FactoryDispatcher(2);
                KClass orCreateKotlinClass7 = kClassFactory.getOrCreateKotlinClass(SubsectionMapper.class);
                ModuleBeanDefinition definition7 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass7, null, factoryDispatcher, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition7));
                ViewModelFactories6 viewModelFactories6 = new ViewModelFactories6(0);
                KClass orCreateKotlinClass8 = kClassFactory.getOrCreateKotlinClass(ScreenViewModel.class);
                ModuleBeanDefinition definition8 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass8, null, viewModelFactories6, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition8));
                ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2(0);
                KClass orCreateKotlinClass9 = kClassFactory.getOrCreateKotlinClass(ProductDetailsMapper2.class);
                ModuleBeanDefinition definition9 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass9, null, viewModelFactory2, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition9));
                ModuleFactory3 moduleFactory3 = new ModuleFactory3(0);
                KClass orCreateKotlinClass10 = kClassFactory.getOrCreateKotlinClass(ProductDetailsMapper.class);
                ModuleBeanDefinition definition10 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass10, null, moduleFactory3, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition10));
                ViewModelFactoryMap viewModelFactoryMap = new ViewModelFactoryMap(0);
                KClass orCreateKotlinClass11 = kClassFactory.getOrCreateKotlinClass(ComposeModel.class);
                ModuleBeanDefinition definition11 = new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass11, null, viewModelFactoryMap, kind);
                clientConfig.addFactory(new FactoryProvider<>(definition11));
                ViewModelFactories8 viewModelFactories8 = new ViewModelFactories8(0);
                KClass orCreateKotlinClass12 = kClassFactory.getOrCreateKotlinClass(DetailsModuleState.class);
                // The last definition goes through ScopedBindingHelper.register instead of
                // addFactory. Moving it into the addFactory pattern changes how it is registered.
                ScopedBindingHelper.register(new ModuleBeanDefinition<>(qualifier, orCreateKotlinClass12, null, viewModelFactories8, kind), clientConfig);
                return Unit2.INSTANCE;
            default:
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
                NullChecks.checkNotNullParameter(flowEvent, "$this$semantics");
                EventHelper.applySemantics(flowEvent);
                return Unit2.INSTANCE;
        }
    }
}
