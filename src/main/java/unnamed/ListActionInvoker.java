/*
 * Restart lambda for listSection: when Compose calls it, it calls listSection again with the
 * captured items and modifier and a fixed changed value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListActionInvoker implements Function2 {

    public final ArrayList items;
    public final Modifier modifier;

    public ListActionInvoker(ArrayList items, Modifier modifier, int flags) {
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer is used; the changed argument is unboxed and discarded.
        Composer state = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The fixed value 49 goes through updateChangedFlags whatever changed value is passed in,
        // so every restart uses the same flags.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(49);
        ListSectionComposables.listSection(this.items, this.modifier, state, mixBits);
        return Unit.INSTANCE;
    }
}
