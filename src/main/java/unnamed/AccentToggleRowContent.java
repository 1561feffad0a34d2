/*
 * Draws the content of an accent toggle row as a Compose lambda. Unless the composer lets it skip,
 * it reads the subtitle from the view model and draws it as highlighted clickable text. The text
 * uses the H16R style of the typography read from AppCompositionLocals.navigationProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class AccentToggleRowContent implements Function3 {

    public final TextProvider4 viewModel;

    public AccentToggleRowContent(TextProvider4 viewModel2) {
        viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object box, Object screenState, Object flags) {
        RowScope boxScope = (RowScope) box;
        Composer screen = (Composer) screenState;
        int changed = ((Integer) flags).intValue();

        Intrinsics.checkNotNullParameter(boxScope, "$this$AccentToggleRow");
        int mask = changed & 0x11;
        int stableFlag = 16;
        // Skipping is possible only when bit 0x10 is set and bit 0x01 is clear: changed 16 gives
        // mask 16 and may skip, while 17 or 0 must run.
        boolean unstable = mask != stableFlag;
        boolean enabled = screen.shouldExecute(unstable, changed & 1);
        if (enabled) {
            String subtitle = viewModel.getSubtitle();

            AccentTypographySystem typography = screen.consume(AppCompositionLocals.navigationProvider);

            int left = 28670;
            TextComposablesKt.HighlightedClickableText(subtitle, null, null, null, null, 0L, null, 0, 0, false, 0, null, typography.getH16RStyle(), null, null, screen, 0, 0, left);
        } else {
            screen.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
