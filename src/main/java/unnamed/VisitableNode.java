/*
 * Double dispatch for markdown rendering: accept hands this node to the visitor's renderNode.
 */
package unnamed;

public final class VisitableNode  extends TreeNode2 {
    @Override
    public final void accept(MarkdownNodeRenderer visitor) {
        visitor.renderNode(this);
    }
}
