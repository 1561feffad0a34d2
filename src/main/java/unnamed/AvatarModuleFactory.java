package unnamed;

import kotlin.reflect.KClass;

import zendesk.ui.android.conversation.avatar.AvatarImageView;

/**
 * Variant 0 passes its argument through. Any other variant fills a module.
 */
public final class AvatarModuleFactory implements SingleArgFunction {
    public final int variant;

    public AvatarModuleFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ConfigHolder6 it = (ConfigHolder6) obj;
                int i = AvatarImageView.f;
                NullChecks.checkParameter(it, "it");
                // Returns the argument unchanged after the null check.
                return it;
            }
            default: {
                // Registers four definitions: NotificationsPermissionFeature,
                // NotificationPermissionFlow, Dismissible and ActionListener3. Each uses
                // InstanceKind.Factory under ScopeQualifiers.ROOT with a null third argument.
                ClientConfig module = (ClientConfig) obj;
                NullChecks.checkParameter(module, "$this$module");
                FactoryLambda3 factoryLambda3 = new FactoryLambda3(2);
                InstanceKind kind = InstanceKind.Factory;
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                KClass featureClass = kClassFactory.getOrCreateKotlinClass(NotificationsPermissionFeature.class);
                ScopeQualifier qualifier = ScopeQualifiers.ROOT;
                DefinitionSpec definition = new DefinitionSpec<>(qualifier, featureClass, null, factoryLambda3, kind);
                module.register(new FactoryProvider<>(definition));
                ViewModelFactories7 viewModelFactory = new ViewModelFactories7(1);
                KClass flowClass = kClassFactory.getOrCreateKotlinClass(NotificationPermissionFlow.class);
                DefinitionSpec definition2 = new DefinitionSpec<>(qualifier, flowClass, null, viewModelFactory, kind);
                module.register(new FactoryProvider<>(definition2));
                ViewModelFactory26 viewModelFactory2 = new ViewModelFactory26(1);
                KClass dismissibleClass = kClassFactory.getOrCreateKotlinClass(Dismissible.class);
                DefinitionSpec definition3 = new DefinitionSpec<>(qualifier, dismissibleClass, null, viewModelFactory2, kind);
                module.register(new FactoryProvider<>(definition3));
                ModuleFactory20 factory = new ModuleFactory20(1);
                KClass listenerClass = kClassFactory.getOrCreateKotlinClass(ActionListener3.class);
                // The last definition goes through ScopedBindingHelper.registerFactory instead of
                // module.register.
                ScopedBindingHelper.registerFactory(new DefinitionSpec<>(qualifier, listenerClass, null, factory, kind), module);
                // Unit is the module-builder result.
                return Unit2.INSTANCE;
            }
        }
    }
}
