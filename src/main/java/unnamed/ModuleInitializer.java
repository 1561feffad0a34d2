/*
 * Function1 whose type field picks one of three behaviours. Type 0 accepts a ModuleMarker and
 * answers TRUE, and any type other than 0 or 1 non-null-checks a filter string and returns it
 * unchanged. Type 1 fills a Koin Module with eleven definitions, each under the root scope
 * qualifier with no named qualifier and no secondary types. Nine are factories that build a new
 * instance on each lookup; CacheService and TrackingRepository are singletons, and
 * TrackingRepository is also bound to EventHandler4.
 */
package unnamed;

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

public final class ModuleInitializer implements Function1 {
    public final int type;

    public ModuleInitializer(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            case 0:
                // The marker is cast but not read; the cast still throws ClassCastException for
                // any other argument type.
                ModuleMarker marker = (ModuleMarker) o;
                return Boolean.TRUE;
            case 1:
                Module module = (Module) o;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                LoadingViewDefinition loadingViewDefinition = new LoadingViewDefinition(1);
                // Kind.Factory is shared by every factory entry below; Kind.Singleton is
                // introduced later for the two single-instance entries.
                Kind instanceKind = Kind.Factory;
                KClass<?> clazz = Reflection.getOrCreateKotlinClass(LoadingView.class);
                // The root scope qualifier places every definition in the root scope rather than
                // in a named scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition<?> beanDefinition = new BeanDefinition<>(qualifier, clazz, null, loadingViewDefinition, instanceKind, Collections.emptyList());
                // indexPrimaryType adds the factory to the module's index under its primary class,
                // which is how a later get() for that class finds it.
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                BackendServiceDefinition backendServiceDefinition = new BackendServiceDefinition(2);
                KClass<?> clazz2 = Reflection.getOrCreateKotlinClass(BackendService.class);
                BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(qualifier, clazz2, null, backendServiceDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
                OptionProviderDefinition optionProviderDefinition = new OptionProviderDefinition(1);
                KClass<?> clazz3 = Reflection.getOrCreateKotlinClass(OptionProvider.class);
                BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(qualifier, clazz3, null, optionProviderDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
                CacheServiceDefinition cacheServiceDefinition = new CacheServiceDefinition(1);
                // Only CacheService and TrackingRepository use this kind; the entries after them
                // switch back to instanceKind.
                Kind instanceKind2 = Kind.Singleton;
                KClass<?> clazz4 = Reflection.getOrCreateKotlinClass(CacheService.class);
                BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(qualifier, clazz4, null, cacheServiceDefinition, instanceKind2, Collections.emptyList());
                // SingleInstanceFactory creates the CacheService on first request and returns that
                // same instance afterwards, unlike the FactoryInstanceFactory entries.
                module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition4));
                RequestLogInterceptorDefinition requestLogInterceptorDefinition = new RequestLogInterceptorDefinition(1);
                KClass<?> clazz5 = Reflection.getOrCreateKotlinClass(RequestLogInterceptor.class);
                BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(qualifier, clazz5, null, requestLogInterceptorDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition5));
                TrackingRepositoryDefinition trackingRepositoryDefinition = new TrackingRepositoryDefinition(1);
                KClass<?> clazz6 = Reflection.getOrCreateKotlinClass(TrackingRepository.class);
                // This factory is kept in a variable because it is needed again for the extra
                // binding two lines below.
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, clazz6, null, trackingRepositoryDefinition, instanceKind2, Collections.emptyList()));
                module.indexPrimaryType(singleInstanceFactory2);
                // bind adds EventHandler4 as a secondary type of the same singleton, so both types
                // resolve to one shared TrackingRepository instance.
                DefinitionBindingKt.bind(new KoinDefinition<>(module, singleInstanceFactory2), Reflection.getOrCreateKotlinClass(EventHandler4.class));
                ProductDetailViewModelDefinition productDetailViewModelDefinition = new ProductDetailViewModelDefinition(1);
                KClass<?> clazz7 = Reflection.getOrCreateKotlinClass(ProductDetailViewModel2.class);
                BeanDefinition<?> beanDefinition7 = new BeanDefinition<>(qualifier, clazz7, null, productDetailViewModelDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition7));
                RequestStateHolderDefinition requestStateHolderDefinition = new RequestStateHolderDefinition(1);
                KClass<?> clazz8 = Reflection.getOrCreateKotlinClass(RequestStateHolder.class);
                BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(qualifier, clazz8, null, requestStateHolderDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition8));
                ListViewModelDefinition listViewModelDefinition = new ListViewModelDefinition(1);
                KClass<?> clazz9 = Reflection.getOrCreateKotlinClass(ListViewModel.class);
                BeanDefinition<?> beanDefinition9 = new BeanDefinition<>(qualifier, clazz9, null, listViewModelDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition9));
                TrackingEventsLogViewModelDefinition trackingEventsLogViewModelDefinition = new TrackingEventsLogViewModelDefinition(1);
                KClass<?> clazz10 = Reflection.getOrCreateKotlinClass(TrackingEventsLogViewModel.class);
                BeanDefinition<?> beanDefinition10 = new BeanDefinition<>(qualifier, clazz10, null, trackingEventsLogViewModelDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition10));
                ChatMessageListViewModelDefinition chatMessageListViewModelDefinition = new ChatMessageListViewModelDefinition(1);
                KClass<?> clazz11 = Reflection.getOrCreateKotlinClass(ChatMessageListViewModel.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, clazz11, null, chatMessageListViewModelDefinition, instanceKind, Collections.emptyList())));
                return Unit.INSTANCE;
            default:
                // Any type other than 0 or 1 lands here; the non-null check throws on a null
                // filter before it is returned.
                String filter = (String) o;
                Intrinsics.checkNotNullParameter(filter, "filter");
                return filter;
        }
    }
}
