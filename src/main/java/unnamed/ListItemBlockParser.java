/*
 * A container block parser that keeps a list item open. It accepts any child, tracks blank lines
 * for list looseness, and decides line by line whether the item continues.
 */
package unnamed;

public final class ListItemBlockParser extends AbstractNode {
    /**
     * Set when a blank line continues an item whose active block is a TransitionVisitor or
     * VisitorAcceptor. canContain reads it to mark the parent list as not tight.
     */
    public boolean nested;
    public final VisitorAcceptor visitor = new VisitorAcceptor();
    public final int minIndent;

    public ListItemBlockParser(int minIndent) {
        this.minIndent = minIndent;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final boolean canContain(VisitableNode child) {
        // A blank line inside the item makes the enclosing list loose
        if (this.nested) {
            VisitableNode parent = (VisitableNode) this.visitor.parent;
            if (parent instanceof BlockContainerNode) {
                ((BlockContainerNode) parent).tight = false;
            }
        }
        return true;
    }

    @Override
    public final VisitableNode getBlock() {
        return this.visitor;
    }

    @Override
    public final ContinueResult tryContinue(DocumentParser documentParser) {
        // A blank line keeps the item open only if it already has content. An empty item followed
        // by a blank line ends.
        if (documentParser.restIsBlank) {
            if (this.visitor.firstChild != null) {
                VisitableNode node = documentParser.getActiveBlock().getBlock();
                this.nested = node instanceof TransitionVisitor || node instanceof VisitorAcceptor;
                return ContinueResult.atIndex(documentParser.index);
            }
        } else {
            // A non-blank line continues the item only if it is indented at least minIndent.
            // Content then starts minIndent columns further on: with minIndent 2 at column 0, it
            // starts at column 2.
            if (documentParser.indent >= this.minIndent) {
                return new ContinueResult(-1, documentParser.column + this.minIndent, false);
            }
        }
        // A null result tells the caller that the item does not continue on this line.
        return null;
    }
}
