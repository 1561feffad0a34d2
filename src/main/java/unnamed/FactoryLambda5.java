/*
 * One Function2 carrying several unrelated two-argument lambdas, chosen by the variant fixed at
 * construction. Variant 0 applies ModifierExtensionsKt.withSpecs to a Modifier and an Alignment.
 * Variants 1 and 3, and any value not in 0 to 3, are Koin factory bodies that resolve dependencies
 * from the Scope and build a new object on each call. Variant 2 always throws
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryLambda5 implements Function2 {
    public final int variant;

    public FactoryLambda5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Modifier applyIfNotNull = (Modifier) first;
                Alignment it = (Alignment) second;
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(it, "it");
                return ModifierExtensionsKt.withSpecs(applyIfNotNull, it);
            case 1:
                Scope factory = (Scope) first;
                ParametersHolder it2 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Each get looks up the type by its Kotlin class with no qualifier and no
                // parameters, so the ParametersHolder is null-checked but never read.
                return new DepositFormRepositoryImpl((ProductDraftApi) factory.get(Reflection.getOrCreateKotlinClass(ProductDraftApi.class), null, null), (PriceDetailsApi) factory.get(Reflection.getOrCreateKotlinClass(PriceDetailsApi.class), null, null), (DepositFormApi) factory.get(Reflection.getOrCreateKotlinClass(DepositFormApi.class), null, null), (DepositDraftApi) factory.get(Reflection.getOrCreateKotlinClass(DepositDraftApi.class), null, null));
            case 2:
                // TimelineFlowStarter (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryLambda5 case " + this.variant);
            case 3:
                Scope factory3 = (Scope) first;
                ParametersHolder it4 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new SizesMapper((PaymentStateProvider) factory3.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null));
            // Every variant not matched above, negatives included, lands here. It builds an
            // AndroidIdProvider from the Android context registered with Koin.
            default:
                Scope factory4 = (Scope) first;
                ParametersHolder it5 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new AndroidIdProvider(ModuleExtKt.androidContext(factory4));
        }
    }
}
