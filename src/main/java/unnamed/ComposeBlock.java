/*
 * Holds the arguments of one BlockComposables.render call so Compose can rerun it later. The
 * constructor captures the id, the header, actions, footer and trailer slots, the data thunk and
 * the block scope. Each invoke replays the render with the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlock implements Function2 {
    public final Function2 $actions;
    public final Function2 $footer;
    public final Function2 $header;
    public final int $id;
    public final BlockScope $scope;
    public final Function2 $trailer;
    public final Function0 $data;

    public ComposeBlock(int i, Function2 header, Function0 thunkCallback, Function2 actions, Function2 footer, BlockScope blockScope, Function2 trailer, int i2) {
        this.$id = i;
        this.$header = header;
        this.$data = thunkCallback;
        this.$actions = actions;
        this.$footer = footer;
        this.$scope = blockScope;
        this.$trailer = trailer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        // The changed flags come from the constant 1, not from the second argument, which invoke
        // never reads.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BlockComposables.render(this.$id, this.$header, this.$data, this.$actions, this.$footer, this.$scope, this.$trailer, screenState, changed);
        return Unit.INSTANCE;
    }
}
