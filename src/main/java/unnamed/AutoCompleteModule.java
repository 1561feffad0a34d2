/*
 * Registers the auto-complete search dependencies in the Koin module that is passed in as the
 * receiver. Six types are declared as factories: StateHolder2, SearchResultsStore,
 * SearchHistoryStore, AutoCompleteSearchRepository, AdSource and AutoCompleteSearchUseCase. Each
 * lookup of one of them runs its initializer and returns a new instance. AutoCompleteSearchService
 * is a singleton built by SearchModuleFactory. All definitions sit in the root scope with no name
 * qualifier, so the module must be loaded before any of these types is resolved.
 */
package unnamed;

import fr.belveno.features.autocompletesearch.impl.network.AutoCompleteSearchService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class AutoCompleteModule implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // The argument is the Module receiver of the module DSL block, and a null receiver fails
        // here before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StateHolderInitializer stateHolderInitializer = new StateHolderInitializer(0);
        Kind instanceKind = Kind.Factory;
        KClass kClass = Reflection.getOrCreateKotlinClass(StateHolder2.class);
        // Every definition below shares this root scope qualifier, so instances come from the root
        // scope rather than from a narrower scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // A FactoryInstanceFactory runs its initializer on every get, so no StateHolder2 instance
        // is shared between lookups; the empty list means the definition has no extra bound types.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, kClass, null, stateHolderInitializer, instanceKind, Collections.emptyList())));
        FactoryInitializer factoryInitializer = new FactoryInitializer(0);
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SearchResultsStore.class), null, factoryInitializer, instanceKind, Collections.emptyList())));
        SearchHistoryInitializer searchHistoryInitializer = new SearchHistoryInitializer(0);
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SearchHistoryStore.class), null, searchHistoryInitializer, instanceKind, Collections.emptyList())));
        SearchRepositoryInitializer searchRepositoryInitializer = new SearchRepositoryInitializer(0);
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AutoCompleteSearchRepository.class), null, searchRepositoryInitializer, instanceKind, Collections.emptyList())));
        AdSourceInitializer adSourceInitializer = new AdSourceInitializer(0);
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AdSource.class), null, adSourceInitializer, instanceKind, Collections.emptyList())));
        ViewModelFactories5 viewModelFactories5 = new ViewModelFactories5(0);
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AutoCompleteSearchUseCase.class), null, viewModelFactories5, instanceKind, Collections.emptyList())));
        SearchModuleFactory searchModuleFactory = new SearchModuleFactory(0);
        Kind singletonKind = Kind.Singleton;
        // Kind.Singleton with SingleInstanceFactory creates the service on the first request and
        // returns that same instance afterwards.
        SingleInstanceFactory singletonEntry = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AutoCompleteSearchService.class), null, searchModuleFactory, singletonKind, Collections.emptyList()));
        module.indexPrimaryType(singletonEntry);
        // bind adds AutoCompleteSearchService as a secondary type of this same singleton
        // definition, so a lookup by that class reaches the one shared instance.
        DefinitionBindingKt.bind(new KoinDefinition<>(module, singletonEntry), Reflection.getOrCreateKotlinClass(AutoCompleteSearchService.class));
        return Unit.INSTANCE;
    }
}
