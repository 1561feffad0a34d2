/*
 * Compose content for a box-scoped top app bar slot: it shows the source's title as highlighted
 * clickable text, centered in the box and styled with the title style of the typography system
 * read from a composition local. Compose calls it with the receiver scope, the composer and change
 * flags, and it skips its group when those flags allow.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

public final class AccentTopAppBarContent2 implements Function3 {
    public final AccentTopAppBarContent2Source source;

    public AccentTopAppBarContent2(AccentTopAppBarContent2Source accentTopAppBarContent2Source) {
        this.source = accentTopAppBarContent2Source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        BoxScope AccentTopAppBar = (BoxScope) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(AccentTopAppBar, "$this$AccentTopAppBar");
        // If bits 1 and 2 hold no state for the receiver, the composer is asked: 4 means it
        // changed, 2 means it did not.
        if ((intValue & 6) == 0) {
            intValue |= screenState.changed(AccentTopAppBar) ? 4 : 2;
        }
        // Flags such as 18 (bits 1 and 4 set, bit 0 clear) make the first argument false, so the
        // group may be skipped.
        if (screenState.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier = AccentTopAppBar.align(Modifier.Companion, Alignment.Companion.getCenter());
            AccentTypographySystem accentTypographySystem = (AccentTypographySystem) screenState.consume(AppCompositionLocals.navigationProvider);
            TextComposablesKt.HighlightedClickableText(this.source.getTitle(), modifier, null, null, null, 0L, null, 0, 0, false, 1, null, accentTypographySystem.getTitle(), null, null, screenState, 0, 6, 27644);
        } else {
            screenState.skipToGroupEnd();
        }
        return unit;
    }
}
