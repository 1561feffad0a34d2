/*
 * Block node with mutable title, subtitle and body text that passes itself to a visitor's
 * renderNode.
 */
package unnamed;

public final class TextPayload2 extends BlockNode {
    public String body;
    public String subtitle;
    public String title;

    public TextPayload2() {
    }

    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.renderNode(this);
    }

    /**
     * The int argument is ignored; both constructors leave all fields null.
     */
    public TextPayload2(int i) {
    }
}
