/*
 * Compose restart lambda that re-renders a group item with the captured item, handler and changed
 * mask when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupItemRestartLambda implements Function2 {
    public final ListingState.Content.Section.Group.Item item;
    public final ItemClickHandler handler;
    public final int changed;

    public GroupItemRestartLambda(ListingState.Content.Section.Group.Item item, ItemClickHandler handler, int changed) {
        this.item = item;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The lowest bit is forced on before updateChangedFlags normalises the mask, so changed 4
        // becomes 5 first; the Integer argument from the runtime is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        GroupItemView.render(item, handler, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
