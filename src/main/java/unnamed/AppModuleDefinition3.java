/*
 * Koin module body that registers three factory definitions in the root scope, for
 * ProvidedComponent, ProvidedService and ProvidedHelper. Each definition is built by its own
 * function object and indexed under its primary type. The Factory kind means a new instance is
 * produced on every lookup. The function returns Unit once all three are indexed.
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

public final class AppModuleDefinition3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module clientConfig = (Module) obj;
        // The receiver is the module being configured; a null receiver fails here, before any
        // definition is indexed.
        Intrinsics.checkNotNull(clientConfig, "$this$module");
        ModuleFactory11 moduleFactory11 = new ModuleFactory11(1);
        Kind instanceKind = Kind.Factory;
        KClass componentClass = Reflection.getOrCreateKotlinClass(ProvidedComponent.class);
        // The same root-scope qualifier is reused for all three definitions.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null qualifier and empty secondary-type list mean this bean is found only by its
        // ProvidedComponent type, with no name.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, componentClass, null, moduleFactory11, instanceKind, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ModuleDefinitions3 moduleDefinitions3 = new ModuleDefinitions3(1);
        KClass serviceClass = Reflection.getOrCreateKotlinClass(ProvidedService.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, serviceClass, null, moduleDefinitions3, instanceKind, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
        KoinModuleFactory3 koinModuleFactory3 = new KoinModuleFactory3(1);
        KClass helperClass = Reflection.getOrCreateKotlinClass(ProvidedHelper.class);
        // Same pattern as above; only the class and the building function differ.
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, helperClass, null, koinModuleFactory3, instanceKind, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
