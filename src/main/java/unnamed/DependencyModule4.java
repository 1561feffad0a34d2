/*
 * Adds five factory definitions to a Koin module, all in the root scope with no qualifier and no
 * secondary types. Each definition pairs a KClass with its factory lambda, is wrapped in a
 * FactoryInstanceFactory and is indexed under that primary type. Because Kind.Factory is used,
 * Koin builds a new instance on each resolution rather than sharing one. The five registrations do
 * not depend on each other's results.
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

public final class DependencyModule4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // This is the factory lambda registered for AlertCreationViewModel.
        DiScopeLambda scopeLambda = new DiScopeLambda(0);
        Kind factoryKind = Kind.Factory;
        KClass alertClass = Reflection.getOrCreateKotlinClass(AlertCreationViewModel.class);
        // This one root scope qualifier is reused by all five definitions.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null argument leaves the definition unqualified, so it is resolved by its class
        // alone.
        BeanDefinition alertDefinition = new BeanDefinition<>(rootQualifier, alertClass, null, scopeLambda, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(alertDefinition));
        ModuleFactory22 catalogFactory = new ModuleFactory22(1);
        KClass catalogClass = Reflection.getOrCreateKotlinClass(CatalogFlowUseCase.class);
        BeanDefinition catalogDefinition = new BeanDefinition<>(rootQualifier, catalogClass, null, catalogFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(catalogDefinition));
        DependencyFactory14 repositoryFactory = new DependencyFactory14(1);
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(MyAccountRepository.class);
        BeanDefinition repositoryDefinition = new BeanDefinition<>(rootQualifier, repositoryClass, null, repositoryFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(repositoryDefinition));
        SwitchedFactoryLambda textFactory = new SwitchedFactoryLambda(0);
        KClass textClass = Reflection.getOrCreateKotlinClass(TextProvider5.class);
        BeanDefinition textDefinition = new BeanDefinition<>(rootQualifier, textClass, null, textFactory, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(textDefinition));
        FactoryCatalog trackerFactory = new FactoryCatalog(0);
        KClass trackerClass = Reflection.getOrCreateKotlinClass(MyAccountTracker.class);
        // The last registration is inlined without a local for the definition but follows the same
        // pattern as the four above.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, trackerClass, null, trackerFactory, factoryKind, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
