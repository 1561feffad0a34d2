/*
 * Fills a Koin module when kind is 1, registering seven classes as factory definitions, each built
 * by its own factory object. Every definition follows one recipe: Kind.Factory, the root scope
 * qualifier, a null name qualifier and an empty list of secondary types, wrapped in a
 * FactoryInstanceFactory and passed to indexPrimaryType. Kind 0 and every other kind throw
 * IllegalArgumentException naming the kind, so only kind 1 returns normally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class KoinModuleRegistrar implements Function1 {
    /**
     * Selects the branch run by invoke and is fixed at construction.
     */
    public final int kind;

    public KoinModuleRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A semantics event (EventHelper.emitEvent, declared nowhere), which no caller of the tree builds; the
                // statement stands in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleRegistrar kind " + this.kind);
            case 1:
                // The argument must be the Module being declared; a null one is rejected with the
                // receiver name $this$module.
                Module clientConfig = (Module) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                // Factory kind makes Koin build a new instance on every resolution instead of
                // keeping a single one.
                Kind kind = Kind.Factory;
                // One root scope qualifier is shared by all seven definitions, placing each in the
                // root scope rather than a named scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The ListingState (declared nowhere) definition stands in KoinModulesKeptOut.java.
                KoinModuleDefinition5 koinModuleDefinition5 = new KoinModuleDefinition5(0);
                // The factory object made just above is this definition's builder; the null
                // argument means no name qualifier, and the empty list means the definition is
                // found only by its primary class.
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ListingReviewViewModel.class);
                BeanDefinition definition2 = new BeanDefinition<>(qualifier, orCreateKotlinClass2, null, koinModuleDefinition5, kind, Collections.emptyList());
                // Files the factory under its primary class in this module; each later definition
                // repeats these three steps with another class and builder.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
                DepositModuleFactory depositModuleFactory = new DepositModuleFactory(1);
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(PreductFormMapper.class);
                BeanDefinition definition3 = new BeanDefinition<>(qualifier, orCreateKotlinClass3, null, depositModuleFactory, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
                DependencyModuleFactory dependencyModuleFactory = new DependencyModuleFactory(1);
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(ProductDraftMapper.class);
                BeanDefinition definition4 = new BeanDefinition<>(qualifier, orCreateKotlinClass4, null, dependencyModuleFactory, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
                // The ListingPhotoMapper (ModuleFactory1, both declared nowhere) definition stands in KoinModulesKeptOut.java.
                ModuleFactory4 moduleFactory4 = new ModuleFactory4(1);
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(MessageSink.class);
                BeanDefinition definition6 = new BeanDefinition<>(qualifier, orCreateKotlinClass6, null, moduleFactory4, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition6));
                // Like the other builders, FactoryDispatcher gets an int that is handed to its
                // constructor unchanged; the builders here receive 0, 1 or 2.
                FactoryDispatcher factoryDispatcher = new FactoryDispatcher(2);
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(SubsectionMapper.class);
                BeanDefinition definition7 = new BeanDefinition<>(qualifier, orCreateKotlinClass7, null, factoryDispatcher, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition7));
                ViewModelFactories6 viewModelFactories6 = new ViewModelFactories6(0);
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                BeanDefinition definition8 = new BeanDefinition<>(qualifier, orCreateKotlinClass8, null, viewModelFactories6, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition8));
                ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2(0);
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(ProductDetailsMapper2.class);
                BeanDefinition definition9 = new BeanDefinition<>(qualifier, orCreateKotlinClass9, null, viewModelFactory2, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(definition9));
                // The ProductDetailsMapper (ModuleFactory3(0): its UserFlowSource is declared nowhere), ComposeModel
                // (ViewModelFactoryMap, declared nowhere) and DetailsModuleState (declared nowhere) definitions stand in
                // KoinModulesKeptOut.java.
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 ends here.
            default:
                // Semantics (EventHelper.applySemantics, declared nowhere), which no caller of the tree builds; the
                // statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleRegistrar kind " + this.kind);
        }
    }
}
