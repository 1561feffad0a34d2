/*
 * One-argument function with two uses, chosen by caseIndex. Case 0 is a Koin module body that
 * registers nine factory definitions in the root scope, each pairing a class with the definition
 * lambda that builds it. Any other index builds a FlowSerializer from a list of serializers,
 * wrapping a FlowZiplineServiceBridge whose serial name is generic over those same serializers.
 */
package unnamed;

import java.util.List;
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

public final class ZiplineModuleInitializer implements Function1 {
    public final int caseIndex;

    public ZiplineModuleInitializer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Each registration uses Kind.Factory with no qualifier and no secondary types, so
                // every lookup of one of these classes runs its lambda again instead of reusing an
                // earlier result.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // indexPrimaryType indexes each factory under its primary class and the root scope
                // qualifier, which is how later scope.get calls for that class find it.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlertsModuleService.class), null, new CoreDefinitionLambda(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveVoidUseCase.class), null, new DefinitionLambda3(2), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlowUseCase15.class), null, new DiModuleFactory3(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlertListUseCase.class), null, new ListDefinitionLambda(2), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlertFeedUseCase.class), null, new FeedDefinitionLambda(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchFlowUseCase.class), null, new KoinDefinitionLambda(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BrandCategoryUseCase.class), null, new KoinFactoryDefinition2(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlertViewModel.class), null, new DependencyFactory13(1), Kind.Factory, Collections.emptyList())));
                // TextProvider2 is built by FactoryModuleDefinition3 case 1, which returns a
                // MyAlertsFrequencyProvider; the other lambdas above likewise receive the case
                // number that selects their branch.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TextProvider2.class), null, new FactoryModuleDefinition3(1), Kind.Factory, Collections.emptyList())));
                return Unit.INSTANCE;
            default:
                // The list must not be null, and it is used twice, for the bridge's serializers
                // and for the generic serial name, so the two always describe the same types.
                List serializers = (List) obj;
                Intrinsics.checkNotNullParameter(serializers, "serializers");
                return new FlowSerializer(new FlowZiplineServiceBridge(serializers, SerialNames.forGeneric("app.cash.zipline.internal.bridge.FlowZiplineService", serializers)));
        }
    }
}
