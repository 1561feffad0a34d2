/*
 * resolveToken advances the reader with consume() and then wraps its readText() in a
 * ResolvedToken. LiteralToken and ResolvedToken each just hold the text that getText() returns.
 */
package unnamed;

public final class TokenFactory {
    public static ResolvedToken resolveToken(TokenReader tokenReader) {
        // The text is read only after consume() has run, so swapping these two calls changes the
        // token produced.
        tokenReader.consume();
        return new ResolvedToken(tokenReader.readText());
    }

    public static final class LiteralToken implements Token {
        public final String text;

        public LiteralToken(String str) {
            this.text = str;
        }

        @Override
        public final String getText() {
            return this.text;
        }
    }

    public static final class ResolvedToken implements Token {
        public final String text;

        public ResolvedToken(String str) {
            this.text = str;
        }

        @Override
        public final String getText() {
            return this.text;
        }
    }
}
