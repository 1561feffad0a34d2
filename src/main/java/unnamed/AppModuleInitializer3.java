/*
 * Acts as a Kotlin function whose behaviour is picked by the selector given at construction. With
 * selector 0 it receives a Koin Module and registers eleven factory definitions in the root scope,
 * one per repository, use case, tracker or view model type, each built by its own definition
 * lambda. Any other selector treats the argument as a Wrapped value and returns it unchanged after
 * a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class AppModuleInitializer3 implements Function1 {
    public final int selector;

    public AppModuleInitializer3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Koin module DSL receiver; the null check throws if the module is null.
                Module clientConfig = (Module) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");

                // Each call has the same shape: the root-scope qualifier, the bound class as the
                // lookup key, no named qualifier, the lambda that creates the instance,
                // Kind.Factory so every resolution creates a new object, and an empty list of
                // secondary types. indexPrimaryType registers the definition under that class.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositRepository.class), null, new FactoryLambda5(1), Kind.Factory, Collections.emptyList())));
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositFormUseCase.class), null, new KoinModuleDefinitions2(1), Kind.Factory, Collections.emptyList())));
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetProductDraftUseCase.class), null, new KoinFactoryDefinition(0), Kind.Factory, Collections.emptyList())));
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositPriceRepository.class), null, new ScopedFactory(1), Kind.Factory, Collections.emptyList())));
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositUpdateProductDraftUseCase.class), null, new DispatchLambda5(1), Kind.Factory, Collections.emptyList())));
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetPriceUseCase.class), null, new FactoryFunction3(1), Kind.Factory, Collections.emptyList())));
                // Registered the same way as its neighbours; another type is added by appending a
                // line of this shape with its own lambda.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreductHomeViewModel.class), null, new DefinitionFactory5(1), Kind.Factory, Collections.emptyList())));
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositSyncUseCase.class), null, new ServiceFactory10(1), Kind.Factory, Collections.emptyList())));
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositEventTracker.class), null, new FeatureFactories(0), Kind.Factory, Collections.emptyList())));
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositNavigationUseCase.class), null, new ServiceFactories(0), Kind.Factory, Collections.emptyList())));
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositLoadingViewModel.class), null, new ModuleFactoryLambda6(2), Kind.Factory, Collections.emptyList())));
                // Unit is returned because the module DSL lambda has no result of its own.
                return Unit.INSTANCE;

            // Every selector other than 0 lands here; a non-Wrapped argument throws
            // ClassCastException at the cast, and null throws at the check.
            default:
                Wrapped value = (Wrapped) obj;
                int flag = Defaults.FLAG;
                Intrinsics.checkNotNullParameter(value, "it");
                return value;
        }

    }
}
