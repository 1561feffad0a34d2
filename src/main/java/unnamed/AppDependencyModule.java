/*
 * Koin module body: when invoked on a Module, it registers twelve definitions in the root scope
 * and returns Unit. Each registration pairs a factory object with the class it produces and wraps
 * both in a BeanDefinition with no name qualifier and no secondary types. It then indexes that
 * definition under the produced class. Eleven use Kind.Factory with a FactoryInstanceFactory, so
 * each lookup builds a new instance. SessionStore alone uses Kind.Singleton with a
 * SingleInstanceFactory, so one instance is created and then reused.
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
import org.koin.core.instance.SingleInstanceFactory;

public final class AppDependencyModule implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Kotlin's receiver null check: a null module throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ActionDispatcher3 waitTimeBannerFactory = new ActionDispatcher3(3);
        // This Kind.Factory value is reused for every registration except SessionStore.
        Kind kind = Kind.Factory;
        // getOrCreateKotlinClass turns each Java class into the KClass that Koin uses as the
        // lookup key.
        KClass waitTimeBannerClass = Reflection.getOrCreateKotlinClass(WaitTimeBannerController.class);
        // Every definition shares this root scope qualifier, so each type is resolved from the
        // root scope rather than from a child scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null third argument means no name qualifier, so the class alone identifies the
        // definition. The empty list adds no secondary types, so the object is indexed only under
        // WaitTimeBannerController itself.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, waitTimeBannerClass, null, waitTimeBannerFactory, kind, Collections.emptyList());
        // FactoryInstanceFactory runs the definition on every request and keeps no instance.
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        SwitchedTwoArgLambda sellerInfoFactory = new SwitchedTwoArgLambda(4);
        KClass sellerInfoClass = Reflection.getOrCreateKotlinClass(SellerInfoViewModel.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, sellerInfoClass, null, sellerInfoFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
        DependencyFactory7 purchaseFactory = new DependencyFactory7(2);
        KClass purchaseClass = Reflection.getOrCreateKotlinClass(PurchaseViewModel.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, purchaseClass, null, purchaseFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
        ViewModelFactories profileFactory = new ViewModelFactories(2);
        KClass profileClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, profileClass, null, profileFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
        DispatchLambda3 contextInitializerFactory = new DispatchLambda3(4);
        KClass contextInitializerClass = Reflection.getOrCreateKotlinClass(ContextInitializer.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, contextInitializerClass, null, contextInitializerFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
        ViewModelFactory8 cancellableJobFactory = new ViewModelFactory8(3);
        KClass cancellableJobClass = Reflection.getOrCreateKotlinClass(CancellableJob.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, cancellableJobClass, null, cancellableJobFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
        ModuleDefinitions9 sessionStoreFactory = new ModuleDefinitions9(5);
        // SessionStore is the only singleton: it is built on first request and the same object is
        // returned afterwards, so everything that injects it shares its state.
        Kind kind2 = Kind.Singleton;
        KClass sessionStoreClass = Reflection.getOrCreateKotlinClass(SessionStore.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier, sessionStoreClass, null, sessionStoreFactory, kind2, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory(beanDefinition7));
        ModuleFactory20 toggleControlFactory = new ModuleFactory20(2);
        KClass toggleControlClass = Reflection.getOrCreateKotlinClass(ToggleControl.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier, toggleControlClass, null, toggleControlFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
        AdyenFactoryDefinition adyenFactoryDefinition = new AdyenFactoryDefinition(1);
        KClass moderationCallbacksClass = Reflection.getOrCreateKotlinClass(ModerationCallbacks.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier, moderationCallbacksClass, null, adyenFactoryDefinition, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
        ViewModelFactories9 notificationFactory = new ViewModelFactories9(2);
        KClass notificationClass = Reflection.getOrCreateKotlinClass(NotificationViewModel.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier, notificationClass, null, notificationFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
        ReviewViewModelFactory reviewFactory = new ReviewViewModelFactory(3);
        KClass reviewClass = Reflection.getOrCreateKotlinClass(ReviewViewModel.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier, reviewClass, null, reviewFactory, kind, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
        ModuleFactory scopedServiceFactory = new ModuleFactory(4);
        KClass scopedServiceClass = Reflection.getOrCreateKotlinClass(ScopedService.class);
        // Written inline with a diamond type argument, but it registers ScopedService the same way
        // as the factory registrations above.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(qualifier, scopedServiceClass, null, scopedServiceFactory, kind, Collections.emptyList())));
        // The module is changed in place; the returned Unit carries no data.
        return Unit.INSTANCE;
    }
}
