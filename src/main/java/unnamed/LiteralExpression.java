/*
 * Tree node holding one literal string; visiting it hands the node to renderNode, and describe
 * gives "literal=" plus the text, e.g. "literal=abc", or "literal=null" when unset.
 */
package unnamed;

public final class LiteralExpression extends TreeNode2 {
    public String literal;

    public LiteralExpression() {
    }

    @Override
    public final void accept(MarkdownNodeRenderer renderer) {
        renderer.renderNode(this);
    }

    @Override
    public final String describe() {
        return StringUtils6.concat("literal=", this.literal);
    }

    public LiteralExpression(String str) {
        this.literal = str;
    }
}
