/*
 * Restart lambda that calls TextFieldDecoration.decorate again with the fourteen captured values
 * (slot lambdas, enabled flag, colors, progress supplier, value-change callback and padding),
 * passing on the composer it receives. The two stored change masks go through updateChangedFlags
 * before the call, and the Integer supplied by the runtime is ignored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableContentWrapper3 implements Function2 {
    public final Function2 content;
    public final Function3 wrapper;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 placeholder;
    public final boolean enabled;
    public final TextFieldStyles.TextFieldColors colors;
    public final FloatSupplier progressSupplier;
    public final Function1 onValueChange;
    public final ComposableLambda slot;
    public final Function2 label;
    public final PaddingValues dimensions;
    /**
     * These are the caller's two change masks from the original call, and they become decorate's
     * two trailing mask arguments.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Arguments are stored in the order decorate takes them. Most share the type Function2, so
     * reordering either side would silently swap slots without any type error.
     */
    public ComposableContentWrapper3(Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, TextFieldStyles.TextFieldColors textFieldColors, FloatSupplier floatSupplier, Function1 singleArgFunction, ComposableLambda composableLambda2, Function2 function27, PaddingValues dimensionProvider, int i, int i2) {
        this.content = function2;
        this.wrapper = function3;
        this.leading = function22;
        this.trailing = function23;
        this.prefix = function24;
        this.suffix = function25;
        this.placeholder = function26;
        this.enabled = z;
        this.colors = textFieldColors;
        this.progressSupplier = floatSupplier;
        this.onValueChange = singleArgFunction;
        this.slot = composableLambda2;
        this.label = function27;
        this.dimensions = dimensionProvider;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has bit 1 OR'd in, so a stored 0b110 becomes 0b111 before
        // updateChangedFlags. The second mask is passed through as it is.
        int f1 = RecomposeScopeImpl.updateChangedFlags(this.changedFlags | 1);
        int f12 = RecomposeScopeImpl.updateChangedFlags(this.changedFlags2);
        TextFieldDecoration.decorate(this.content, this.wrapper, this.leading, this.trailing, this.prefix, this.suffix, this.placeholder, this.enabled, this.colors, this.progressSupplier, this.onValueChange, this.slot, this.label, this.dimensions, $composer, f1, f12);
        return Unit.INSTANCE;
    }
}
