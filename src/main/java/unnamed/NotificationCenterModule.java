/*
 * Koin module body that registers twenty definitions on the Module it receives and returns Unit.
 * Each entry is built the same way: a definition lambda object, the KClass it provides, a
 * BeanDefinition in the root scope with no name qualifier and no extra types, and an instance
 * factory indexed under that class. Seventeen entries are factories and give a new object per
 * resolution. CountersController, NotificationFeedService and NotificationFeedCounterService are
 * singletons, built on first resolution and then shared.
 */
package unnamed;

import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedCounterService;
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class NotificationCenterModule implements Function1 {

    @Override
    public final Object invoke(Object o) {
        Module clientConfig2 = (Module) o;
        // A null Module throws here, before any definition is added.
        Intrinsics.checkNotNullParameter(clientConfig2, "$this$module");
        // This object is the lambda Koin calls to build each NotificationCenterRepository; every
        // later entry pairs its own such object with the class it provides.
        ViewModelModuleFactory obj = new ViewModelModuleFactory(1);
        // The kind stored in a definition has to agree with the instance factory wrapped around
        // it: FactoryInstanceFactory for Factory here, SingleInstanceFactory for the Singleton
        // kind below.
        Kind instanceKind = Kind.Factory;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(NotificationCenterRepository.class);
        // The root scope qualifier places every definition in Koin's root scope, so they resolve
        // there and not from a narrower scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null is the name qualifier, so lookups match on type alone, and the empty list means
        // the definition starts with no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, orCreateKotlinClass, null, obj, instanceKind, Collections.emptyList());
        // Indexing stores the instance factory under a key built from the class, name qualifier
        // and scope qualifier. Registering the same class again with the same qualifiers would
        // replace or conflict with this entry, so each class appears once.
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        KoinFactoryDefinition2 koinFactoryDefinition2 = new KoinFactoryDefinition2(2);
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(NotificationCenterViewModel.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, orCreateKotlinClass2, null, koinFactoryDefinition2, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
        DependencyFactory13 dependencyFactory13 = new DependencyFactory13(3);
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(SalesBadgeViewModel.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, orCreateKotlinClass3, null, dependencyFactory13, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
        FactoryModuleDefinition3 factoryModuleDefinition3 = new FactoryModuleDefinition3(2);
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(GetNotificationListUseCase.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, orCreateKotlinClass4, null, factoryModuleDefinition3, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
        ServiceFactory serviceFactory = new ServiceFactory(1);
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(ParagraphSource.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, orCreateKotlinClass5, null, serviceFactory, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
        DependencyFactory dependencyFactory = new DependencyFactory(1);
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(UpdatesRepository.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, orCreateKotlinClass6, null, dependencyFactory, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
        UpdatesUseCaseFactory updatesUseCaseFactory = new UpdatesUseCaseFactory(1);
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(UpdatesUseCase.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier, orCreateKotlinClass7, null, updatesUseCaseFactory, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
        SourceFactory sourceFactory = new SourceFactory(1);
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(NotificationSource.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier, orCreateKotlinClass8, null, sourceFactory, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
        KoinFactoryRouter koinFactoryRouter = new KoinFactoryRouter(2);
        // NotificationFeedServices is its own class, separate from NotificationFeedService, which
        // is registered further down as a singleton.
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(NotificationFeedServices.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier, orCreateKotlinClass9, null, koinFactoryRouter, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
        ModuleFactory7 moduleFactory7 = new ModuleFactory7(2);
        KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(NotificationEventHandler.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier, orCreateKotlinClass10, null, moduleFactory7, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
        CountersFactory countersFactory = new CountersFactory(2);
        // instanceKind2 marks Singleton; CountersController and, later, both feed services use it.
        Kind instanceKind2 = Kind.Singleton;
        KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(CountersController.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier, orCreateKotlinClass11, null, countersFactory, instanceKind2, Collections.emptyList());
        // SingleInstanceFactory keeps the first instance it builds and returns it for every later
        // resolution, so every resolver gets the same CountersController.
        clientConfig2.indexPrimaryType(new SingleInstanceFactory(beanDefinition11));
        // From here the entries go back to instanceKind and are factories again, up to the two
        // feed services.
        CardHolderFactory cardHolderFactory = new CardHolderFactory(3);
        KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(NotificationCardHolder.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier, orCreateKotlinClass12, null, cardHolderFactory, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
        TimeFormatterFactory timeFormatterFactory = new TimeFormatterFactory(2);
        KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(TimeFormatter.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier, orCreateKotlinClass13, null, timeFormatterFactory, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
        FactoryDefinition factoryDefinition = new FactoryDefinition(2);
        KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(NotificationErrorReporter.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier, orCreateKotlinClass14, null, factoryDefinition, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
        MapperFactory2 mapperFactory2 = new MapperFactory2(2);
        KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(NotificationAnalytics.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier, orCreateKotlinClass15, null, mapperFactory2, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition15));
        ChatEventFactory chatEventFactory = new ChatEventFactory(4, (byte) 0);
        KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(NotificationNavigator.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier, orCreateKotlinClass16, null, chatEventFactory, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition16));
        KoinModuleFactory4 koinModuleFactory4 = new KoinModuleFactory4(4);
        KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(NotificationPreferences.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier, orCreateKotlinClass17, null, koinModuleFactory4, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
        RouterFactory routerFactory = new RouterFactory(3);
        KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(NotificationRouter.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier, orCreateKotlinClass18, null, routerFactory, instanceKind, Collections.emptyList());
        clientConfig2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition18));
        KoinFeatureModuleDefinition koinFeatureModuleDefinition = new KoinFeatureModuleDefinition(3);
        KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(NotificationFeedService.class);
        // The last two entries keep the SingleInstanceFactory in a local, because the same
        // instance factory must be both indexed and wrapped in a KoinDefinition for binding.
        SingleInstanceFactory createDefinition = new SingleInstanceFactory<>(new BeanDefinition(qualifier, orCreateKotlinClass19, null, koinFeatureModuleDefinition, instanceKind2, Collections.emptyList()));
        clientConfig2.indexPrimaryType(createDefinition);
        // bind adds the class to the definition's secondary types and indexes the same instance
        // factory under it, so one singleton answers that lookup as well.
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig2, createDefinition), Reflection.getOrCreateKotlinClass(NotificationFeedService.class));
        KoinDefinitionLambda koinDefinitionLambda = new KoinDefinitionLambda(3);
        KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(NotificationFeedCounterService.class);
        SingleInstanceFactory createDefinition2 = new SingleInstanceFactory<>(new BeanDefinition(qualifier, orCreateKotlinClass20, null, koinDefinitionLambda, instanceKind2, Collections.emptyList()));
        clientConfig2.indexPrimaryType(createDefinition2);
        // NotificationFeedCounterService is bound the same way, so resolving it reaches the single
        // instance held by createDefinition2.
        DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig2, createDefinition2), Reflection.getOrCreateKotlinClass(NotificationFeedCounterService.class));
        // The module DSL takes a Kotlin lambda with no result, hence Unit.
        return Unit.INSTANCE;
    }
}
