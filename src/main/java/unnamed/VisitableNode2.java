/*
 * Double-dispatch node whose accept hands itself to the renderer's renderNode.
 */
package unnamed;

public final class VisitableNode2 extends TreeNode2 {
    @Override
    public final void accept(MarkdownNodeRenderer renderer) {
        renderer.renderNode(this);
    }
}
