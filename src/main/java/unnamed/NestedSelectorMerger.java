/*
 * Operator for '~' delimiters, minimum length 1. It joins two sequence nodes into a new NodeImpl
 * placed after the first node's last literal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NestedSelectorMerger implements Operator {
    @Override // unnamed.Operator
    public final int process(SequenceNode node, SequenceNode node2) {
        // Returning 0 means nothing is merged. This happens when the item counts differ or either
        // node holds more than two items: sizes 1 and 1 proceed, sizes 3 and 3 do not.
        if (node.items.size() != node2.items.size() || node.items.size() > 2) {
            return 0;
        }
        LiteralExpression lastItem = (LiteralExpression) ListUtils.getFromEnd(1, node.items);
        int matchingStartIndex = node.items.size();
        String mergedValue = lastItem.mergedValue;
        TreeNode2 merged = new NodeImpl();
        ArrayBuilder childBuilder = new ArrayBuilder();
        // Child items start with node's suffix, then gain each linked node's items, then end with
        // node2's prefix.
        childBuilder.addAll((List) node.suffix(node.items.size()));
        LiteralExpression underscore2 = (LiteralExpression) node2.items.get(0);
        TreeNode2 indices = lastItem.rules;
        // The walk runs from the last literal's rules up to node2's first item. Each visited node
        // becomes a child of merged.
        LinkedNodeIterator mergeIterator = new LinkedNodeIterator(indices, underscore2);
        while (mergeIterator.hasNext()) {
            TreeNode2 n = (TreeNode2) mergeIterator.next();
            merged.addChild(n);
            childBuilder.add(n.getItems());
        }
        childBuilder.addAll((List) node2.prefix(node2.items.size()));
        List built = (ArrayList) childBuilder.items;
        // A null list from the builder is stored as an empty list.
        merged.setItems(built == null ? Collections.EMPTY_LIST : built);
        lastItem.insertAfter(merged);
        // On success the result is the shared item count.
        return node.items.size();
    }

    @Override // unnamed.Operator
    public final char getOpeningChar() {
        return '~';
    }

    @Override // unnamed.Operator
    public final int getMinLength() {
        return 1;
    }

    @Override // unnamed.Operator
    public final char getClosingChar() {
        return '~';
    }
}
