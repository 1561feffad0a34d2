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
     * Parameters map in order: j to duration, f to ratio, j2 to startTime, i to count, f2 to
     * fraction.
     */
    public ComposeParamsInvoker(Modifier modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier;
        this.duration = j;
        this.ratio = f;
        this.startTime = j2;
        this.count = i;
        this.fraction = f2;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags gets its lowest bit set before asyncChannel. changed passes through untouched, and
        // changedArg is not used.
        ProgressIndicator.show(this.modifier, this.duration, this.ratio, this.startTime, this.count, this.fraction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
