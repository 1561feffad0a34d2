/*
 * Replays a TagList call with the captured SubStateList, Modifier and flag whenever it is invoked
 * with a Composer. The second argument is cast to Integer and otherwise ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableModifierBinder implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final SubStateList tags;
    public final boolean flag;

    public ComposableModifierBinder(SubStateList state, Modifier modifier, boolean id, int index) {
        this.tags = state;
        this.modifier = modifier;
        this.flag = id;
        this.changed = index;
    }

    @Override
    public final Object invoke(Object scope, Object key) {
        Composer composer = (Composer) scope;
        int i = (Integer) key;
        // The stored changed value has its lowest bit set first, so 4 becomes 5 before
        // updateChangedFlags sees it.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TagComposablesKt.TagList(this.tags, this.modifier, this.flag, composer, n);
        return Unit.INSTANCE;
    }
}
