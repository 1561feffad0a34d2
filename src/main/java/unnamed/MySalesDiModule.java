/*
 * Koin module body that registers nine definitions, each in the root scope with no qualifier and
 * no secondary types. Eight are factories, built anew on every lookup. UsersMeService is a
 * singleton, built once and then shared. Each entry pairs a KClass with a definitions lambda built
 * from an integer, wraps them in a BeanDefinition and indexes it by its primary type through an
 * instance factory that matches its kind.
 */
package unnamed;

import fr.belveno.features.mysales.impl.network.UsersMeService;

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

public final class MySalesDiModule implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ListenerDefinitions listenerDefinitions = new ListenerDefinitions(1);
        Kind kind = Kind.Factory;
        // getOrCreateKotlinClass turns each Java class into the KClass that Koin uses as the
        // definition's key.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BooleanListener2.class);
        // Every definition here uses the root scope qualifier, so each is resolvable from the root
        // scope rather than from a named child scope.
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // A null qualifier lets a lookup by type alone find this definition. The empty list
        // declares no secondary types, so a lookup by a supertype or interface does not reach it.
        BeanDefinition definition = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass, null, listenerDefinitions, kind, Collections.emptyList());
        // indexPrimaryType keys the instance factory by its primary type; FactoryInstanceFactory
        // creates a new instance on each get.
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        PackageTypeDefinitions packageTypeDefinitions = new PackageTypeDefinitions(1);
        KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(MsgPackPackageType.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass1, null, packageTypeDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
        SettingsDefinitions settingsDefinitions = new SettingsDefinitions(2);
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(Settings2.class);
        BeanDefinition definition3 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass2, null, settingsDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
        ApiClientDefinitions apiClientDefinitions = new ApiClientDefinitions(2);
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(ApiClientHolder.class);
        BeanDefinition definition4 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass3, null, apiClientDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
        CoordinatorDefinitions coordinatorDefinitions = new CoordinatorDefinitions(3);
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(SalesCoordinator.class);
        BeanDefinition definition5 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass4, null, coordinatorDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition5));
        ViewModelDefinitions viewModelDefinitions = new ViewModelDefinitions(2);
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(SoldProductsViewModel.class);
        BeanDefinition definition6 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass5, null, viewModelDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition6));
        FetcherDefinitions fetcherDefinitions = new FetcherDefinitions(3);
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(MySoldItemsFetcher.class);
        BeanDefinition definition7 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass6, null, fetcherDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition7));
        RepositoryDefinitions repositoryDefinitions = new RepositoryDefinitions(2);
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(SalesRepository.class);
        BeanDefinition definition8 = new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass7, null, repositoryDefinitions, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition8));
        ServiceDefinitions serviceDefinitions = new ServiceDefinitions(2);
        // Singleton is used only for UsersMeService. It is paired with SingleInstanceFactory, just
        // as Factory is paired with FactoryInstanceFactory above, so each definition's kind
        // matches how its instances are cached.
        Kind kind2 = Kind.Singleton;
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(UsersMeService.class);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier, orCreateKotlinClass8, null, serviceDefinitions, kind2, Collections.emptyList())));
        // Unit is the return value the Kotlin module lambda needs; all the work is the
        // registrations above.
        return Unit.INSTANCE;
    }
}
