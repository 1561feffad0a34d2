/*
 * Walks a chain of nodes through their next links, starting at the given node. It stops before end
 * or at a null link, so the end node itself is never returned. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public TreeNode2 current;
    public final TreeNode2 end;

    public LinkedNodeIterator(TreeNode2 current, TreeNode2 end) {
        this.current = current;
        this.end = end;
    }

    @Override
    public final boolean hasNext() {
        TreeNode2 treeNode2 = this.current;
        return (treeNode2 == null || treeNode2 == this.end) ? false : true;
    }

    @Override
    public final Object next() {
        // next() does not check hasNext(), so calling it when current is null throws
        // NullPointerException.
        TreeNode2 treeNode2 = this.current;
        this.current = treeNode2.next;
        return treeNode2;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
