package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatConverterLambda implements Function0
{
    public final DensityConverter density;
    public final float value;

    public FloatConverterLambda(final float value, final DensityConverter density) {
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The conversion uses the density at invocation time, not at construction.
        return this.density.dpToPx(this.value);
    }
}
