package unnamed;

import java.io.IOException;

/**
 * Encodes a tagged field around the inner value from this.d.e(), with two ways to write it
 * depending on q().
 */
public final class TaggedBooleanField extends g1 {
    @Override
    public final d1 r(b1 value) {
        return new tj1(value);
    }

    @Override
    public final boolean j() {
        // Reports true under the same condition that makes i set bit 32 in the tag flags.
        return q() || this.d.e().j();
    }

    @Override
    public final int k(boolean withTag) throws IOException {
        b1 inner = this.d.e();
        boolean explicit = q();
        int length = inner.k(explicit);
        if (explicit) {
            // The 3 covers the 0x80 marker and the two zero bytes that i writes around the
            // content.
            length += 3;
        }
        // The header size from a1.f(this.c) is added only when the tag itself is written.
        return withTag ? length + a1.f(this.c) : length;
    }

    public TaggedBooleanField(int mode, int tagClass, int tagNumber, m0 content) {
        super(mode, tagClass, tagNumber, content);
    }

    @Override
    public final void i(a1 out, boolean withTag) throws IOException {
        b1 inner = this.d.e();
        boolean explicit = q();
        if (withTag) {
            int flags = this.b;
            if (explicit || inner.j()) {
                flags |= 32;
            }
            out.m(flags, this.c);
        }
        if (explicit) {
            // Indefinite length: 0x80 marker, content, then two end-of-contents bytes.
            out.g(128);
            // The inner value writes its own tag here, but in the other branch it omits the tag.
            inner.i(out, true);
            out.g(0);
            out.g(0);
            return;
        }
        inner.i(out, false);
    }
}
