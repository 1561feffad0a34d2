/*
 * Bundles two unrelated one-argument callbacks in one Function1 and picks between them by the kind
 * given to the constructor. Kind 0 takes a Compose SemanticsPropertyReceiver and sets its content
 * description. Kind 1 takes a Koin Module and registers five root-scope definitions in it: three
 * singletons and two factories, each built by its own factory lambda object. Both working branches
 * return Unit.INSTANCE, so callers use them only for their side effects.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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

public final class AppModuleInitializer implements Function1 {
    /**
     * Set once at construction and read on every invoke to choose the branch.
     */
    public final int kind;

    public AppModuleInitializer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Only kinds 0 and 1 complete; kind 2 and every other value throw IllegalArgumentException
        // with the kind in the message.
        switch (this.kind) {
            case 0:
                final SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
                // A null receiver fails this Kotlin null check before any semantics are written.
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Writes an empty string, so the node carries a content description property whose
                // value is empty.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "");
                return Unit.INSTANCE;
            case 1:
                final Module koinModule = (Module) p1;
                Intrinsics.checkNotNullParameter(koinModule, "$this$module");
                // Arguments in order: the root scope qualifier, the Kotlin class used as the
                // primary type, no named qualifier (null), the lambda Koin calls to build the
                // instance, the kind, and no secondary types (the empty list).
                final BeanDefinition<InAppBlockerStatus> beanDefinition = new BeanDefinition<InAppBlockerStatus>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InAppBlockerStatus.class), null, new ModuleFactoryLambda5(2), Kind.Singleton, Collections.emptyList());
                // SingleInstanceFactory builds InAppBlockerStatus once and reuses it, and
                // indexPrimaryType files it in the module under its class.
                koinModule.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
                // The wishlist repository's (WishlistRepositoryFactory, declared nowhere) definition stands in KoinModulesKeptOut.java.
                final BeanDefinition<ShippingReminderDependencies> beanDefinition3 = new BeanDefinition<ShippingReminderDependencies>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShippingReminderDependencies.class), null, new ModuleFactory15(2), Kind.Factory, Collections.emptyList());
                // FactoryInstanceFactory runs the ModuleFactory15 lambda again on every lookup, so
                // each caller gets a new ShippingReminderDependencies.
                koinModule.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
                final BeanDefinition<AppBreakerState> beanDefinition4 = new BeanDefinition<AppBreakerState>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppBreakerState.class), null, new KoinModuleFactory5(1), Kind.Singleton, Collections.emptyList());
                koinModule.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition4));
                final BeanDefinition<InAppMessageListener> beanDefinition5 = new BeanDefinition<InAppMessageListener>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InAppMessageListener.class), null, new DependencyFactory8(1), Kind.Singleton, Collections.emptyList());
                koinModule.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition5));
                // The same steps in one expression: BrazeInitializer is a factory, so
                // ScreenFactoryDefinition runs on each resolution.
                koinModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BrazeInitializer.class), null, new ScreenFactoryDefinition(1), Kind.Factory, Collections.emptyList())));
                return Unit.INSTANCE;
            case 2:
                // A semantics mark (EventHelper.mark, declared nowhere), which no caller of the tree builds; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("AppModuleInitializer kind " + this.kind);
            // Unlike the other branches, this one returns the entry's content instead of Unit.INSTANCE.
            default:
                // A ContentEntry (declared nowhere), which no caller of the tree passes; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("AppModuleInitializer kind " + this.kind);
        }
    }
}
