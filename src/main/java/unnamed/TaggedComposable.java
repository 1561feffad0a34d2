/*
 * Wraps a call to the product screen's Content composable as a two-argument Compose lambda. Each
 * invocation passes the stored action, modifier and text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaggedComposable implements Function2 {
    public final String text;
    public final Function0 action;
    public final Modifier modifier;

    public TaggedComposable(int flags, Function0 action, Modifier modifier, String str) {
        this.text = str;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags for Content come from the fixed value 385 through updateChangedFlags,
        // not from the incoming integer.
        ProductScreenKt.Content(RecomposeScopeImplKt.updateChangedFlags(385), composer, this.action, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
