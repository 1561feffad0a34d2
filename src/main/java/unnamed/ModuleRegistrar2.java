/*
 * Koin module body that registers five factory definitions in the root scope, covering the feature
 * from its service up to its view model. Each definition has no qualifier and no secondary types.
 * Each is wrapped in a FactoryInstanceFactory, so every resolution calls its lambda again.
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

public final class ModuleRegistrar2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceFactoryLambda serviceFactory = new ServiceFactoryLambda(3);
        Kind kind = Kind.Factory;
        KClass serviceClass = Reflection.getOrCreateKotlinClass(FeatureService.class);
        // One root-scope qualifier is reused by all five definitions, so all of them belong to the
        // root scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With a null qualifier and an empty secondary-type list, the definition is found only by
        // its exact class.
        BeanDefinition serviceDefinition = new BeanDefinition<>(rootQualifier, serviceClass, null, serviceFactory, kind, Collections.emptyList());
        // indexPrimaryType files the factory under its primary class, so a later lookup of
        // FeatureService reaches this lambda.
        module.indexPrimaryType(new FactoryInstanceFactory<>(serviceDefinition));
        SharedServiceFactoryLambda sharedServiceFactory = new SharedServiceFactoryLambda(2);
        KClass sharedServiceClass = Reflection.getOrCreateKotlinClass(SharedService.class);
        BeanDefinition sharedServiceDefinition = new BeanDefinition<>(rootQualifier, sharedServiceClass, null, sharedServiceFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(sharedServiceDefinition));
        RepositoryFactoryLambda repositoryFactory = new RepositoryFactoryLambda(3);
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(FeatureRepository.class);
        BeanDefinition repositoryDefinition = new BeanDefinition<>(rootQualifier, repositoryClass, null, repositoryFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(repositoryDefinition));
        InteractorFactoryLambda interactorFactory = new InteractorFactoryLambda(1);
        KClass interactorClass = Reflection.getOrCreateKotlinClass(FeatureInteractor.class);
        BeanDefinition interactorDefinition = new BeanDefinition<>(rootQualifier, interactorClass, null, interactorFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(interactorDefinition));
        ViewModelFactoryLambda viewModelFactory = new ViewModelFactoryLambda(2);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FeatureViewModel.class);
        // The view model is registered with the same Factory kind as the other types.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, viewModelClass, null, viewModelFactory, kind, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
