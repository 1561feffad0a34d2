/*
 * Compose content lambda for a top app bar row that draws one vertically centred clickable text.
 * It first marks whether the row scope changed, then either runs the body or skips the whole
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AccentTopAppBarContent4 implements Function3 {
	@Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope topAppBarState = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(topAppBarState, "$this$AccentTopAppBar");
        // The bits masked by 6 are zero when the caller has not recorded the row scope's state, so
        // the composer is asked and 4 (changed) or 2 (same) is ORed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(topAppBarState) ? 4 : 2;
        }
        // Tracing changed = 0: the check above adds 2 or 4, so changed & 0x13 is 2 or 4, not 18,
        // and the body runs. A skip is only possible when the caller also set bit 16.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The text is centred inside the row through RowScope.align, and its style is the
            // labelMedium of the value read from the navigationProvider composition local.
            TextComposablesKt.HighlightedClickableText("", topAppBarState.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), null, null, null, 0L, null, 0, 2, false, 1, null, composer.consume(AppCompositionLocals.navigationProvider).getLabelMedium(),
                    null, null, composer, 100663302, 6, 27388);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
