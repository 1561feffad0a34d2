/*
 * A visitable node that carries text and hands itself to NodeVisitor.renderNode.
 */
package unnamed;

public final class StringVisitableNode extends VisitableNode {
    public String text;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.renderNode(this);
    }
}
