/*
 * Holds an ordered, growable array of child LayoutWidgets for a container widget. Children are
 * added one at a time, registered with a DependencyGroup in bulk, cleared, or rebuilt from another
 * container during a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ChildContainer extends LayoutWidget {
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    /**
     * Ignores null and the container itself, but a widget added twice is stored twice. When the
     * array is full its size doubles, so the fifth add grows capacity from 4 to 8.
     */
    public final void addChild(LayoutWidget widget) {
        if (widget != this && widget != null) {
            if (childCount + 1 > children.length) {
                children = Arrays.copyOf(children, children.length * 2);
            }
            children[childCount] = widget;
            childCount = childCount + 1;
        }
    }
    
    // Registers every child in the group first, then resolves each child's dependents.
    public final void addChildrenTo(int direction, DependencyGroup mHelper, ArrayList mGroups) {
        for (int i = 0; i < childCount; i++) {
            LayoutWidget widget = children[i];

            ArrayList<LayoutWidget> groupWidgets = mHelper.widgets;
            if (!groupWidgets.contains(widget)) {
                groupWidgets.add(widget);
            }
        }
        for (int i = 0; i < childCount; i++) {
            ConstraintGroupResolver.applyWidgetGroup(children[i], direction, mGroups, mHelper);
        }
    }

    /**
     * The enlarged capacity is kept; only the slots are nulled.
     */
    public final void clearChildren() {
        childCount = 0;
        Arrays.fill(children, null);
    }

    public void onReset() {
    }

    @Override
    public void copyFrom(LayoutWidget src, HashMap<LayoutWidget, LayoutWidget> map) {
        super.copyFrom(src, map);
        ChildContainer c = (ChildContainer) src;
        childCount = 0;
        // Each source child is translated through map. A child with no entry maps to null and is
        // dropped by addChild, and old slots beyond the new count keep their previous references.
        int childCount = c.childCount;
        for (int i = 0; i < childCount; i++) {
            addChild(map.get(c.children[i]));
        }
    }
}
