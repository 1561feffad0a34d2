/*
 * Renders a node by starting a new line, rendering its children, storing its depth as LIST_DEPTH
 * in the render props, and then applying a span and finishing the block.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerAdapter implements Encoder2<VisitableNode3> {
    @Override
    public final void visit(@NonNull MarkdownNodeRenderer markdownNodeRenderer, @NonNull MarkdownNode node) {
        VisitableNode3 item = (VisitableNode3) node;
        markdownNodeRenderer.ensureLineBreak();
        // The length is taken before the children are rendered, so the span starts where this
        // node's text begins.
        int previousSize = markdownNodeRenderer.length();
        markdownNodeRenderer.renderChildren(item);
        RenderPropsStore renderProps = markdownNodeRenderer.linkResolver;
        Integer depth = item.depth;
        CoreRenderProps.LIST_DEPTH.set(renderProps, depth);
        markdownNodeRenderer.renderSpan(item, previousSize);
        markdownNodeRenderer.renderBlock(item);
    }
}
