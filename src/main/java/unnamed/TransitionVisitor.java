/*
 * Node that hands itself to a markdown renderer's renderNode when visited.
 */
package unnamed;

public final class TransitionVisitor extends BlockNode {
    @Override
    public final void accept(MarkdownNodeRenderer markdownNodeRenderer) {
        markdownNodeRenderer.renderNode(this);
    }
}
