/*
 * Draws the trailing content of an accent top app bar. Compose calls it with a RowScope, the
 * Composer and a changed-flags int. It places one close ActionChip, centered vertically in the
 * row, and wires its click to the onCloseClick callback held by the stored AppBar model. When the
 * composer reports nothing to redo, it skips the group instead.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AccentTopAppBarContent5 implements Function3 {
    public final AccentTopAppBarModel.AppBar accentParams;

    public AccentTopAppBarContent5(AccentTopAppBarModel.AppBar accentTopAppBarParams) {
        this.accentParams = accentTopAppBarParams;
    }

    @Override
    public final Object invoke(Object boxScope, Object screenState, Object num) {
        RowScope AccentTopAppBar = (RowScope) boxScope;
        Composer smoothPathWithGaps2 = (Composer) screenState;
        int intValue = (Integer) num;
        Intrinsics.checkNotNullParameter(AccentTopAppBar, "$this$AccentTopAppBar");
        // If the caller has not already classified the receiver (bits 2 and 4 both clear), the
        // composer compares the RowScope instance and records the result in the flags.
        if ((intValue & 6) == 0) {
            intValue |= smoothPathWithGaps2.changedInstance(AccentTopAppBar) ? 4 : 2;
        }
        if (smoothPathWithGaps2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier alignToMiddle = AccentTopAppBar.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
            List<AccentIcon> list = AccentIcon.Companion.getALL();
            ActionComponentsKt.ActionChip(new IconSource.AccentAsset(AccentIcon.factory.close()), alignToMiddle, null, 0.0f, null, this.accentParams.onCloseClick, smoothPathWithGaps2, 0, 124);
        } else {
            smoothPathWithGaps2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
