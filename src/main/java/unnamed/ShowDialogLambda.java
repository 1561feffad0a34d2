/*
 * Compose restart lambda that calls showDialog again with the captured modifier and text.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShowDialogLambda implements Function2 {
    public final String text;
    public final Modifier modifier;

    public ShowDialogLambda(int i, Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is discarded; the flags always come from updateChangedFlags(1).
        ProductScreenKt.showDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
