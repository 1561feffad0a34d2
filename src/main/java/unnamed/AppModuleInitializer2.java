/*
 * Registers four factory-kind bindings in a Koin module when invoked with kind 0:
 * SubscribedViewModel, SearchQueryUseCase, DataSource and Cache. Each binding is built by its own
 * factory object. Any other kind returns -1 and leaves the module untouched. Each binding is
 * wrapped in a BeanDefinition under the root scope qualifier, with no named qualifier and no
 * secondary types. The module receives it as a FactoryInstanceFactory, so every lookup runs the
 * factory again rather than reusing an instance.
 */
package unnamed;

import kotlin.Unit;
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

public final class AppModuleInitializer2 implements Function1 {
    /**
     * Chooses what invoke does: 0 performs the registrations, and every other value returns -1.
     */
    public final int kind;

    public AppModuleInitializer2(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 0 has an empty arm that falls out of the switch to the registration code below,
        // while every other value leaves through the default arm.
        switch (this.kind) {
            default: {
                return -1;
            }
            case 0: 
        }
        Module clientConfig = (Module)object;
        Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
        UserViewModelFactory userViewModelFactory = new UserViewModelFactory();
        Kind instanceKind = Kind.Factory;
        KClass kClass = Reflection.getOrCreateKotlinClass(SubscribedViewModel.class);
        // The same root qualifier is used for all four definitions, so each binding belongs to the
        // root scope rather than a named one.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, kClass, null, userViewModelFactory, instanceKind, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        SearchQueryUseCaseFactory searchQueryUseCaseFactory = new SearchQueryUseCaseFactory(0);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(SearchQueryUseCase.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier, kClass2, null, searchQueryUseCaseFactory, instanceKind, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
        DataSourceFactory dataSourceFactory = new DataSourceFactory();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(DataSource.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier, kClass3, null, dataSourceFactory, instanceKind, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
        CacheFactory cacheFactory = new CacheFactory(0);
        KClass kClass4 = Reflection.getOrCreateKotlinClass(Cache.class);
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, kClass4, null, cacheFactory, instanceKind, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
