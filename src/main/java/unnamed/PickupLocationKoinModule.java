/*
 * Module body for Koin. Given a Module, it registers twelve factory definitions and one singleton
 * definition, all in the root scope. None of them has a qualifier or any secondary types. Each one
 * binds a Kotlin class to a creator object, wraps the BeanDefinition in an instance factory and
 * indexes it under that class. Factory definitions build a new object on every resolution, while
 * the CollectionPointsService singleton is built once and then reused.
 */
package unnamed;

import fr.belveno.features.pickuplocation.impl.network.CollectionPointsService;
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
import org.koin.core.instance.SingleInstanceFactory;

public final class PickupLocationKoinModule implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNull(module, "$this$module");
        // BeanDefinition arguments, in order: scope qualifier, bound class, definition qualifier
        // (null here), creator, kind, and the list of secondary types (empty, so the definition
        // can be resolved only by its own class). The int passed to each creator goes to its
        // constructor exactly as written.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultCallback4.class), null, new RepositoryFactory(1), Kind.Factory, Collections.emptyList()));
        // Indexing registers the definition under its primary type in the module, so it can be
        // looked up by ResultCallback4's class. Without this call the factory would be built but
        // never reachable.
        module.indexPrimaryType(definitionFactory);
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CarrierChoiceUseCase.class), null, new UseCaseFactory(2), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory2);
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetOrderPickupPointUseCase.class), null, new SourceFactory(2), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory3);
        // Like every definition here, this one is resolvable only by ItemRepositoryHolder itself,
        // never by a supertype.
        FactoryInstanceFactory definitionFactory4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemRepositoryHolder.class), null, new SizedViewModelFactory(2), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory4);
        FactoryInstanceFactory definitionFactory5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SourceHolder.class), null, new ServiceFactory3(2), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory5);
        FactoryInstanceFactory definitionFactory6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PickupLocationUseCase.class), null, new KoinFactoryModule(1), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory6);
        FactoryInstanceFactory definitionFactory7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Geocoder2.class), null, new ModuleFactory19(2), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory7);
        FactoryInstanceFactory definitionFactory8 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProviderHolder5.class), null, new SharedFunction2(2), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory8);
        // Registered as a plain factory, so each lookup creates a fresh PickupLocationViewModel
        // instead of sharing one.
        FactoryInstanceFactory definitionFactory9 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PickupLocationViewModel.class), null, new ViewModelInjector(1), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory9);
        FactoryInstanceFactory definitionFactory10 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CollectionPointsRepository.class), null, new CollectionPointsFactory(1), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory10);
        FactoryInstanceFactory definitionFactory11 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PickupPointMapRouter.class), null, new EventHandlerFactory(1), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory11);
        // FactoryProvider is the only creator here built without an int argument.
        FactoryInstanceFactory definitionFactory12 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderContext.class), null, new FactoryProvider(), Kind.Factory, Collections.emptyList()));
        module.indexPrimaryType(definitionFactory12);
        // Kind.Singleton with a SingleInstanceFactory creates CollectionPointsService on the first
        // lookup and returns that same instance afterwards. It is indexed inline, with no local
        // variable.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CollectionPointsService.class), null, new ModuleDefinitionFactory2(1), Kind.Singleton, Collections.emptyList())));
        // The module DSL takes a Function1 that returns Unit, so Unit.INSTANCE is returned once
        // every definition is indexed.
        return Unit.INSTANCE;
    }
}
