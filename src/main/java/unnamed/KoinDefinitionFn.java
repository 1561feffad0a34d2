package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves several Koin definitions. The variant passed to the constructor picks which
 * object invoke builds.
 */
public final class KoinDefinitionFn implements Function2 {
    public final int variant;

    public KoinDefinitionFn(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Any variant other than 0, 1 or 2 falls through to the default branch.
        switch (this.variant) {
            case 0:
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
                // Each dependency is looked up in the scope by class, with a null qualifier and
                // null parameters.
                return new SellTabTexts((RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            case 1:
                // moved to fr/belveno/app/scene/me/myarticles/redesign/myitemsforsale/listofitemsforsale/ui/MyItemsForSaleFragmentKeptOut.java
                // (KoinDefinitionFn_case1): MyItemsForSaleFragment stays out (left-out.txt)
                throw new IllegalArgumentException("KoinDefinitionFn case 1");
            case 2:
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (KoinDefinitionFn_case2, _default): PriceRangeFilterProvider
                // and this SharedComponent are declared nowhere, and no module of the build makes these kinds
                throw new IllegalArgumentException("KoinDefinitionFn case " + this.variant);
        }
    }
}
