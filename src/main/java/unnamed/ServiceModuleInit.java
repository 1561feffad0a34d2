/*
 * A Koin module body that registers API services as singletons in the root scope. Each
 * registration wraps a BeanDefinition in a SingleInstanceFactory, which creates the instance once
 * and then reuses it. The types are AccountApi, OrderSetupApi, CurrencyApiService,
 * ProductFilterApi and SocialShareApi. Each definition's factory object creates the instance the
 * first time Koin resolves that type. AccountApi, CurrencyApiService and ProductFilterApi are also
 * passed to bind with their own class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class ServiceModuleInit implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module clientConfig = (Module) obj;
        // Fails at once if the module receiver is null. The message uses Kotlin's receiver name.
        Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
        Kind instanceKind = Kind.Singleton;
        // All the definitions below share this root-scope qualifier and the Singleton kind.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The ProductApiService (ApiServiceDefinitionLambda, declared nowhere) definition stands in KoinModulesKeptOut.java.
        ViewModelSingletonFactory viewModelSingletonFactory = new ViewModelSingletonFactory(4);
        // The arguments are the scope qualifier, the primary type, no extra qualifier, the
        // creating function, the kind and no secondary types.
        SingleInstanceFactory scopedDefinition2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountApi.class), null, viewModelSingletonFactory, instanceKind, Collections.emptyList()));
        // Registers the factory under its primary type, so resolving AccountApi reaches this
        // single instance.
        clientConfig.indexPrimaryType(scopedDefinition2);
        // Wraps the same factory in a KoinDefinition and binds AccountApi to it as an additional
        // lookup type.
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition2), Reflection.getOrCreateKotlinClass(AccountApi.class));
        KoinViewModelDefinition koinViewModelDefinition = new KoinViewModelDefinition(2);
        // OrderSetupApi is indexed by its primary type alone, with no bind step.
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderSetupApi.class), null, koinViewModelDefinition, instanceKind, Collections.emptyList())));
        ServiceDefinitionLambda serviceDefinitionLambda = new ServiceDefinitionLambda(3);
        SingleInstanceFactory scopedDefinition3 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CurrencyApiService.class), null, serviceDefinitionLambda, instanceKind, Collections.emptyList()));
        clientConfig.indexPrimaryType(scopedDefinition3);
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition3), Reflection.getOrCreateKotlinClass(CurrencyApiService.class));
        // The ModerationApi2, GenderListApi and MyProductsApi definitions (their MultiDefinitionFactory, GenderListFactory and
        // ApiDefinitionLambda are declared nowhere), CatalogApi's and FilterApi's (declared nowhere) and UserAccountService's
        // (ServiceFactories3, left out) stand in KoinModulesKeptOut.java.
        KoinDefinitionFactory5 koinDefinitionFactory5 = new KoinDefinitionFactory5(3);
        // Same pattern as AccountApi: define, index by primary type, then bind ProductFilterApi.
        SingleInstanceFactory scopedDefinition5 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProductFilterApi.class), null, koinDefinitionFactory5, instanceKind, Collections.emptyList()));
        clientConfig.indexPrimaryType(scopedDefinition5);
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition5), Reflection.getOrCreateKotlinClass(ProductFilterApi.class));
        ScopeFactories scopeFactories = new ScopeFactories(2);
        // SocialShareApi, like OrderSetupApi, is only indexed by its primary type.
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SocialShareApi.class), null, scopeFactories, instanceKind, Collections.emptyList())));
        // The module body returns Unit, as Koin's module lambda expects.
        return Unit.INSTANCE;
    }
}
