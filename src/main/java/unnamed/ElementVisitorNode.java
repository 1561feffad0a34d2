/*
 * Double dispatch: accepting a renderer hands this node to the renderer's renderNode.
 */
package unnamed;

public final class ElementVisitorNode extends TreeNode2 {
    @Override // unnamed.TreeNode2
    public final void accept(MarkdownNodeRenderer markdownNodeRenderer) {
        markdownNodeRenderer.renderNode(this);
    }
}
