/*
 * Supplier that multiplies the stored value by the density's scale factor each time it is called,
 * returning a boxed Float. For example, 4 at density 2.5 yields 10.0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class FloatConverterLambda implements Function0
{
    public final Density density;
    public final float value;

    public FloatConverterLambda(final float value, final Density density) {
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value * this.density.getDensity();
    }
}
