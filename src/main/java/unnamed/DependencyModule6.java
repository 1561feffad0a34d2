/*
 * Koin module body that registers fourteen definitions (ModuleGateway through ModuleRegistry) in
 * the given Module. Each definition follows the same steps: a factory object built with an int
 * argument, the class as primary type, the root scope qualifier, no qualifier of its own and no
 * secondary types. Each is wrapped in a FactoryInstanceFactory and indexed under its primary type.
 * The Factory kind means Koin builds a fresh instance on every resolution instead of caching one.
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

public final class DependencyModule6 implements Function1 {

    public DependencyModule6() {
    }

    @Override
    public final Object invoke(Object moduleDeclaration) {
        Module module = (Module) moduleDeclaration;
        // Throws if Koin passes a null module receiver.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        GatewayFactories gatewayFactory = new GatewayFactories(1);
        // One Kind value is shared by all fourteen definitions, so none of them is a singleton;
        // each get creates a new object.
        Kind factoryKind = Kind.Factory;
        KClass gatewayClass = Reflection.getOrCreateKotlinClass(ModuleGateway.class);
        // All definitions live in the root scope, so they can be resolved from the root without
        // opening a custom scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null argument is the definition's own qualifier, so lookup is by type alone; the
        // empty list binds no extra secondary types.
        BeanDefinition gatewaySpec = new BeanDefinition<>(rootQualifier, gatewayClass, null, gatewayFactory, factoryKind, Collections.emptyList());
        // indexPrimaryType stores the factory under a key built from the class, qualifier and
        // scope qualifier, which is what a later get by type looks up.
        module.indexPrimaryType(new FactoryInstanceFactory<>(gatewaySpec));
        MapperFactories mapperFactory = new MapperFactories(2);
        KClass mapperClass = Reflection.getOrCreateKotlinClass(ModuleMapper.class);
        BeanDefinition mapperSpec = new BeanDefinition<>(rootQualifier, mapperClass, null, mapperFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(mapperSpec));
        ProviderFactories providerFactory = new ProviderFactories(4);
        KClass providerClass = Reflection.getOrCreateKotlinClass(ModuleProvider.class);
        BeanDefinition providerSpec = new BeanDefinition<>(rootQualifier, providerClass, null, providerFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(providerSpec));
        ResolverFactories resolverFactory = new ResolverFactories(3);
        KClass resolverClass = Reflection.getOrCreateKotlinClass(ModuleResolver.class);
        BeanDefinition resolverSpec = new BeanDefinition<>(rootQualifier, resolverClass, null, resolverFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(resolverSpec));
        TrackerFactories trackerFactory = new TrackerFactories(3);
        KClass trackerClass = Reflection.getOrCreateKotlinClass(ModuleTracker.class);
        BeanDefinition trackerSpec = new BeanDefinition<>(rootQualifier, trackerClass, null, trackerFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(trackerSpec));
        ValidatorFactories validatorFactory = new ValidatorFactories(1);
        KClass validatorClass = Reflection.getOrCreateKotlinClass(ModuleValidator.class);
        BeanDefinition validatorSpec = new BeanDefinition<>(rootQualifier, validatorClass, null, validatorFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(validatorSpec));
        FormatterFactories formatterFactory = new FormatterFactories(2);
        KClass formatterClass = Reflection.getOrCreateKotlinClass(ModuleFormatter.class);
        BeanDefinition formatterSpec = new BeanDefinition<>(rootQualifier, formatterClass, null, formatterFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(formatterSpec));
        HandlerFactories handlerFactory = new HandlerFactories(2);
        KClass handlerClass = Reflection.getOrCreateKotlinClass(ModuleHandler.class);
        BeanDefinition handlerSpec = new BeanDefinition<>(rootQualifier, handlerClass, null, handlerFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(handlerSpec));
        LoaderFactories loaderFactory = new LoaderFactories(2);
        KClass loaderClass = Reflection.getOrCreateKotlinClass(ModuleLoader.class);
        BeanDefinition loaderSpec = new BeanDefinition<>(rootQualifier, loaderClass, null, loaderFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(loaderSpec));
        ReaderFactories readerFactory = new ReaderFactories(2);
        KClass readerClass = Reflection.getOrCreateKotlinClass(ModuleReader.class);
        BeanDefinition readerSpec = new BeanDefinition<>(rootQualifier, readerClass, null, readerFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(readerSpec));
        WriterFactories writerFactory = new WriterFactories(1);
        KClass writerClass = Reflection.getOrCreateKotlinClass(ModuleWriter.class);
        BeanDefinition writerSpec = new BeanDefinition<>(rootQualifier, writerClass, null, writerFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(writerSpec));
        ObserverFactories observerFactory = new ObserverFactories(2);
        KClass observerClass = Reflection.getOrCreateKotlinClass(ModuleObserver.class);
        BeanDefinition observerSpec = new BeanDefinition<>(rootQualifier, observerClass, null, observerFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(observerSpec));
        CoordinatorFactories coordinatorFactory = new CoordinatorFactories(2);
        KClass coordinatorClass = Reflection.getOrCreateKotlinClass(ModuleCoordinator.class);
        BeanDefinition coordinatorSpec = new BeanDefinition<>(rootQualifier, coordinatorClass, null, coordinatorFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(coordinatorSpec));
        RegistryFactories registryFactory = new RegistryFactories(3);
        KClass registryClass = Reflection.getOrCreateKotlinClass(ModuleRegistry.class);
        // Same steps as the other definitions, with the BeanDefinition built inline.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, registryClass, null, registryFactory, factoryKind, Collections.emptyList())));
        // Unit is returned because the Kotlin module lambda this object implements returns Unit.
        return Unit.INSTANCE;
    }
}
