package unnamed;

public final class ConstantSupplier2 implements i0a {
    @Override
    public final Object invoke() {
        // Returns the same shared ColorTokens.ShimmerColor on every call and keeps no state.
        return ColorTokens.ShimmerColor;
    }
}
