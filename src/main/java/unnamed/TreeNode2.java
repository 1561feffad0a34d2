/*
 * Node of a doubly linked tree: each node keeps its parent, its first and last child and its
 * previous and next sibling, and addChild, insertAfter and unlink keep these links consistent by
 * detaching a node before linking it elsewhere. A node also holds an optional item list and a
 * description used by toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TreeNode2 {
    public TreeNode2 parent = null;
    public TreeNode2 firstChild = null;
    public TreeNode2 lastChild = null;
    public TreeNode2 previous = null;
    public TreeNode2 next = null;
    /**
     * Null means no items: setItems stores null for an empty list, and getItems turns null into an
     * empty list.
     */
    public ArrayList items = null;

    public abstract void accept(MarkdownNodeRenderer visitor);

    public void addChild(TreeNode2 child) {
        // Unlinking first lets a node already in some tree move here without leaving stale sibling
        // or parent links behind.
        child.unlink();
        child.setParent(this);
        TreeNode2 node = this.lastChild;
        if (node != null) {
            node.next = child;
            child.previous = node;
            this.lastChild = child;
        } else {
            this.firstChild = child;
            this.lastChild = child;
        }
    }

    public String describe() {
        return "";
    }

    public final List<TreeItem> getItems() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return Collections.unmodifiableList(arrayList);
        }
        return Collections.emptyList();
    }

    public TreeNode2 getParent() {
        return this.parent;
    }

    public final void insertAfter(TreeNode2 sibling) {
        sibling.unlink();
        TreeNode2 next = this.next;
        sibling.next = next;
        if (next != null) {
            next.previous = sibling;
        }
        sibling.previous = this;
        this.next = sibling;
        // The parent is assigned directly, so a setParent override is not called here, unlike in
        // addChild.
        sibling.parent = this.parent;
        // When the new sibling ends up last, the parent's lastChild must point to it, so this node
        // needs a parent whenever it has no next sibling.
        if (sibling.next == null) {
            sibling.parent.lastChild = sibling;
        }
    }

    public void setParent(TreeNode2 parent) {
        this.parent = parent;
    }

    public final void setItems(List<TreeItem> items) {
        if (items.isEmpty()) {
            this.items = null;
        } else {
            // The list is copied, so later changes to the caller's list do not reach the node; a
            // null list throws.
            this.items = new ArrayList(items);
        }
    }

    public final void unlink() {
        TreeNode2 previous = this.previous;
        // For example, unlinking B from A-B-C links A to C in both directions; unlinking an only
        // child sets the parent's first and last child to null.
        if (previous != null) {
            previous.next = this.next;
        } else {
            TreeNode2 parent = this.parent;
            if (parent != null) {
                parent.firstChild = this.next;
            }
        }
        TreeNode2 next = this.next;
        if (next != null) {
            next.previous = previous;
        } else {
            TreeNode2 parent = this.parent;
            if (parent != null) {
                parent.lastChild = previous;
            }
        }
        this.parent = null;
        this.next = null;
        this.previous = null;
    }

    @Override
    public final String toString() {
        return InsetUtils.concat(getClass().getSimpleName(), "{", describe(), "}");
    }
}
