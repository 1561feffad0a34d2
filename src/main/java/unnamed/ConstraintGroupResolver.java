/*
 * Collects connected layout widgets into numbered groups for one orientation. Orientation 0 uses
 * the horizontal group id and the left and right anchors; any other orientation uses the vertical
 * ones. applyWidgetGroup places a widget in a group, merging groups when needed, then calls
 * addToGroup on its anchors so that connected widgets join the same group. The list of groups is
 * shared and changed in place. needsDimensionResolution checks whether either axis has a size
 * behaviour that still needs resolving.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintGroupResolver {
    public static LayoutWidgetGroup applyWidgetGroup(LayoutWidget widget, int orientation, ArrayList<LayoutWidgetGroup> constraintWidgetGroups, LayoutWidgetGroup currentGroup) {
        // -1 means the widget has no group yet for this orientation.
        int groupId = orientation == 0 ? widget.horizontalGroupId : widget.verticalGroupId;
        int i = 0;
        // The widget already belongs to a group other than the current one. If that group is found
        // in the list, the current group is merged into it and removed. For example, with current
        // id 5 and widget group 3, group 3 absorbs group 5. If the id is not found, currentGroup
        // is left as it was.
        if (groupId != -1 && (currentGroup == null || groupId != currentGroup.id)) {
            for (int j = 0; j < constraintWidgetGroups.size(); j++) {
                LayoutWidgetGroup widgetGroup = constraintWidgetGroups.get(j);
                if (widgetGroup.id == groupId) {
                    if (currentGroup != null) {
                        currentGroup.mergeWith(orientation, widgetGroup);
                        constraintWidgetGroups.remove(currentGroup);
                    }
                    currentGroup = widgetGroup;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget is already in the current group, so the method returns at once and the
            // anchor recursion stops.
            return currentGroup;
        }
        if (currentGroup == null) {
            // Reuse a group already assigned to one of the container's children.
            if (widget instanceof ChildContainer) {
                ChildContainer childContainer = (ChildContainer) widget;
                // Scans the children in order and stops at the first one with a group id for this
                // orientation; childGroupId stays -1 if none has one.
                int j2 = 0;
                int childGroupId;
                while (true) {
                    if (j2 >= childContainer.childCount) {
                        childGroupId = -1;
                        break;
                    }
                    LayoutWidget child = childContainer.children[j2];
                    if (orientation == 0) {
                        childGroupId = child.horizontalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        childGroupId = child.verticalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    j2++;
                }
                if (childGroupId != -1) {
                    for (int j3 = 0; j3 < constraintWidgetGroups.size(); j3++) {
                        LayoutWidgetGroup widgetGroup2 = constraintWidgetGroups.get(j3);
                        if (widgetGroup2.id == childGroupId) {
                            currentGroup = widgetGroup2;
                            break;
                        }
                    }
                }
            }
            if (currentGroup == null) {
                currentGroup = new LayoutWidgetGroup();
                currentGroup.widgets = new ArrayList<>();
                currentGroup.results = null;
                currentGroup.moveTo = -1;
                // A new group takes the next id from the static counter, so ids keep increasing
                // across calls.
                currentGroup.id = LayoutWidgetGroup.count++;
                currentGroup.orientation = orientation;
            }
            constraintWidgetGroups.add(currentGroup);
        }
        int currentGroupId = currentGroup.id;
        ArrayList<LayoutWidget> widgets = currentGroup.widgets;
        // This check stops the recursion when a chain of anchors leads back to a widget already
        // added.
        if (widgets.contains(widget)) {
            return currentGroup;
        }
        widgets.add(widget);
        if (widget instanceof GuidelineWidget) {
            GuidelineWidget guideline = (GuidelineWidget) widget;
            // A guideline's anchor is grouped in the other orientation: guideline orientation 0
            // passes 1, any other value passes 0.
            guideline.anchor.addToGroup(guideline.orientation == 0 ? 1 : i, currentGroup, constraintWidgetGroups);
        }
        if (orientation == 0) {
            widget.horizontalGroupId = currentGroupId;
            widget.left.addToGroup(orientation, currentGroup, constraintWidgetGroups);
            widget.right.addToGroup(orientation, currentGroup, constraintWidgetGroups);
        } else {
            widget.verticalGroupId = currentGroupId;
            widget.top.addToGroup(orientation, currentGroup, constraintWidgetGroups);
            widget.baseline.addToGroup(orientation, currentGroup, constraintWidgetGroups);
            widget.bottom.addToGroup(orientation, currentGroup, constraintWidgetGroups);
        }
        // The center anchor is grouped in both orientations.
        widget.center.addToGroup(orientation, currentGroup, constraintWidgetGroups);
        return currentGroup;
    }

    /**
     * Returns true if x or y is FIXED or WRAP_CONTENT, or if either is MATCH_PARENT while its
     * paired behaviour is not WRAP_CONTENT. For example, x and y both MATCH_PARENT with both
     * paired behaviours WRAP_CONTENT gives false.
     */
    public static boolean needsDimensionResolution(LayoutWidget.SizeBehaviour horizontalBehavior, LayoutWidget.SizeBehaviour verticalBehaviour, LayoutWidget.SizeBehaviour x, LayoutWidget.SizeBehaviour y) {
        LayoutWidget.SizeBehaviour fixed = LayoutWidget.SizeBehaviour.FIXED;
        LayoutWidget.SizeBehaviour wrapContent = LayoutWidget.SizeBehaviour.WRAP_CONTENT;
        boolean horizontalUnresolved = x == fixed || x == wrapContent || (x == LayoutWidget.SizeBehaviour.MATCH_PARENT && horizontalBehavior != wrapContent);
        boolean verticalUnResolved = y == fixed || y == wrapContent || (y == LayoutWidget.SizeBehaviour.MATCH_PARENT && verticalBehaviour != wrapContent);
        return horizontalUnresolved || verticalUnResolved;
    }
}
