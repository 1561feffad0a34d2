/*
 * Recompose callback that redraws an editable row from the captured modifier, click handler, title
 * and subtitle, using the composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Replays renderEditableRow with the captured arguments; the last constructor int is its default mask.
 */
public final class ButtonContent2 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final int i;

    public ButtonContent2(Modifier modifier, Function0 onClick, String title, String subtitle, int i) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer from the runtime is ignored. The mask always starts from 1, the bit Compose
        // uses to make the body run rather than skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ListingReviewContentKt.renderEditableRow(this.modifier, this.onClick, this.title, this.subtitle, $composer, changed, this.i);
        return Unit.INSTANCE;
    }
}
