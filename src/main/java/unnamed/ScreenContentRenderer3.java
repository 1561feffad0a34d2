/*
 * Restart entry for ProductSliderComponents.ProductSubtitle. It keeps the modifier, annotated
 * text, enabled flag, callback and changed flags of one call, and replays them with the current
 * composer each time Compose restarts the scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

public final class ScreenContentRenderer3 implements Function2 {
    public final Modifier scope;
    public final AnnotatedString theme;
    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    public ScreenContentRenderer3(Modifier modifier2, AnnotatedString annotatedString, boolean z, Function0 thunkCallback, int i) {
        this.scope = modifier2;
        this.theme = annotatedString;
        this.enabled = z;
        this.content = thunkCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set, so 4 becomes 5 before updateChangedFlags; the Integer
        // argument is not used.
        i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProductSliderComponents.ProductSubtitle(this.scope, this.theme, this.enabled, this.content, screenState, i);
        return Unit.INSTANCE;
    }
}
