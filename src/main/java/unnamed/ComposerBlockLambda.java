/*
 * Re-runs NoPropertyFoundDialog.render with the captured flags, density, callback and modifier
 * when Compose invokes it with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Density;

public final class ComposerBlockLambda implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final Density density;
    public final Function0 callback;

    public ComposerBlockLambda(final int flags, final int n, final Density density, final Function0 callback, final Modifier modifier) {
        super();
        this.modifier = modifier;
        this.flags = flags;
        this.density = density;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The changed-flags argument is always updateChangedFlags(1), while the captured flags go
        // in as render's first argument.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        NoPropertyFoundDialog.render(this.flags, mixBits, composer, this.density, this.callback, this.modifier);
        return Unit.INSTANCE;
    }
}
