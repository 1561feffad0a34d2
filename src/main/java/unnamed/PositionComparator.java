/*
 * Orders PositionedItems.Item values by ascending position; Integer.compare avoids the overflow a
 * subtraction could give for far-apart positions, such as 3 against a large negative value.
 */
package unnamed;

import java.util.Comparator;

public final class PositionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        PositionedItems.Item item = (PositionedItems.Item) obj;
        PositionedItems.Item item2 = (PositionedItems.Item) obj2;
        return Integer.compare(item.position, item2.position);
    }
}
