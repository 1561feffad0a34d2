/*
 * Registers dependency definitions in a Koin module, choosing what to do by the variant number
 * fixed at construction. Any variant other than 0 takes its argument as a Koin Module and
 * registers four factory definitions, for NotificationsPermissionFeature,
 * NotificationPermissionFlow, Dismissible and ActionListener3. Each definition is built the same
 * way: the root scope qualifier, a null name qualifier, a producer lambda object made with its own
 * variant number, Kind.Factory and an empty list of secondary types. Each definition is wrapped in
 * a FactoryInstanceFactory, so Koin runs the producer anew on every lookup. The method then
 * returns Unit.INSTANCE, the value a module-builder lambda yields.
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

public final class AvatarModuleFactory implements Function1 {
    /**
     * Chosen once by the caller and read on every invoke; it picks which of the two branches runs.
     */
    public final int variant;

    public AvatarModuleFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A lambda of the Zendesk messaging UI's avatar image view that the decompiler merged here; its classes are
                // not served and no caller of the app builds variant 0 (the statements stand in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("AvatarModuleFactory variant " + this.variant);
            default: {
                Module module = (Module) obj;
                // Throws at once if the module is null, before anything is registered.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                FactoryLambda3 factoryLambda3 = new FactoryLambda3(2);
                Kind kind = Kind.Factory;
                KClass featureClass = Reflection.getOrCreateKotlinClass(NotificationsPermissionFeature.class);
                // One root scope qualifier is fetched and shared by all four definitions, so each
                // is resolved from the root scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition definition = new BeanDefinition<>(qualifier, featureClass, null, factoryLambda3, kind, Collections.emptyList());
                // Indexes the factory under its primary type only, because the secondary type list
                // is empty.
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                ViewModelFactories7 viewModelFactory = new ViewModelFactories7(1);
                KClass flowClass = Reflection.getOrCreateKotlinClass(NotificationPermissionFlow.class);
                BeanDefinition definition2 = new BeanDefinition<>(qualifier, flowClass, null, viewModelFactory, kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
                ViewModelFactory26 viewModelFactory2 = new ViewModelFactory26(1);
                KClass dismissibleClass = Reflection.getOrCreateKotlinClass(Dismissible.class);
                BeanDefinition definition3 = new BeanDefinition<>(qualifier, dismissibleClass, null, viewModelFactory2, kind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
                ModuleFactory20 factory = new ModuleFactory20(1);
                KClass listenerClass = Reflection.getOrCreateKotlinClass(ActionListener3.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, listenerClass, null, factory, kind, Collections.emptyList())));
                return Unit.INSTANCE;
            }
        }
    }
}
