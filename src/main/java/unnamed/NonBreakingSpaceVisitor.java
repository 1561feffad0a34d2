/*
 * Renders a node as a block whose text is a single non-breaking space. It starts a fresh line,
 * notes the offset, appends the space, applies a span from that offset, then runs block handling.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NonBreakingSpaceVisitor implements Encoder2<VisitorAcceptor2> {
    @Override // unnamed.Encoder2
    public final void visit(@NonNull MarkdownNodeRenderer markdownNodeRenderer, @NonNull TreeNode2 treeNode2) {
        VisitorAcceptor2 visitorAcceptor2 = (VisitorAcceptor2) treeNode2;
        markdownNodeRenderer.ensureLineBreak();
        // The offset is taken before the append, so the span starts at the inserted space.
        int length = markdownNodeRenderer.length();
        markdownNodeRenderer.builder.append('\u00a0');
        markdownNodeRenderer.renderSpan(visitorAcceptor2, length);
        markdownNodeRenderer.renderBlock(visitorAcceptor2);
    }
}
