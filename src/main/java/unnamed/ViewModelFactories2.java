/*
 * Three lambdas selected by variant. Variant 1 splits a PackedRange's packed long into a
 * two-element list and ignores its first argument. Variant 0 and every value other than 0 and 1
 * are Koin factories: they null-check the scope and parameters and build a new object from
 * dependencies resolved in the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactories2 implements Function2 {
    public final int variant;

    public ViewModelFactories2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NegotiationTutorialProvider((NegotiationTutorialSource) scopeContext.get(Reflection.getOrCreateKotlinClass(NegotiationTutorialSource.class), null, null), (MmaoStringSource) scopeContext.get(Reflection.getOrCreateKotlinClass(MmaoStringSource.class), null, null));
            case 1:
                ItemMatcher itemMatcher = (ItemMatcher) obj;
                PackedRange range = (PackedRange) obj2;
                long packed = range.packedValue;
                // High 32 bits come first, then low 32 bits: packed 21474836483 (5 × 2^32 + 3)
                // gives [5, 3], and a low half at or above 2^31 turns negative after the int cast.
                return CollectionHelpers.listOf(new Integer[]{Integer.valueOf((int) (packed >> 32)), Integer.valueOf((int) (packed & 4294967295L))});
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Reached for every variant other than 0 and 1.
                return new ShippingReminderActions((ProductSelectionViewModel) scopeContext2.get(Reflection.getOrCreateKotlinClass(ProductSelectionViewModel.class), null, null));
        }
    }
}
