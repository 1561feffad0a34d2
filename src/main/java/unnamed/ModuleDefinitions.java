/*
 * Koin module body that registers 22 definitions, each of Kind.Factory in the root scope, with no
 * name qualifier and no secondary types. Each one pairs a primary class with a definition lambda
 * instance built with 1 or 2. It is wrapped in a FactoryInstanceFactory and indexed under that
 * class, and the block then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ModuleDefinitions implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // A null module fails here with an exception naming the Kotlin receiver "$this$module".
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Factory kind makes Koin run the definition lambda on every request, so no instance of
        // these types is shared between callers.
        Kind instanceKind = Kind.Factory;
        // Every definition is bound to the root scope qualifier, so it belongs to the root scope
        // rather than to a custom scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null argument is the name qualifier, so each type is keyed by class alone; two
        // registrations of the same class in one module would share one key.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EditorHolder.class), null, new ViewModelInitializer2(2), instanceKind, Collections.emptyList());
        // indexPrimaryType maps the class key to this factory; the definition lambda does not run
        // until something requests the type.
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // The empty secondary-type list means each definition is found only by its exact primary
        // class, not through supertypes or interfaces it implements.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PayloadHolder.class), null, new PayloadHolderDefinitions(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SocialProviderMapper.class), null, new SocialProviderMapperDefinitions(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
        // Registration order sets no construction order: a definition resolves its own
        // dependencies only when it is built, so entries may depend on types registered later in
        // this block.
        BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SocialLoginMapper.class), null, new ModuleFactoryLambda(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition4));
        BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TokenHandler.class), null, new FactoryLambda(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition5));
        BeanDefinition beanDefinition6 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SocialLoginRepository.class), null, new ModuleFactory2(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition6));
        BeanDefinition beanDefinition7 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SocialLoginUseCase.class), null, new FactoryDefinitions(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition7));
        BeanDefinition beanDefinition8 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoginTracker.class), null, new LoginTrackerDefinitions(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition8));
        BeanDefinition module$Bean3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionFlowUseCase.class), null, new ViewModelFactory12(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(module$Bean3));
        BeanDefinition module$Bean4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GoogleSignInFlow.class), null, new GoogleSignInFlowDefinitions(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(module$Bean4));
        BeanDefinition module$Bean5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveUseCase.class), null, new ObserveUseCaseDefinitions(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(module$Bean5));
        BeanDefinition module$Bean6 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FlowUseCase4.class), null, new FlowUseCase4Definitions(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(module$Bean6));
        BeanDefinition module$Bean7 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActionHandler10.class), null, new ModuleDefinitionFactory(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(module$Bean7));
        BeanDefinition module$Bean8 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionStorage.class), null, new ViewModelFactories3(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(module$Bean8));
        BeanDefinition module$Bean9 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionCleaner.class), null, new ScopeFactory(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(module$Bean9));
        BeanDefinition beanDefinition9 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FlowUseCase.class), null, new FlowUseCaseDefinitions(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition9));
        BeanDefinition beanDefinition10 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ResultHolder.class), null, new ResultHolderDefinitions(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition10));
        BeanDefinition module$Bean10 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConsentProvider.class), null, new ConsentProviderDefinitions(1), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(module$Bean10));
        BeanDefinition beanDefinition11 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, new DependencyHolderDefinitions(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition11));
        BeanDefinition beanDefinition12 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UnitAction.class), null, new NetworkModuleDefinitions(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition12));
        BeanDefinition beanDefinition13 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActionHandler9.class), null, new ActionHandler9Definitions(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition13));
        BeanDefinition beanDefinition14 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActionViewModel.class), null, new ViewModelModuleLambda(2), instanceKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition14));
        // Unit.INSTANCE is the value a Kotlin lambda with no result returns through Function1.
        return Unit.INSTANCE;
    }
}
