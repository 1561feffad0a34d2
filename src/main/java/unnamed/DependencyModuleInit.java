/*
 * Acts as a module-definition lambda selected by caseId. Case 0 fills a Koin module in the root
 * scope with four singleton definitions (InterceptorRegistry, CacheRegistry, DependencyBundle3,
 * ConfigBundle) and two factory definitions (DeeplinkViewModel, ContentDeeplinkCallback). Each
 * definition pairs a target class with a factory object and is indexed under that class. Any other
 * caseId only null-checks a Comment array argument. Both paths return Unit.
 */
package unnamed;

import fr.belveno.network.redesign.model.Comment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class DependencyModuleInit implements Function1 {
    /**
     * Selects the body invoke runs: 0 builds the module, and every other value takes the Comment
     * array branch.
     */
    public final int caseId;

    public DependencyModuleInit(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Module config = (Module) obj;
                Intrinsics.checkNotNull(config, "$this$module");
                // A Factory definition yields a new instance on each resolution, while a Singleton
                // yields one shared instance per Koin container.
                Kind factoryKind = Kind.Factory;
                // Every definition here uses the root scope qualifier, no named qualifier (null)
                // and no secondary types (empty list), so each is found only by its primary class.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The deep link handler's (DeeplinkHandlerFactory, declared nowhere) definition stands in
                // KoinModulesKeptOut.java.
                BeanDefinition definition;
                DefinitionFactory definitionFactory = new DefinitionFactory(1);
                Kind singletonKind = Kind.Singleton;
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(InterceptorRegistry.class), null, definitionFactory, singletonKind, Collections.emptyList());
                // Singletons are wrapped in SingleInstanceFactory, which keeps the first created
                // instance; factories below use FactoryInstanceFactory instead.
                config.indexPrimaryType(new SingleInstanceFactory<>(definition));
                ModuleFactory5 moduleFactory5 = new ModuleFactory5(1);
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CacheRegistry.class), null, moduleFactory5, singletonKind, Collections.emptyList());
                config.indexPrimaryType(new SingleInstanceFactory<>(definition));
                // The navigators' (ItemActionsFactory, declared nowhere) definition stands in KoinModulesKeptOut.java.
                DiFactoryCallback diFactoryCallback = new DiFactoryCallback(1);
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DependencyBundle3.class), null, diFactoryCallback, singletonKind, Collections.emptyList());
                config.indexPrimaryType(new SingleInstanceFactory<>(definition));
                KoinModuleLambda koinModuleLambda = new KoinModuleLambda(1);
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigBundle.class), null, koinModuleLambda, singletonKind, Collections.emptyList());
                config.indexPrimaryType(new SingleInstanceFactory<>(definition));
                // DeeplinkViewModel is a factory definition, so each injection gets a fresh view
                // model.
                DeeplinkViewModelFactory viewModelFactory = new DeeplinkViewModelFactory();
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeeplinkViewModel.class), null, viewModelFactory, factoryKind, Collections.emptyList());
                config.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                // The service context's (ServiceContextFactory, declared nowhere) definition stands in
                // KoinModulesKeptOut.java.
                VacationModeFactory vacationModeFactory = new VacationModeFactory(0);
                definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ContentDeeplinkCallback.class), null, vacationModeFactory, factoryKind, Collections.emptyList());
                config.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                return unit2;
            default:
                // This branch does nothing beyond failing on a null argument.
                Intrinsics.checkNotNull((Comment[]) obj, "it");
                return unit2;
        }
    }
}
