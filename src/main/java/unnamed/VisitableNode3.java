/*
 * Block node carrying a depth field that dispatches itself to the renderer's renderNode method.
 */
package unnamed;

public final class VisitableNode3 extends BlockNode {
    public int depth;

    @Override
    public final void accept(MarkdownNodeRenderer markdownNodeRenderer) {
        markdownNodeRenderer.renderNode(this);
    }
}
