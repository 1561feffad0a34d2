/*
 * Turns a call with a Composer and an Integer into a call to ItemLoadContent with the stored
 * modifier, two callbacks and loading flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemLoadAction implements Function2 {
    public final Modifier provider;
    public final ItemCallback observer;
    public final boolean showLoading;
    public final ItemCallback errorHandler;

    public ItemLoadAction(final Modifier provider, final ItemCallback observer, final boolean showLoading, final ItemCallback errorHandler, final int slotCount) {
        this.provider = provider;
        this.observer = observer;
        this.showLoading = showLoading;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The Integer argument is only dereferenced, so null throws; the changed flags come from
        // updateChangedFlags(1) and not from the value passed in.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemLoadScreen.ItemLoadContent(this.provider, this.observer, this.showLoading, this.errorHandler, composer, changed);
        return Unit.INSTANCE;
    }
}
