/*
 * A function object whose caseIndex, fixed at construction, chooses what invoke does. Only
 * caseIndex 1 does work: it treats arg as a Koin Module and registers ProfileService as a
 * singleton. It also registers ShareViewModel, ContentHolder, EventFlowViewModel, UserSessionSink
 * and ProfileStringProvider as factories. All six use the root scope qualifier, no named qualifier
 * and no secondary types. Every other caseIndex throws IllegalArgumentException that names the
 * kind.
 */
package unnamed;

import fr.belveno.features.profile.impl.network.ProfileService;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class DependencyModuleInitializer implements Function1 {
    public final int caseIndex;

    public DependencyModuleInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (caseIndex) {
            // For caseIndex 0, arg is never read and nothing is registered.
            case 0:
                // A fade-in transition (AnimationSpecs2.fadeInTransition and AnimationSpecsKt.tweenSpec, declared nowhere), which no
                // caller of the tree builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyModuleInitializer kind " + this.caseIndex);
            case 1:
                // arg must be a Koin Module; another type throws ClassCastException here, before
                // any definition is added.
                Module module = (Module) arg;
                KoinModuleDefinition5 profileServiceDefinition = new KoinModuleDefinition5(2);
                // A Singleton kind with a SingleInstanceFactory makes Koin create one
                // ProfileService and return that same instance on every lookup.
                Kind singletonKind = Kind.Singleton;
                // One root scope qualifier is fetched and reused for every definition below, so
                // all six bind in the root scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The BeanDefinition arguments are, in order: the scope qualifier, the bound
                // Kotlin class, no named qualifier (null), the factory object, the kind, and an
                // empty list of secondary types.
                BeanDefinition profileDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileService.class), null, profileServiceDefinition, singletonKind, Collections.emptyList());
                // indexPrimaryType indexes the factory under the primary class only; with an empty
                // secondary list, no other type resolves to it.
                module.indexPrimaryType(new SingleInstanceFactory(profileDef));

                ShimmerOrViewModelFactory shareViewModel = new ShimmerOrViewModelFactory(1);
                // A Factory kind with a FactoryInstanceFactory makes each lookup build a new
                // ShareViewModel; the later factory definitions behave the same way.
                Kind factoryKind = Kind.Factory;
                BeanDefinition shareViewModelDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ShareViewModel.class), null, shareViewModel, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(shareViewModelDef));

                // The ProfileProductListViewModel (ProfileListFactory), ProfileServiceHolder (ProfileServiceFactory), ProfileStateHolder,
                // ItemHolder2 (ViewModelFactoryMap), ErrorLogger2, FlowUseCaseImpl, FollowedMembersDeps, FollowingRepository,
                // ProfileSessionStore and ProfileConfigProvider definitions (each names a class declared nowhere or left out) and
                // FollowListViewModel's (ViewModelFactory2(2) builds another type, ChatDependencies2) stand in KoinModulesKeptOut.java.

                ViewModelFactoryLambda contentHolder = new ViewModelFactoryLambda(2);
                BeanDefinition contentHolderDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentHolder.class), null, contentHolder, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(contentHolderDef));

                ViewModelFactories6 eventFlowViewModel = new ViewModelFactories6(2);
                BeanDefinition eventFlowVmDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EventFlowViewModel.class), null, eventFlowViewModel, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(eventFlowVmDef));

                ModuleFactory4 sessionSink = new ModuleFactory4(3);
                BeanDefinition sessionSinkDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserSessionSink.class), null, sessionSink, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(sessionSinkDef));

                DispatchingFactory stringProvider = new DispatchingFactory(2);
                BeanDefinition stringProviderDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileStringProvider.class), null, stringProvider, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(stringProviderDef));
                // Returns Unit once all six definitions are indexed; an exception from any step
                // stops the remaining registrations.
                return Unit.INSTANCE;
            // Any caseIndex other than 0 or 1 lands here and throws IllegalArgumentException
            // before arg is used.
            default:
                // Any caseIndex other than 0 and 1 expects a FlowEvent; another type throws
                // ClassCastException.
                // Semantics (EventHelper.apply, declared nowhere), which no caller of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyModuleInitializer kind " + this.caseIndex);
        }
    }
}
