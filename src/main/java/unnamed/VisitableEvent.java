/*
 * Double dispatch: accept hands this node to visitor.renderNode.
 */
package unnamed;

public final class VisitableEvent extends VisitableNode {
    @Override
    public final void accept(MarkdownNodeRenderer visitor) {
        visitor.renderNode(this);
    }
}
