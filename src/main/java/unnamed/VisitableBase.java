/*
 * Double-dispatch base in which accept hands this node to the renderer's renderNode.
 */
package unnamed;

public abstract class VisitableBase extends TreeNode2
{
    @Override
    public final void accept(final MarkdownNodeRenderer markdownNodeRenderer) {
        markdownNodeRenderer.renderNode(this);
    }
}
