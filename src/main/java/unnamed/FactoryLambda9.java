/*
 * Two-argument function whose behaviour kind selects. Kind 0 tags a Modifier with a string test
 * tag. Kind 3 throws. Kinds 1, 2 and any other value are Koin factory definitions, building a
 * photos repository mapper, a holder around the scope's AddressFormView and a price range filter
 * mapper.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.repository.mapper.DepositFormPhotosRepositoryMapper;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryLambda9 implements Function2 {
    public final int kind;

    public FactoryLambda9(int kind) {
        this.kind = kind;
    }

    /**
     * Each case first checks its arguments against null under the Kotlin parameter names, so a
     * null receiver or parameters holder throws before anything is built.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Modifier applyIfNotNull = (Modifier) p0;
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(it, "it");
                return ModifierExtensionsKt2Kt.testTag(applyIfNotNull, it);
            case 1:
                Scope factory = (Scope) p0;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it1 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(it1, "it");
                // The mapper receives the Android context registered with Koin; if androidContext
                // was never set up for the application, this lookup throws.
                return new DepositFormPhotosRepositoryMapper(ModuleExtKt.androidContext(factory));
            case 2:
                Scope factory2 = (Scope) p0;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                ParametersHolder it2 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Resolves AddressFormView from the same scope with no qualifier and no
                // parameters, so that scope must be able to supply one.
                Object addressFormView = factory2.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null);
                return new ReferenceHolder((AddressFormView) addressFormView);
            case 3:
                // SellerFeeTracker (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryLambda9 case " + this.kind);
            // Any kind outside 0 to 3, negative values included, lands here; the ParametersHolder
            // is checked but never read.
            default:
                Scope factory4 = (Scope) p0;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                ParametersHolder it4 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                return new PriceRangeFilterMapper();
        }
    }
}
