/*
 * Composable body that, when the composer calls it, renders ScreenComposables.ContentCard from the
 * two stored strings and the stored Modifier, then returns Unit; the first argument must be a
 * Composer and the second an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final Modifier state;

    public ComposeActionLambda(String primaryText, String secondaryText, Modifier modifier, int flags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed-flags argument is always updateChangedFlags(1), whatever the incoming
        // Integer holds.
        ScreenComposables.ContentCard(this.primaryText, this.secondaryText, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
