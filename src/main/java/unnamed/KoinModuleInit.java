/*
 * Lambda with two roles chosen by kind. For kind 0 it takes an Integer and returns 0. For any
 * other kind it is a Koin module body: it registers nine factory definitions and one singleton in
 * the given Module. Each definition sits in the root scope and is keyed by its own class, with no
 * named qualifier and no secondary types.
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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class KoinModuleInit implements Function1 {
    /**
     * Fixed at construction; 0 selects the Integer case and every other value selects the module
     * definitions.
     */
    public final int kind;

    public KoinModuleInit(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The cast throws ClassCastException for a non-Integer argument, and getClass throws
            // NullPointerException for null; the value itself plays no part in the result.
            case 0:
                ((Integer) obj).getClass();
                ModuleTag moduleTag = ModuleTags.TAG;
                // Returns a boxed 0 whatever Integer came in.
                return 0;
            default:
                Module module = (Module) obj;
                // Koin passes the module being built as the receiver; a null one fails here,
                // before any definition is added.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                StoreFactories storeFactories = new StoreFactories(2);
                // Kind.Factory makes Koin build a new instance on every get; this one value is
                // shared by the first nine definitions.
                Kind instanceKind = Kind.Factory;
                // Each BeanDefinition uses the root scope qualifier, a null named qualifier, the
                // given factory object as its creator and an empty secondary-type list, so it is
                // found only by its exact class.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IntegerKeyedStore.class), null, storeFactories, instanceKind, Collections.emptyList());
                // indexPrimaryType files the instance factory under the definition's class in this
                // module's mappings; a later get for that class looks it up there.
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                CountCallbackFactories countCallbackFactories = new CountCallbackFactories(2);
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountCallback.class), null, countCallbackFactories, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                ReducerFactories reducerFactories = new ReducerFactories(2);
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), null, reducerFactories, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                LoaderFactories loaderFactories = new LoaderFactories(2);
                BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IdToItemsLoader.class), null, loaderFactories, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                ViewModelSourceFactories viewModelSourceFactories = new ViewModelSourceFactories(1);
                BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewModelSource.class), null, viewModelSourceFactories, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                ItemSourceFactories itemSourceFactories = new ItemSourceFactories(2);
                BeanDefinition beanDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemSource.class), null, itemSourceFactories, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
                CurationApiFactories curationApiFactories = new CurationApiFactories(2);
                BeanDefinition beanDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CurationApi.class), null, curationApiFactories, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
                DefinitionSourceFactories definitionSourceFactories = new DefinitionSourceFactories(2);
                BeanDefinition beanDefinition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DefinitionSource.class), null, definitionSourceFactories, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
                ValueWrapperFactories valueWrapperFactories = new ValueWrapperFactories(3);
                BeanDefinition beanDefinition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValueWrapper3.class), null, valueWrapperFactories, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
                KoinInstanceFactories koinInstanceFactories = new KoinInstanceFactories(2);
                // KoinInstance is the only singleton here: SingleInstanceFactory creates it on the
                // first get and returns that same object afterwards, unlike the factories above.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KoinInstance.class), null, koinInstanceFactories, Kind.Singleton, Collections.emptyList())));
                // The module body's result is Unit; what matters is the registrations made on the
                // receiver.
                return Unit.INSTANCE;
        }
    }
}
