/*
 * Fills a Koin Module receiver with five bindings: InjectedComponent, InjectedService,
 * InjectedRepository, InjectedHandler and InjectedProvider. Each is backed by a definitions object
 * built with an integer argument. Every binding follows the same pattern: a BeanDefinition in the
 * root scope with no qualifier, Factory kind and no secondary types, wrapped in a
 * FactoryInstanceFactory and indexed by its primary type.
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

/**
 * Koin module definition that registers five factory bindings in the root scope.
 */
public final class ServiceModuleDefiner implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ComponentDefinitions componentDefinitions = new ComponentDefinitions(1);
        // Factory kind means Koin builds a new instance on each resolution instead of caching one,
        // and all five bindings share this kind.
        Kind kind = Kind.Factory;
        KClass componentClass = Reflection.getOrCreateKotlinClass(InjectedComponent.class);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The arguments are, in order: scope qualifier, bound class, null qualifier, definition
        // lambda, kind, and an empty secondary-type list. The binding therefore resolves only by
        // InjectedComponent itself.
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, componentClass, null, componentDefinitions, kind, Collections.emptyList());
        // indexPrimaryType makes the factory findable by its primary class; each later binding
        // repeats the same build-and-index steps with its own class and definitions object.
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        ServiceDefinitions serviceDefinitions = new ServiceDefinitions(3);
        KClass serviceClass = Reflection.getOrCreateKotlinClass(InjectedService.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, serviceClass, null, serviceDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
        RepositoryDefinitions repositoryDefinitions = new RepositoryDefinitions(3);
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(InjectedRepository.class);
        BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, repositoryClass, null, repositoryDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
        HandlerDefinitions handlerDefinitions = new HandlerDefinitions(4);
        KClass handlerClass = Reflection.getOrCreateKotlinClass(InjectedHandler.class);
        BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, handlerClass, null, handlerDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
        ProviderDefinitions providerDefinitions = new ProviderDefinitions(3);
        KClass providerClass = Reflection.getOrCreateKotlinClass(InjectedProvider.class);
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, providerClass, null, providerDefinitions, kind, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
