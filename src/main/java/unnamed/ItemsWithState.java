/*
 * Plain pair of an item list and a ComposableLambdaCache, both stored as given in final fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWithState {
    public final ArrayList items;
    public final ComposableLambdaCache state;

    public ItemsWithState(ArrayList items, ComposableLambdaCache state) {
        this.items = items;
        this.state = state;
    }
}
