/*
 * Recomposition lambda that calls ActionComponentsKt.StateContent again with the values captured
 * at construction and the composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda implements Function2 {
    public final float dimension;
    public final Color color;
    public final AssetValue backgroundColor;
    public final boolean elevation;
    public final int defaultsMask;
    public final String label;

    public ComposableContentLambda(AssetValue assetValue, boolean z, Color packedColor, float f, String str, int i, int i2) {
        this.backgroundColor = assetValue;
        this.elevation = z;
        this.color = packedColor;
        this.dimension = f;
        this.label = str;
        this.defaultsMask = i2;
    }

    /**
     * The captured fields go to StateContent in constructor order: asset value, boolean, color,
     * float, label, then the composer and the changed flags. defaultsMask is passed through
     * unchanged as the final argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always RecomposeScopeImplKt.updateChangedFlags(1). The incoming Integer is only null-checked.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Changed flags come from updateChangedFlags(1), not from the incoming value, so each call
        // starts from the same flag state.
        ActionComponentsKt.StateContent(this.backgroundColor, this.elevation, this.color, this.dimension, this.label, screenState, mixBits, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
