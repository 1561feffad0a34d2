/*
 * A block node whose accept hands this node to the renderer's renderNode.
 */
package unnamed;

public final class AcceptingNode extends BlockNode {
    @Override
    public final void accept(MarkdownNodeRenderer markdownNodeRenderer) {
        markdownNodeRenderer.renderNode(this);
    }
}
