/*
 * Tests whether the container item at a given index has the stored id; the id must be an Integer
 * and the index must be in range.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class IdMatchPredicate implements IntPredicate {

    public final ItemContainer container;
    public final Object id;

    public IdMatchPredicate(ItemContainer container, Object obj) {
        this.container = container;
        this.id = obj;
    }

    @Override
    public final boolean test(int i) {
        return this.container.items.get(i).getId() == ((Integer) this.id).intValue();
    }
}
