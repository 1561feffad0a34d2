/*
 * Block node for a Markdown thematic break, with Start deciding from one line whether such a break
 * begins. A match yields a result holding a new node and an index at the line's end, so the whole
 * line is consumed. createHolder returns null for every state, and getSelection returns the one
 * VisitorAcceptor2 made with the node.
 */
package unnamed;

public final class ThematicBreakParserFactory extends AbstractNode {
    public final VisitorAcceptor2 parserFactory = new VisitorAcceptor2();

    public static final class Start extends BaseStateHolder {
        // A line made only of three or more '-', '_' or '*' (spaces and tabs allowed) is a thematic break
        @Override
        public final BlockStartResult tryStart(v38 state, v38.a blockStart) {
            // When h is 4 or more, no break starts here.
            if (state.h >= 4) {
                return null;
            }
            int nextNonSpace = state.f;
            CharSequence line = state.a.a;
            int dashes = 0;
            int underscores = 0;
            int asterisks = 0;
            // The scan begins at f and counts each marker character, skipping spaces and tabs
            // wherever they fall.
            for (int i = nextNonSpace; i < line.length(); i++) {
                char c = line.charAt(i);
                if (c == '\t' || c == ' ') {
                    continue;
                }
                if (c == '*') {
                    asterisks++;
                } else if (c == '-') {
                    dashes++;
                } else if (c == '_') {
                    underscores++;
                } else {
                    // Any other character rejects the line at once, for example "--- x".
                    return null;
                }
            }
            // Only one marker kind may appear. For example, "- - -" has 3 dashes and matches,
            // while "-*-" mixes kinds and "--" has too few, so both return null.
            if (dashes >= 3 && underscores == 0 && asterisks == 0) {
                String.valueOf(line.subSequence(state.c, line.length()));
                BlockStartResult result = new BlockStartResult(new BlockNode[]{new ThematicBreakParserFactory()});
                result.newIndex = line.length();
                return result;
            }
            if (underscores >= 3 && dashes == 0 && asterisks == 0) {
                String.valueOf(line.subSequence(state.c, line.length()));
                BlockStartResult result = new BlockStartResult(new BlockNode[]{new ThematicBreakParserFactory()});
                result.newIndex = line.length();
                return result;
            }
            if (asterisks < 3 || dashes != 0 || underscores != 0) {
                return null;
            }
            String.valueOf(line.subSequence(state.c, line.length()));
            BlockStartResult result = new BlockStartResult(new BlockNode[]{new ThematicBreakParserFactory()});
            result.newIndex = line.length();
            return result;
        }
    }

    @Override
    public final BlockElement getSelection() {
        return this.parserFactory;
    }

    @Override
    public final ContinueResult createHolder(v38 state) {
        return null;
    }
}
