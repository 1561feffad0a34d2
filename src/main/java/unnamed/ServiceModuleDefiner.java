package unnamed;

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
    /**
     * Called with the module as its receiver; every binding below uses the root scope qualifier,
     * no extra qualifier (null) and the Factory kind.
     */
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ComponentDefinitions componentDefinitions = new ComponentDefinitions(1);
        // With Factory, Koin builds a new instance on every resolution rather than sharing one.
        Kind kind = Kind.Factory;
        ReflectionFactory reflection = Reflection.factory;
        KClass componentClass = reflection.getOrCreateKotlinClass(InjectedComponent.class);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, componentClass, null, componentDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        ServiceDefinitions serviceDefinitions = new ServiceDefinitions(3);
        KClass serviceClass = reflection.getOrCreateKotlinClass(InjectedService.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, serviceClass, null, serviceDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
        RepositoryDefinitions repositoryDefinitions = new RepositoryDefinitions(3);
        KClass repositoryClass = reflection.getOrCreateKotlinClass(InjectedRepository.class);
        BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, repositoryClass, null, repositoryDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
        HandlerDefinitions handlerDefinitions = new HandlerDefinitions(4);
        KClass handlerClass = reflection.getOrCreateKotlinClass(InjectedHandler.class);
        BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, handlerClass, null, handlerDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
        ProviderDefinitions providerDefinitions = new ProviderDefinitions(3);
        KClass providerClass = reflection.getOrCreateKotlinClass(InjectedProvider.class);
        // Unlike the four bindings above, this one goes through ScopedBindingHelper.register,
        // which receives the module, instead of module.addFactory.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, providerClass, null, providerDefinitions, kind, Collections.emptyList())));
        return Unit2.INSTANCE;
    }
}
