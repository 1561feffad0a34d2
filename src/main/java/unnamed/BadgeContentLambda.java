/*
 * Supplies a badge row's content by rendering the stored title as highlighted text in the style
 * read from the navigationProvider composition local, unless the composer lets the group be
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class BadgeContentLambda implements Function3 {
    public final String title;

    public BadgeContentLambda(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope badgeScope = (RowScope) obj;
        Composer screenState = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // A changed value of 16 gives 16 & 17 == 16, so the first argument is false and bit 0 is
        // clear; the composer may then skip to the group end instead of drawing the text.
        if (screenState.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            TextComposablesKt.HighlightedClickableText(this.title, null, null, null, null, 0L, null, 0, 0, false, 0, null, screenState.consume(AppCompositionLocals.navigationProvider).getH10MStyle(), null, null, screenState, 0, 0, 28670);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
