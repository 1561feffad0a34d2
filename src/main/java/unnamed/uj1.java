/*
 * Turns the parser held in field a into a tj1 built from parser.c(). d passes any IOException on
 * to the caller, while e rethrows it as an IllegalStateException carrying only its message. Field
 * a must be set before either call, or c fails on a null parser.
 */
package unnamed;

import java.io.IOException;

public final class uj1 implements m0, shb {
    public f1 a;

    public static tj1 c(f1 parser) throws IOException {
        return new tj1(parser.c());
    }

    @Override
    public final b1 d() throws IOException {
        return c(this.a);
    }

    @Override
    public final b1 e() {
        try {
            return c(this.a);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
