/*
 * Captures every argument of one TextLabel call so the composable can be run again with the same
 * values when its scope recomposes. invoke gets the Composer and an Integer that it ignores, then
 * replays the stored call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingAction2 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Brand2 brand;
    public final long packedValue;
    public final zzk option;
    public final float size;
    public final Integer limit;
    public final g9l mode;
    public final boolean enabled;
    /**
     * Change flags from the original call, reused on each replay.
     */
    public final int changed;
    public final int defaults;

    public ForwardingAction2(String str, Modifier modifier, Brand2 brand2, long j, zzk option, float f, Integer num, g9l g9lVar, boolean z, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.brand = brand2;
        this.packedValue = j;
        this.option = option;
        this.size = f;
        this.limit = num;
        this.mode = g9lVar;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into changed before updateChangedFlags forces the replay to recompose rather
        // than skip. defaults is passed unchanged so arguments left out of the first call keep
        // their default values.
        TextLabelKt.TextLabel(this.text, this.modifier, this.brand, this.packedValue, this.option, this.size, this.limit, this.mode, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
