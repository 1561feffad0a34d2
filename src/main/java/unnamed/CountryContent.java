/*
 * Composable content for one CountryItem. It shows the item's name as clickable highlighted text
 * that fills the width, padded on all sides by Dimens2's getDp16. The text style is the H16M style
 * of the typography read from a composition local. When Compose reports that nothing changed, the
 * group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class CountryContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CountryItem item = (CountryItem) obj;
        Composer screen = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "country");
        // If the low change bits (mask 6) are empty, the caller left the item's state unknown, so
        // the Composer is asked: 4 marks the item changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= screen.changedInstance(item) ? 4 : 2;
        }
        // Masking with 19 equals 18 only when bit 2 and bit 16 are set and bit 1 is clear. For
        // example, flags 18 gives 18, so the body may be skipped, while flags 4 gives 0, so it
        // runs.
        boolean isActive = screen.shouldExecute((flags & 19) != 18, flags & 1);
        if (isActive) {
            AccentTypographySystem currentTypography = screen.consume(AppCompositionLocals.navigationProvider);
            TextStyle typographyStyle = currentTypography.getH16MStyle();
            Modifier padded = PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens2.INSTANCE.getDp16());
            TextComposablesKt.HighlightedClickableText(item.name, padded, null, null, null, 0L, null, 0, 0, false, 0, null, typographyStyle, null, null, screen, 48, 0, 28668);
        } else {
            screen.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
