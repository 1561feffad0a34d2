/*
 * Stores the arguments of one SnackbarHost call so that invoke can reissue it with a given
 * Composer and return Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LayoutInvoker implements Function2 {
    public final SnackbarHostState owner;
    public final Modifier modifier;
    public final Function3 callback;
    public final int flags;
    public final int extraFlags;

    public LayoutInvoker(SnackbarHostState gate, Modifier m, Function3 fn, int flags, int extraFlags) {
        this.owner = gate;
        this.modifier = m;
        this.callback = fn;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // The incoming Integer is only checked for null and type. The stored flags, with bit 0
        // set, are what reach updateChangedFlags: for example, flags 4 yields
        // updateChangedFlags(5), and flags 5 stays 5.
        Composer state = (Composer) scope;
        ((Integer) flags).getClass();
        int flagsVal = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // extraFlags go through unchanged, after the Composer and the recomputed flags.
        SnackbarHostKt.SnackbarHost(owner, modifier, callback, state, flagsVal, extraFlags);
        return Unit.INSTANCE;
    }
}
