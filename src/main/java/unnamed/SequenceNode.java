/*
 * Holds a run of items that share one marker character, flags named canOpen and canClose, and
 * links to neighbouring nodes in a doubly linked chain. a(i) returns a view of the first i items,
 * and b(i) a view of the last i. Both reject any i outside 1 to the list's current size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceNode {
    public final ArrayList items;
    public final char marker;
    public final boolean canOpen;
    public final boolean canClose;
    /**
     * The constructor links previous; next stays null until a caller assigns it.
     */
    public SequenceNode previous;
    public SequenceNode next;
    /**
     * Captured once at construction, so it does not follow later changes to items, while a and b
     * check the live size.
     */
    public final int length;

    public SequenceNode(ArrayList items, char marker, boolean canOpen, boolean canClose, SequenceNode previous) {
        this.items = items;
        this.marker = marker;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.previous = previous;
        this.length = items.size();
    }

    public final List a(int i) {
        ArrayList arrayList = this.items;
        if (1 > i || i > arrayList.size()) {
            throw new IllegalArgumentException(StringFormatUtils.format(arrayList.size(), i, "length must be between 1 and ", ", was "));
        }
        // subList returns a view backed by items, so writes through it change this node's list.
        return arrayList.subList(0, i);
    }

    public final List b(int i) {
        ArrayList arrayList = this.items;
        if (1 > i || i > arrayList.size()) {
            throw new IllegalArgumentException(StringFormatUtils.format(arrayList.size(), i, "length must be between 1 and ", ", was "));
        }
        // Example: with 5 items and i = 2, this is subList(3, 5), the items at indexes 3 and 4.
        return arrayList.subList(arrayList.size() - i, arrayList.size());
    }
}
