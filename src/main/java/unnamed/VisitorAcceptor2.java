/*
 * Visitor-pattern node whose accept hands the node itself to the visitor's visit method.
 */
package unnamed;

public final class VisitorAcceptor2 extends VisitableNode {
    @Override // unnamed.VisitableNode
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
