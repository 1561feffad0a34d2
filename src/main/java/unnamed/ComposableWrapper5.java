/*
 * Restart lambda for the Screen composable. It holds every argument of one call plus its two flag
 * masks. When the runtime invokes it with a Composer, it calls StatefulScreenHost.Screen again
 * with the same values and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper5 implements Function2 {
    /**
     * The changed mask recorded from the first call; it is final, so each restart begins from the
     * same value.
     */
    public final int changedFlags;
    public final int extraFlags;
    public final Modifier modifier;
    public final String label;
    public final DesignSystemStrings style;
    public final String subtitle;
    public final String hint;
    public final Integer iconRes;
    public final Function0 onClick;

    public ComposableWrapper5(Modifier modifier, DesignSystemStrings style, String label, String subtitle, String hint, Integer iconRes, Function0 onClick, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.style = style;
        this.label = label;
        this.subtitle = subtitle;
        this.hint = hint;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored mask before it goes through updateChangedFlags, so the rerun
        // gets this adjusted mask rather than the raw one; extraFlags is passed on as stored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x00000001);
        Modifier modifier = this.modifier;
        DesignSystemStrings style = this.style;
        String label = this.label;
        String subtitle = this.subtitle;
        String hint = this.hint;
        Integer iconRes = this.iconRes;
        Function0 onClick = this.onClick;
        StatefulScreenHost.Screen(modifier, style, label, subtitle, hint, iconRes, onClick, Composer, $changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
