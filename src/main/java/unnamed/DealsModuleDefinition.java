package unnamed;

import fr.belveno.features.deals.impl.network.service.CoroutinesDealsService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import androidx.compose.ui.layout.Placeable;

/**
 * Each instance does one job, chosen by kind.
 */
public final class DealsModuleDefinition implements Function1 {
    public final int kind;

    public DealsModuleDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Placement callback with nothing to place; returns Unit.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 1:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // DealsServiceDefinitions(1) builds the Retrofit CoroutinesDealsService.
                DealsServiceDefinitions g = new DealsServiceDefinitions(1);
                // This Singleton kind is used again below for DealsStateHolder.
                Kind instanceKind = Kind.Singleton;
                SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutinesDealsService.class), null, g, instanceKind, Collections.emptyList()));
                module.indexPrimaryType(singleFactory);
                // Binds the singleton to its own class as well.
                DefinitionBindingKt.bind(new KoinDefinition<>(module, singleFactory), Reflection.getOrCreateKotlinClass(CoroutinesDealsService.class));
                // The local deal source's (ModuleFactory8(1): its StyleMapper is declared nowhere) definition stands in KoinModulesKeptOut.java.
                DealsServiceFactory factory2 = new DealsServiceFactory(1);
                Kind instanceKind3 = Kind.Factory;
                BeanDefinition v3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SuspendDataSource.class), null, factory2, instanceKind3, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(v3));
                // The DealsStateHolder (declared nowhere) definition stands in KoinModulesKeptOut.java.
                SingleDefinition factory4 = new SingleDefinition();
                Kind instanceKind4 = Kind.Singleton;
                BeanDefinition v5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductHistoryDao2.class), null, factory4, instanceKind4, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory(v5));
                // The SearchHistoryFactory (ProductHistoryFactory, both declared nowhere) and deals history repository (KoinModuleFactory5(0):
                // its TrackingMapper is declared nowhere) definitions stand in KoinModulesKeptOut.java.
                KoinModuleFactory6 factory7 = new KoinModuleFactory6(0);
                Kind instanceKind7 = Kind.Factory;
                // All registrations use the rootScopeQualifier scope and no qualifier.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultMapper2.class), null, factory7, instanceKind7, Collections.emptyList())));
                return Unit.INSTANCE;
            default:
                // foundation's lazy grid item span (cla, the boxed GridItemSpan, declared nowhere), which no caller of the tree
                // builds; the statements stand in SdkLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DealsModuleDefinition kind " + this.kind);
        }
    }
}
