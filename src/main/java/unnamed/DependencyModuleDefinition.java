/*
 * Module body that registers three singletons in the root scope: RegionResolver, LocaleResolver2
 * and SessionConfig, each produced by a factory object built with argument 1. Each one goes
 * through the same steps. A BeanDefinition is built with the root-scope qualifier, the class, no
 * qualifier of its own, the factory, Kind.Singleton and no secondary types. That definition is
 * wrapped in a SingleInstanceFactory and indexed under its primary type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class DependencyModuleDefinition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RegionResolverFactory regionFactory = new RegionResolverFactory(1);
        Kind singleton = Kind.Singleton;
        KClass regionClass = Reflection.getOrCreateKotlinClass(RegionResolver.class);
        // One root-scope qualifier is shared by all three definitions.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition regionDefinition = new BeanDefinition<>(rootQualifier, regionClass, null, regionFactory, singleton, Collections.emptyList());
        // Indexing under the primary type is what lets a lookup of RegionResolver reach this
        // factory; no secondary types are bound.
        module.indexPrimaryType(new SingleInstanceFactory<>(regionDefinition));
        LocaleResolverFactory localeFactory = new LocaleResolverFactory(1);
        KClass localeClass = Reflection.getOrCreateKotlinClass(LocaleResolver2.class);
        BeanDefinition localeDefinition = new BeanDefinition<>(rootQualifier, localeClass, null, localeFactory, singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(localeDefinition));
        SessionConfigFactory sessionFactory = new SessionConfigFactory(1);
        KClass sessionClass = Reflection.getOrCreateKotlinClass(SessionConfig.class);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, sessionClass, null, sessionFactory, singleton, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
