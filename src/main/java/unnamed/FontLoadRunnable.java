/*
 * Loads a font for a builder and reports the outcome through a callback. It stores the callback on
 * the builder, fetches a result with c() and requires status 0, then builds a Typeface and a
 * mapped buffer from the result and passes both to the callback. Any throwable, including a
 * non-zero status or a file that cannot be opened, is passed to builder.g.a.c.d instead.
 * builder.a() runs on both paths.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.nio.MappedByteBuffer;

public final class FontLoadRunnable implements Runnable {
    public final ag8 callback;
    public final dl9.b builder;

    public FontLoadRunnable(dl9.b builder, ag8 readyCallback) {
        this.builder = builder;
        this.callback = readyCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dl9.b builder = this.builder;
        // The callback must be stored before the fetch, because both the success path and the
        // catch read it back from builder.g.
        builder.g = this.callback;
        try {
            yl9 fetch = builder.c();
            int statusCode = fetch.f;
            if (statusCode == 2) {
                synchronized (builder.d) {
                }
            }
            if (statusCode != 0) {
                // For example, status 1 throws with a message ending in "(1)", which the catch
                // below passes on to the callback.
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            Context context = builder.a;
            Typeface typeface = vrl.a(context, new yl9[]{fetch}, 0);
            MappedByteBuffer mapUriToBuffer = dsl.e(builder.a, fetch.a);
            if (mapUriToBuffer == null) {
                throw new RuntimeException("Unable to open file.");
            }
            builder.g.a(spd.a(typeface, mapUriToBuffer));
            builder.a();
        } catch (Throwable th) {
            builder.g.a.c.d(th);
            builder.a();
        }
    }
}
