package unnamed;

public final class FloatProviderLambda implements i0a {

    public final FloatSupplier source;

    public FloatProviderLambda(FloatSupplier source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Feeds the supplier's current value, with AnimationRanges start and end, into lerp on
        // every call.
        float x = PublicKeyInfoEncoder.lerp(AnimationRanges.startValue, AnimationRanges.endValue, this.source.invoke());
        return new q48(x);
    }
}
