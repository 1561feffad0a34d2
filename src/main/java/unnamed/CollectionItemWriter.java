/*
 * Renders a collection item's children and then marks that output with a span for the item.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CollectionItemWriter implements Encoder2<CollectionItem> {
    @Override
    public final void write(@NonNull NodeVisitor nodeVisitor, @NonNull TreeNode collectionItem) {
        CollectionItem collectionItem2 = (CollectionItem) collectionItem;
        // The length is taken before the children render, so the span covers from this start
        // offset to the end of the children's output.
        int length = nodeVisitor.length();
        nodeVisitor.renderChildren(collectionItem2);
        nodeVisitor.renderSpan(collectionItem2, length);
    }
}
