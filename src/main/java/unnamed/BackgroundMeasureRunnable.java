/*
 * Measures one text paragraph inside a "BackgroundTextMeasurement" trace section. run() needs the
 * value of u4k.j() to be a b3e, from which it makes a child b3e with C(null, null). It calls j()
 * on the child, builds a bm0 from the text, u9l.a(style, styleContext), the resolver and the
 * density, calls b() on it, then passes the saved value back to o4k.q. After a successful build it
 * calls w().a() and then c(); if anything from j() to b() throws, it calls only c() and rethrows.
 */
package unnamed;

import android.os.Trace;
import kotlin.Unit;

public final class BackgroundMeasureRunnable implements Runnable {
    public final t9l style;
    public final z5c styleContext;
    public final String text;
    public final hj7 density;
    public final lk9.a resolver;

    public BackgroundMeasureRunnable(t9l style, z5c styleContext, String text, hj7 density, lk9.a resolver) {
        this.style = style;
        this.styleContext = styleContext;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
    }

    @Override
    public final void run() {
        t9l style = this.style;
        z5c styleContext = this.styleContext;
        String str = this.text;
        hj7 density = this.density;
        lk9.a resolver = this.resolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            o4k current = u4k.j();
            b3e parent = current instanceof b3e ? (b3e) current : null;
            b3e snapshot;
            // Two cases throw the same IllegalStateException: the value of u4k.j() is not a b3e,
            // or C(null, null) returns null.
            if (parent == null || (snapshot = parent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                o4k previous = snapshot.j();
                try {
                    bm0 paragraph = new bm0(str, u9l.a(style, styleContext), kh8.a, kh8.a, resolver, density);
                    paragraph.b();
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // This is in a finally block, so o4k.q gets the value that j() returned even
                    // when building or measuring the paragraph throws.
                    o4k.q(previous);
                }
            } catch (Throwable t) {
                // w().a() is not reached on this path. The child is released with c() and the
                // original Throwable is rethrown unchanged.
                snapshot.c();
                throw t;
            }
            snapshot.w().a();
            snapshot.c();
        } finally {
            // The section is closed on every exit, including the IllegalStateException thrown
            // before any measuring.
            Trace.endSection();
        }
    }
}
