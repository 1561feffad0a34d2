/*
 * Kotlin lambda body for a Koin module: called with the Module as receiver, it registers eleven
 * factory definitions and one singleton definition, then returns Unit. Each definition pairs a
 * provider object with the class it produces, is bound to the root scope with no qualifier and no
 * secondary types, and is indexed under that primary class so it is resolved by type. Factory
 * definitions build a fresh instance on every resolution, while UsersService is built once and
 * then reused. Providers are only stored here and run when an instance is requested, so
 * registration order does not fix construction order.
 */
package unnamed;

import fr.belveno.features.shippingreminder.impl.network.UsersService;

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
import org.koin.core.instance.SingleInstanceFactory;

public final class ShippingReminderModule implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // A null receiver throws at once, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The integer handed to each provider constructor is kept by that provider class and not
        // read here.
        RemoteDataSourceProvider remoteDataSourceProvider = new RemoteDataSourceProvider(2);
        // The same Factory kind, root scope qualifier and empty secondary-type list are reused for
        // every factory definition below.
        Kind factoryKind = Kind.Factory;
        KClass remoteDataSourceClass = Reflection.getOrCreateKotlinClass(ShippingReminderRemoteDataSource.class);
        // Fetched once and shared by all twelve definitions, the singleton included.
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Passing null as the qualifier means these definitions are looked up by class alone.
        BeanDefinition remoteDataSourceDefinition = new BeanDefinition<>(rootScope, remoteDataSourceClass, null, remoteDataSourceProvider, factoryKind, Collections.emptyList());
        // FactoryInstanceFactory keeps no instance, so each lookup of this type calls the provider
        // again.
        module.indexPrimaryType(new FactoryInstanceFactory<>(remoteDataSourceDefinition));
        TrackerProvider trackerProvider = new TrackerProvider(3);
        KClass trackerClass = Reflection.getOrCreateKotlinClass(ShippingReminderTracker.class);
        BeanDefinition trackerDefinition = new BeanDefinition<>(rootScope, trackerClass, null, trackerProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(trackerDefinition));
        RepositoryProvider repositoryProvider = new RepositoryProvider(3);
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(ShippingReminderRepository.class);
        BeanDefinition repositoryDefinition = new BeanDefinition<>(rootScope, repositoryClass, null, repositoryProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(repositoryDefinition));
        GetReminderUseCaseProvider getUseCaseProvider = new GetReminderUseCaseProvider(1);
        KClass getUseCaseClass = Reflection.getOrCreateKotlinClass(GetShippingReminderUseCase.class);
        BeanDefinition getUseCaseDefinition = new BeanDefinition<>(rootScope, getUseCaseClass, null, getUseCaseProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(getUseCaseDefinition));
        MapperProvider mapperProvider = new MapperProvider(2);
        KClass mapperClass = Reflection.getOrCreateKotlinClass(ShippingReminderMapper.class);
        BeanDefinition mapperDefinition = new BeanDefinition<>(rootScope, mapperClass, null, mapperProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(mapperDefinition));
        NotifierProvider notifierProvider = new NotifierProvider(1);
        KClass notifierClass = Reflection.getOrCreateKotlinClass(ShippingReminderNotifier.class);
        BeanDefinition notifierDefinition = new BeanDefinition<>(rootScope, notifierClass, null, notifierProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(notifierDefinition));
        ReminderViewModelProvider viewModelProvider = new ReminderViewModelProvider(1);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ShippingReminderViewModel.class);
        BeanDefinition viewModelDefinition = new BeanDefinition<>(rootScope, viewModelClass, null, viewModelProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(viewModelDefinition));
        FormatterProvider formatterProvider = new FormatterProvider(2);
        KClass formatterClass = Reflection.getOrCreateKotlinClass(ShippingReminderFormatter.class);
        BeanDefinition formatterDefinition = new BeanDefinition<>(rootScope, formatterClass, null, formatterProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(formatterDefinition));
        StateMapperProvider stateMapperProvider = new StateMapperProvider(1);
        KClass stateMapperClass = Reflection.getOrCreateKotlinClass(ShippingReminderStateMapper.class);
        BeanDefinition stateMapperDefinition = new BeanDefinition<>(rootScope, stateMapperClass, null, stateMapperProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(stateMapperDefinition));
        NavigatorProvider navigatorProvider = new NavigatorProvider(2);
        KClass navigatorClass = Reflection.getOrCreateKotlinClass(ShippingReminderNavigator.class);
        BeanDefinition navigatorDefinition = new BeanDefinition<>(rootScope, navigatorClass, null, navigatorProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(navigatorDefinition));
        DismissUseCaseProvider dismissUseCaseProvider = new DismissUseCaseProvider(1);
        KClass dismissUseCaseClass = Reflection.getOrCreateKotlinClass(DismissShippingReminderUseCase.class);
        BeanDefinition dismissUseCaseDefinition = new BeanDefinition<>(rootScope, dismissUseCaseClass, null, dismissUseCaseProvider, factoryKind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(dismissUseCaseDefinition));
        // UsersService is the only Singleton-kind definition here; SingleInstanceFactory keeps the
        // first instance it builds and returns it on later lookups.
        UsersServiceProvider usersServiceProvider = new UsersServiceProvider(4);
        Kind singletonKind = Kind.Singleton;
        KClass usersServiceClass = Reflection.getOrCreateKotlinClass(UsersService.class);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootScope, usersServiceClass, null, usersServiceProvider, singletonKind, Collections.emptyList())));
        // Returning Unit satisfies the Function1 contract expected of a Kotlin lambda.
        return Unit.INSTANCE;
    }
}
