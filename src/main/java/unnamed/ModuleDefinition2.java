/*
 * Provides a Koin module body and two small callbacks, chosen by kind. Kind 0 registers 23
 * definitions on the given Module, each under the root scope qualifier with no named qualifier and
 * no secondary types; all are factories except BrandListService, which is a singleton. Kind 1 only
 * null-checks a ProductListSpec, and any other kind runs the Function0 it receives. All three
 * branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class ModuleDefinition2 implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;

    public ModuleDefinition2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    Module module = (Module) object;
                    // A null module throws here before anything is registered.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Each block follows the same pattern: a definition lambda, the KClass it
                    // serves, a BeanDefinition joining them, then indexPrimaryType. With
                    // Kind.Factory and FactoryInstanceFactory, Koin calls the lambda again on
                    // every lookup, so each request for DepositFormViewModel gets a new one.
                    SessionStateDefinition sessionStateDefinition = new SessionStateDefinition(2);
                    Kind factoryKind = Kind.Factory;
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DepositFormViewModel.class);
                    // Fetched once and reused for every definition, so all 23 types live in the
                    // root scope rather than a custom scope.
                    Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // A null qualifier and an empty secondary-type list mean this definition is
                    // found only by its own class, not by a name or an interface it implements.
                    BeanDefinition definition = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass, null, sessionStateDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                    // RepositoryDefinition takes a byte argument besides 2.
                    // DepositFormCreationRepository is also created fresh on each lookup.
                    RepositoryDefinition repositoryDefinition = new RepositoryDefinition(2, (byte) 0);
                    KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(DepositFormCreationRepository.class);
                    BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass1, null, repositoryDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
                    // DefinitionLambda is constructed with 3, not the 1 or 2 used by most lambdas
                    // here.
                    DefinitionLambda definitionLambda = new DefinitionLambda(3);
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ArchFlowUseCase.class);
                    BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass2, null, definitionLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
                    // The lambda runs only when CategoryFilterViewModel is requested, so a missing
                    // dependency shows up at lookup time rather than during registration.
                    ProfileDefinition profileDefinition = new ProfileDefinition(2);
                    KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(CategoryFilterViewModel.class);
                    BeanDefinition definition4 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass3, null, profileDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
                    // StatusViewModel is keyed the same way, so asking for it under a name would
                    // not find this definition.
                    StatusDefinition statusDefinition = new StatusDefinition(2);
                    KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(StatusViewModel.class);
                    BeanDefinition definition5 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass4, null, statusDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition5));
                    // AccountDeletionSheetState is a factory, so no state carries over between two
                    // lookups.
                    AccountDeletionDefinition accountDeletionDefinition = new AccountDeletionDefinition(2);
                    KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(AccountDeletionSheetState.class);
                    BeanDefinition definition6 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass5, null, accountDeletionDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition6));
                    // SubmitItemTracking is backed by ViewModelFactories5 constructed with 2.
                    ViewModelFactories5 viewModelFactories = new ViewModelFactories5(2);
                    KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(SubmitItemTracking.class);
                    BeanDefinition definition7 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass6, null, viewModelFactories, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition7));
                    // AdsViewModel is registered by SearchModuleFactory(2).
                    SearchModuleFactory searchModuleFactory = new SearchModuleFactory(2);
                    KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(AdsViewModel.class);
                    BeanDefinition definition8 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass7, null, searchModuleFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition8));
                    ModuleDefinitions7 moduleDefinitions = new ModuleDefinitions7(2);
                    // BrandListService is the only singleton here. SingleInstanceFactory keeps the
                    // first instance its lambda creates and returns that same object on later
                    // lookups from this Koin instance.
                    Kind singletonKind = Kind.Singleton;
                    KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(BrandListService.class);
                    BeanDefinition definition9 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass8, null, moduleDefinitions, singletonKind, Collections.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory<>(definition9));
                    // BrandsFetcher is a factory again, so each lookup builds a new fetcher.
                    DiModuleDefinition diModuleDefinition = new DiModuleDefinition(1);
                    KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(BrandsFetcher.class);
                    BeanDefinition definition10 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass9, null, diModuleDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition10));
                    // Analytics2 comes from ServiceFactories3(2) and is rebuilt per lookup.
                    ServiceFactories3 serviceFactories = new ServiceFactories3(2);
                    KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(Analytics2.class);
                    BeanDefinition definition11 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass10, null, serviceFactories, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition11));
                    // ApiClient is a factory as well, so holders that need it each receive their
                    // own instance.
                    KoinDefinitionFactory2 koinDefinitionFactory = new KoinDefinitionFactory2(2);
                    KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(ApiClient.class);
                    BeanDefinition definition12 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass11, null, koinDefinitionFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition12));
                    // FlowUseCase13 is produced by KoinDefinitions(1).
                    KoinDefinitions koinDefinitions = new KoinDefinitions(1);
                    KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(FlowUseCase13.class);
                    BeanDefinition definition13 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass12, null, koinDefinitions, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition13));
                    // DepositBrandListViewModel is produced by KoinDefinitionFactory5(2).
                    KoinDefinitionFactory5 koinDefinitionFactory5 = new KoinDefinitionFactory5(2);
                    KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(DepositBrandListViewModel.class);
                    BeanDefinition definition14 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass13, null, koinDefinitionFactory5, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition14));
                    // NavigationCallbacks uses ScopeFactories(1); like the rest, it has no
                    // secondary types.
                    ScopeFactories scopeFactories = new ScopeFactories(1);
                    KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(NavigationCallbacks.class);
                    BeanDefinition definition15 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass14, null, scopeFactories, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition15));
                    // SearchViewModel is a factory, so each lookup gets its own instance with its
                    // own allItems and currentQuery.
                    ViewModelSingletonFactory searchViewModelDefinition = new ViewModelSingletonFactory(3);
                    KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                    BeanDefinition definition16 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass15, null, searchViewModelDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition16));
                    // DepositFormPhotosViewModel2 is produced by KoinViewModelDefinition(1).
                    KoinViewModelDefinition koinViewModelDefinition = new KoinViewModelDefinition(1);
                    KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(DepositFormPhotosViewModel2.class);
                    BeanDefinition definition17 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass16, null, koinViewModelDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition17));
                    // RepositoryFlowUseCase is produced by ServiceDefinitionLambda(2).
                    ServiceDefinitionLambda serviceDefinitionLambda = new ServiceDefinitionLambda(2);
                    KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(RepositoryFlowUseCase.class);
                    BeanDefinition definition18 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass17, null, serviceDefinitionLambda, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition18));
                    // DepositStrings is produced by FactoryDefinition(1) on each request.
                    FactoryDefinition factoryDefinition = new FactoryDefinition(1);
                    KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(DepositStrings.class);
                    BeanDefinition definition19 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass18, null, factoryDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition19));
                    // MapperFactory2 with kind 1 returns a new WrapperHolder built from the
                    // DepositFormApi in scope, which matches the class it is registered under
                    // here.
                    MapperFactory2 mapperFactory = new MapperFactory2(1);
                    KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(WrapperHolder.class);
                    BeanDefinition definition20 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass19, null, mapperFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition20));
                    // DepositFormState is produced by ContentDefinition(2) and is a factory.
                    ContentDefinition contentDefinition = new ContentDefinition(2);
                    KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(DepositFormState.class);
                    BeanDefinition definition21 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass20, null, contentDefinition, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition21));
                    // SessionEventListener is produced by CheckoutServiceFactory(1).
                    CheckoutServiceFactory checkoutServiceFactory = new CheckoutServiceFactory(1);
                    KClass orCreateKotlinClass21 = Reflection.getOrCreateKotlinClass(SessionEventListener.class);
                    BeanDefinition definition22 = new BeanDefinition<>(scopeQualifier, orCreateKotlinClass21, null, checkoutServiceFactory, factoryKind, Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition22));
                    // The last definition is built inline without a local. CatalogCache is still
                    // registered as a factory, so a new one is made on every lookup.
                    MultiFactoryAction multiFactoryAction = new MultiFactoryAction(2);
                    KClass orCreateKotlinClass22 = Reflection.getOrCreateKotlinClass(CatalogCache.class);
                    module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, orCreateKotlinClass22, null, multiFactoryAction, factoryKind, Collections.emptyList())));
                    // Returning Unit ends the module lambda once all 23 definitions are indexed.
                    return Unit.INSTANCE;
                }
            case 1:
                // A no-op consumer: it throws only when the argument is null, and an argument of
                // another type fails the cast with ClassCastException.
                Intrinsics.checkNotNullParameter((ProductListSpec) object, "it");
                return Unit.INSTANCE;
            // Any other kind runs the given Function0 at once on the calling thread and discards
            // its return value.
            default:
                {
                    ((Function0) object).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
