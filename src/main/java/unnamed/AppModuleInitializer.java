package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * One class serves several lambda bodies, and `kind` picks which one invoke runs. Values 0 to 2
 * have their own branch; any other value takes the ContentEntry branch.
 */
public final class AppModuleInitializer implements k0a {
    public final int kind;

    public AppModuleInitializer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Each branch casts p1 to a different type, so an instance must only get the argument its
        // kind expects. A mismatch throws ClassCastException here.
        switch (this.kind) {
            case 0:
                final vej semanticsPropertyReceiver = (vej) p1;
                qtb.h(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "");
                return jvl.a;
            case 1:
                final KoinModule koinModule = (KoinModule) p1;
                qtb.h(koinModule, "$this$module");
                // Singleton definitions are wrapped in ScopedDefinition and factory definitions in
                // FactoryFactory. Keep the wrapper in step with the InstanceKind when adding
                // entries.
                final cv1<InAppBlockerStatus> beanDefinition = new cv1<InAppBlockerStatus>(dxi.e, b5i.a.getOrCreateKotlinClass(InAppBlockerStatus.class), null, new ModuleFactoryLambda5(2), InstanceKind.Singleton);
                koinModule.register(new ScopedDefinition<>(beanDefinition));
                final cv1<WishlistRepository> beanDefinition2 = new cv1<WishlistRepository>(dxi.e, b5i.a.getOrCreateKotlinClass(WishlistRepository.class), null, new WishlistRepositoryFactory(1), InstanceKind.Factory);
                koinModule.register(new FactoryFactory<>(beanDefinition2));
                final cv1<ShippingReminderDependencies> beanDefinition3 = new cv1<ShippingReminderDependencies>(dxi.e, b5i.a.getOrCreateKotlinClass(ShippingReminderDependencies.class), null, new ModuleFactory15(2), InstanceKind.Factory);
                koinModule.register(new FactoryFactory<>(beanDefinition3));
                final cv1<AppBreakerState> beanDefinition4 = new cv1<AppBreakerState>(dxi.e, b5i.a.getOrCreateKotlinClass(AppBreakerState.class), null, new KoinModuleFactory5(1), InstanceKind.Singleton);
                koinModule.register(new ScopedDefinition<>(beanDefinition4));
                final cv1<InAppMessageListener> beanDefinition5 = new cv1<InAppMessageListener>(dxi.e, b5i.a.getOrCreateKotlinClass(InAppMessageListener.class), null, new DependencyFactory8(1), InstanceKind.Singleton);
                koinModule.register(new ScopedDefinition<>(beanDefinition5));
                // The BrazeInitializer factory is registered through declareFactory, not through
                // koinModule.register directly.
                ModuleDeclarations.declareFactory(new cv1<>(dxi.e, b5i.a.getOrCreateKotlinClass(BrazeInitializer.class), null, new ScreenFactoryDefinition(1), InstanceKind.Factory), koinModule);
                return jvl.a;
            case 2:
                final vej semanticsPropertyReceiver2 = (vej) p1;
                qtb.h(semanticsPropertyReceiver2, "$this$semantics");
                EventHelper.mark(semanticsPropertyReceiver2);
                return jvl.a;
            // Unlike the other branches, this one returns the entry's content instead of jvl.a.
            default:
                final ContentEntry contentEntry = (ContentEntry) p1;
                qtb.h(contentEntry, "it");
                return contentEntry.content;
        }
    }
}
