/*
 * Captures every argument of one ProgressIndicator.show call so the call can be replayed later
 * with a new Composer. The Int passed to invoke is unboxed and then ignored; the stored values are
 * forwarded instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeParamsInvoker implements Function2 {
    public final Modifier modifier;
    public final long duration;
    public final float ratio;
    public final long startTime;
    public final int count;
    public final float fraction;
    public final int flags;
    public final int changed;

    /**
     * Each parameter is stored in the field of the same name.
     */
    public ComposeParamsInvoker(Modifier modifier, long duration, float ratio, long startTime, int count, float fraction, int flags, int changed) {
        this.modifier = modifier;
        this.duration = duration;
        this.ratio = ratio;
        this.startTime = startTime;
        this.count = count;
        this.fraction = fraction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 into the stored flags marks the replayed call as forced before
        // updateChangedFlags adjusts them, while the stored changed value goes through as the last
        // argument unchanged.
        ProgressIndicator.show(this.modifier, this.duration, this.ratio, this.startTime, this.count, this.fraction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
