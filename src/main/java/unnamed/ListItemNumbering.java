/*
 * Renders a list item by recording the output length, rendering the children, setting the item's
 * list properties on the render props, and then laying a span from the recorded length over
 * everything the item produced.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ListItemNumbering implements TypeWriter<VisitorAcceptor> {
    @Override
    public final void encodeListItem(@NonNull NodeVisitor nodeVisitor, @NonNull Element element) {
        Element element2 = (VisitorAcceptor) element;
        // The length is taken before the children render, so the span covers exactly this item's
        // output.
        int iLength = nodeVisitor.length();
        RenderProps renderProps = nodeVisitor.linkResolver;
        nodeVisitor.renderChildren(element2);
        Element element3 = (VisitableNode) element2.parent;
        // Ordered items take and advance the list's running number; bullet items record their nesting level.
        if (element3 instanceof VisitableItem) {
            Integer num = ((VisitableItem) element3).count;
            // A null counter counts as 0; an ordered item takes the parent's current count and
            // then stores count plus one, so a count of 3 numbers this item 3 and leaves 4 for the
            // next.
            int iIntValue = num != null ? num.intValue() : 0;
            ListProps.LIST_ITEM_TYPE.set(renderProps, ListProps.ListItemType.ORDERED);
            ListProps.ORDERED_NUMBER.set(renderProps, iIntValue);
            Integer num2 = ((VisitableItem) element3).count;
            int iIntValue2 = (num2 != null ? num2.intValue() : 0) + 1;
            ((VisitableItem) element3).count = iIntValue2 != 0 ? Integer.valueOf(iIntValue2) : null;
        } else {
            ListProps.LIST_ITEM_TYPE.set(renderProps, ListProps.ListItemType.BULLET);
            Element parent = (VisitableNode) element2.parent;
            int i = 0;
            // The bullet level counts every ancestor that is a VisitorAcceptor, the node type this
            // writer handles, starting from the parent.
            while (parent != null) {
                if (parent instanceof VisitorAcceptor) {
                    i++;
                }
                parent = parent.getParent();
            }
            ListProps.BULLET_LEVEL.set(renderProps, Integer.valueOf(i));
        }
        nodeVisitor.renderSpan(element2, iLength);
        // A line break is added only when a sibling follows, so the last item adds none.
        if (element2.next != null) {
            nodeVisitor.ensureLineBreak();
        }
    }
}
