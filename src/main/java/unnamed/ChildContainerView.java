/*
 * A LayoutWidget that owns an ordered list of child widgets and keeps each child's parent pointer
 * in step with that list. reset and resetCache cascade through it. addChild moves a widget from
 * its former parent into this one, and dispatchChildren recurses into nested containers.
 */
package unnamed;

import java.util.ArrayList;

public class ChildContainerView extends LayoutWidget {
    public ArrayList<LayoutWidget> children;

    public ChildContainerView() {
        this.children = new ArrayList<>();
    }

    /**
     * This constructor also starts with an empty children list.
     */
    public ChildContainerView(int width, int height) {
        super(width, height);
        this.children = new ArrayList<>();
    }

    @Override
    public void reset() {
        // Children are dropped before the superclass reset runs; the children themselves are not
        // reset.
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetCache(LayoutCache cache) {
        super.resetCache(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetCache(cache);
        }
    }

    /**
     * The child is appended before it leaves its old parent. If the old parent is this container,
     * remove deletes the earlier entry, so the child ends up last and is reset.
     */
    public final void addChild(LayoutWidget child) {
        this.children.add(child);
        LayoutWidget previousParent = child.parent;
        if (previousParent != null) {
            ((ChildContainerView) previousParent).children.remove(child);
            child.reset();
        }
        child.parent = this;
    }

    /**
     * Only nested containers are visited, depth first in list order; leaf widgets do nothing here.
     */
    public void dispatchChildren() {
        ArrayList<LayoutWidget> children = this.children;
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                LayoutWidget child = this.children.get(i);
                if (child instanceof ChildContainerView) {
                    ((ChildContainerView) child).dispatchChildren();
                }
            }
        }
    }
}
