package unnamed;

/**
 * Checks both arguments for null, then applies withSpecs to the receiver modifier.
 */
public final class WithSpecsLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier22 = (Modifier2) obj;
        Alignment2 alignment22 = (Alignment2) obj2;
        Intrinsics.h(modifier22, "$this$applyIfNotNull");
        Intrinsics.h(alignment22, "shimmerLoadingSpecsSafe");
        return ModifierExtensionsKt.withSpecs(modifier22, alignment22);
    }
}
