/*
 * Supplies Koin definition lambdas from one Function2 class and picks the object to build by kind.
 * Each working branch takes the resolving Scope and the ParametersHolder and null-checks both. It
 * then resolves its dependencies from the scope by Kotlin class, with no qualifier or parameters,
 * and returns a new instance. Kind 0 builds a TrackingManager and kind 1 a deposit thumbnails list
 * adapter binding. Kind 2 throws IllegalArgumentException naming the kind, and any other kind
 * builds a PriceDropRepositoryImpl.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.listadapterbindings.DepositLibraryThumbnailsListAdapterBinding;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleDefinitions2 implements Function2
{
    public final int kind;

    public ModuleDefinitions2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int kind = this.kind;
        // Both casts run before the switch, so every kind, kind 2 included, throws
        // ClassCastException for arguments of the wrong type.
        final Scope factoryScope = (Scope)obj;
        final ParametersHolder parametersHolder = (ParametersHolder)obj2;
        switch (kind) {
            case 0:
                // The names in these checks follow the Koin call in use, single for kind 0 and
                // factory for the rest, and appear only in the exception text on null.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Five dependencies are resolved in constructor order. If any has no definition,
                // scope.get throws before TrackingManager is built.
                return new TrackingManager((AdjustComponent)factoryScope.get(Reflection.getOrCreateKotlinClass(AdjustComponent.class), null, null), (AnalyticsTracker6)factoryScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker6.class), null, null), (SnowplowEventTracker)factoryScope.get(Reflection.getOrCreateKotlinClass(SnowplowEventTracker.class), null, null), (StreamController)factoryScope.get(Reflection.getOrCreateKotlinClass(StreamController.class), null, null), (ProductListProvider)factoryScope.get(Reflection.getOrCreateKotlinClass(ProductListProvider.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DepositFormPhotosWording.class);
                // The wording is resolved fresh on each factory call and is the binding's only
                // dependency.
                return new DepositLibraryThumbnailsListAdapterBinding((DepositFormPhotosWording)factoryScope.get(orCreateKotlinClass, null, null));
            case 2:
                // GenerateShippingLabelViewModel with IntFlowUseCase and FeatureConfig (declared nowhere), which no built module builds;
                // the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitions2 kind " + kind);
            default:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The user, price details and price recommendation APIs are resolved from the same
                // scope on every call, since this branch is a factory.
                return new PriceDropRepositoryImpl((UserApi2)factoryScope.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null), (PriceDetailsApi)factoryScope.get(Reflection.getOrCreateKotlinClass(PriceDetailsApi.class), null, null), (PriceRecommendationApi)factoryScope.get(Reflection.getOrCreateKotlinClass(PriceRecommendationApi.class), null, null));
        }
    }
}
