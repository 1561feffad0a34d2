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

/**
 * Registers this module's API services as singletons in the root scope. Most are added straight to
 * the config. ProductApiService, AccountApi, CurrencyApiService, ModerationApi2 and
 * ProductFilterApi also get a second binding to their own class through ModuleBinder.
 */
public final class ServiceModuleInit implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module clientConfig = (Module) obj;
        Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
        ApiServiceDefinitionLambda apiServiceDefinitionLambda = new ApiServiceDefinitionLambda(2);
        Kind instanceKind = Kind.Singleton;
        KClass productApiServiceClass = Reflection.getOrCreateKotlinClass(ProductApiService.class);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // SingleDefinitions.register returns the stored definition. The following registerClass
        // call needs that definition, so the two calls must stay in this order.
        SingleInstanceFactory scopedDefinition = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, productApiServiceClass, null, apiServiceDefinitionLambda, instanceKind, Collections.emptyList()));
        clientConfig.indexPrimaryType(scopedDefinition);
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition), Reflection.getOrCreateKotlinClass(ProductApiService.class));
        ViewModelSingletonFactory viewModelSingletonFactory = new ViewModelSingletonFactory(4);
        SingleInstanceFactory scopedDefinition2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountApi.class), null, viewModelSingletonFactory, instanceKind, Collections.emptyList()));
        clientConfig.indexPrimaryType(scopedDefinition2);
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition2), Reflection.getOrCreateKotlinClass(AccountApi.class));
        KoinViewModelDefinition koinViewModelDefinition = new KoinViewModelDefinition(2);
        // OrderSetupApi is added directly with no extra class binding, unlike the entries
        // registered through SingleDefinitions.
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderSetupApi.class), null, koinViewModelDefinition, instanceKind, Collections.emptyList())));
        ServiceDefinitionLambda serviceDefinitionLambda = new ServiceDefinitionLambda(3);
        SingleInstanceFactory scopedDefinition3 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CurrencyApiService.class), null, serviceDefinitionLambda, instanceKind, Collections.emptyList()));
        clientConfig.indexPrimaryType(scopedDefinition3);
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition3), Reflection.getOrCreateKotlinClass(CurrencyApiService.class));
        MultiDefinitionFactory multiDefinitionFactory = new MultiDefinitionFactory(2);
        SingleInstanceFactory scopedDefinition4 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ModerationApi2.class), null, multiDefinitionFactory, instanceKind, Collections.emptyList()));
        clientConfig.indexPrimaryType(scopedDefinition4);
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition4), Reflection.getOrCreateKotlinClass(ModerationApi2.class));
        GenderListFactory genderListFactory = new GenderListFactory(3);
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GenderListApi.class), null, genderListFactory, instanceKind, Collections.emptyList())));
        ServiceFactory18 serviceFactory18 = new ServiceFactory18(2);
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogApi.class), null, serviceFactory18, instanceKind, Collections.emptyList())));
        ApiDefinitionLambda apiDefinitionLambda = new ApiDefinitionLambda(2);
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MyProductsApi.class), null, apiDefinitionLambda, instanceKind, Collections.emptyList())));
        ServiceFactories3 serviceFactories3 = new ServiceFactories3(3);
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UserAccountService.class), null, serviceFactories3, instanceKind, Collections.emptyList())));
        KoinDefinitionFactory2 koinDefinitionFactory2 = new KoinDefinitionFactory2(3);
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterApi.class), null, koinDefinitionFactory2, instanceKind, Collections.emptyList())));
        KoinDefinitionFactory5 koinDefinitionFactory5 = new KoinDefinitionFactory5(3);
        SingleInstanceFactory scopedDefinition5 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProductFilterApi.class), null, koinDefinitionFactory5, instanceKind, Collections.emptyList()));
        clientConfig.indexPrimaryType(scopedDefinition5);
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, scopedDefinition5), Reflection.getOrCreateKotlinClass(ProductFilterApi.class));
        ScopeFactories scopeFactories = new ScopeFactories(2);
        // SocialShareApi goes through ModuleDefinitions.register, and its result is not passed to
        // registerClass.
        clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SocialShareApi.class), null, scopeFactories, instanceKind, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
