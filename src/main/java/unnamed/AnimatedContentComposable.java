/*
 * Captures every argument of one composable call so it can be replayed: invoke takes a Composer
 * and hands the stored values, in constructor order, to a4.a together with that Composer and
 * recomputed change flags. All fields are final and set once in the constructor, so each replay
 * sees the same inputs. As a Function2, it takes the Composer and a boxed Integer and returns
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AnimatedContentComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final zoj draggableDefaults;
    public final Shape sectionOptions;
    public final long startValue;
    public final long endValue;
    public final float weight;
    public final long durationMillis;
    public final Function2 content;
    public final ImeConfig imeConfig;
    public final IntrinsicSizeProvider intrinsicSize;
    public final ComposableLambda composable;
    /**
     * These are the change flags from the original call. Only these, not the Integer handed to
     * invoke, feed updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed through to a4.a untouched.
     */
    public final int extraFlags;

    public AnimatedContentComposable(
        boolean enabled, Function0 onClick, Modifier modifier, zoj draggable,
        Shape sectionOptions, long startVal, long endVal, float density,
        long duration, Function2 content, ImeConfig ime, IntrinsicSizeProvider intrSize,
        ComposableLambda composable, int flags, int extraFlags
    ) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.draggableDefaults = draggable;
        this.sectionOptions = sectionOptions;
        this.startValue = startVal;
        this.endValue = endVal;
        // The constructor's parameter named density is what lands in weight, and a4.a receives it
        // in the weight position.
        this.weight = density;
        this.durationMillis = duration;
        this.content = content;
        this.imeConfig = ime;
        this.intrinsicSize = intrSize;
        this.composable = composable;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // The second argument is cast to Integer only so that a null or a non-Integer fails fast.
        // Its value is otherwise unused.
        Composer state = (Composer) scope;
        ((Integer) flags).getClass();
        // Bit 0 of the stored flags is forced on before updateChangedFlags, and extraFlags pass
        // through unchanged.
        int flagsVal = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The argument order here must match a4.a's parameter list exactly, with the Composer
        // inserted after composable and before the two flag words.
        a4.a(
            enabled, onClick, modifier, draggableDefaults, sectionOptions,
            startValue, endValue, weight, durationMillis, content,
            imeConfig, intrinsicSize, composable, state, flagsVal, extraFlags
        );
        return Unit.INSTANCE;
    }
}
