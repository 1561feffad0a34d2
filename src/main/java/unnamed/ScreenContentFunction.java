/*
 * Restart function for ScreenContent. It holds the arguments of one call, and when invoked with a
 * composer it calls ScreenContent again with the same content, modifier, title and both boolean
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentFunction implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final Function0 content;
    public final int flags;

    public ScreenContentFunction(int flags, Function0 content, Modifier modifier, String title, boolean enabledFlag, boolean visibleFlag) {
        this.modifier = modifier;
        this.title = title;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags adjusts them for the
        // restarted call; for example, 6 becomes 7. The Integer argument is only null-checked by
        // getClass, and its value is not used.
        ScreenContentKt.ScreenContent(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.content, this.modifier, this.title, this.enabledFlag, this.visibleFlag);
        return Unit.INSTANCE;
    }
}
