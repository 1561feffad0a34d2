/*
 * Callable that loads a font synchronously through FontLoader.getFontSync, using the stored label,
 * context, item list and flags. It returns that result, or a -3 result when anything is thrown.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GuardedCallTask implements Callable {
    public final String label;
    public final Context context;
    public final ArrayList items;
    public final int flags;

    public GuardedCallTask(String label, Context context, ArrayList items, int flags) {
        this.label = label;
        this.context = context;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object call() throws Exception {
        try {
            return FontLoader.getFontSync(this.label, this.context, this.items, this.flags);
        } catch (Throwable e) {
            // Catching Throwable also catches Errors, so callers see only code -3 and the original
            // cause is lost.
            return new FontLoader.Result(-3);
        }
    }
}
