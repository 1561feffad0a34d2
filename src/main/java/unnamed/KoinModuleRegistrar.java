package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * kind 0 emits the event with 1, kind 1 builds the module, and every other value applies
 * semantics.
 */
public final class KoinModuleRegistrar implements Function1 {
    public final int kind;

    public KoinModuleRegistrar(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventHelper.emitEvent((SemanticsPropertyReceiver) obj, 1);
                return Unit.INSTANCE;
            case 1:
                Module clientConfig = (Module) obj;
                // Every definition uses the root qualifier and InstanceKind.Factory, so each
                // resolution creates a new instance. Each factory object must build the class it
                // is paired with, because the KClass is the lookup key.
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                FactoryDispatcher4 factoryDispatcher4 = new FactoryDispatcher4(0);
                Kind kind = Kind.Factory;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ListingState.class);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition definition = new BeanDefinition<>(qualifier, orCreateKotlinClass, null, factoryDispatcher4, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                KoinModuleDefinition5 koinModuleDefinition5 = new KoinModuleDefinition5(0);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ListingReviewViewModel.class);
                BeanDefinition definition2 = new BeanDefinition<>(qualifier, orCreateKotlinClass2, null, koinModuleDefinition5, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
                DepositModuleFactory depositModuleFactory = new DepositModuleFactory(1);
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(PreductFormMapper.class);
                BeanDefinition definition3 = new BeanDefinition<>(qualifier, orCreateKotlinClass3, null, depositModuleFactory, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
                DependencyModuleFactory dependencyModuleFactory = new DependencyModuleFactory(1);
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(ProductDraftMapper.class);
                BeanDefinition definition4 = new BeanDefinition<>(qualifier, orCreateKotlinClass4, null, dependencyModuleFactory, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
                ModuleFactory1 moduleFactory1 = new ModuleFactory1(2);
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(ListingPhotoMapper.class);
                BeanDefinition definition5 = new BeanDefinition<>(qualifier, orCreateKotlinClass5, null, moduleFactory1, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition5));
                ModuleFactory4 moduleFactory4 = new ModuleFactory4(1);
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(MessageSink.class);
                BeanDefinition definition6 = new BeanDefinition<>(qualifier, orCreateKotlinClass6, null, moduleFactory4, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition6));
                FactoryDispatcher factoryDispatcher = new FactoryDispatcher(2);
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(SubsectionMapper.class);
                BeanDefinition definition7 = new BeanDefinition<>(qualifier, orCreateKotlinClass7, null, factoryDispatcher, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition7));
                ViewModelFactories6 viewModelFactories6 = new ViewModelFactories6(0);
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                BeanDefinition definition8 = new BeanDefinition<>(qualifier, orCreateKotlinClass8, null, viewModelFactories6, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition8));
                ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2(0);
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(ProductDetailsMapper2.class);
                BeanDefinition definition9 = new BeanDefinition<>(qualifier, orCreateKotlinClass9, null, viewModelFactory2, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition9));
                ModuleFactory3 moduleFactory3 = new ModuleFactory3(0);
                KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class);
                BeanDefinition definition10 = new BeanDefinition<>(qualifier, orCreateKotlinClass10, null, moduleFactory3, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition10));
                ViewModelFactoryMap viewModelFactoryMap = new ViewModelFactoryMap(0);
                KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(ComposeModel.class);
                BeanDefinition definition11 = new BeanDefinition<>(qualifier, orCreateKotlinClass11, null, viewModelFactoryMap, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition11));
                ViewModelFactories8 viewModelFactories8 = new ViewModelFactories8(0);
                KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(DetailsModuleState.class);
                // The last definition goes through ScopedBindingHelper.register instead of
                // addFactory. Moving it into the addFactory pattern changes how it is registered.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, orCreateKotlinClass12, null, viewModelFactories8, kind, Collections.emptyList())));
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
                EventHelper.applySemantics(flowEvent);
                return Unit.INSTANCE;
        }
    }
}
