/*
 * A ContextWrapper built with no base context, together with a static check, ensureWrapped. The
 * check tests whether a context is neither this wrapper nor backed by ThemedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

public final class ThemeContextWrapper extends ContextWrapper {

    public static final Object placeholder = null;

    public static void ensureWrapped(@NonNull final Context context) {
        if (!(context instanceof ThemeContextWrapper) && !(context.getResources() instanceof ThemedResources)) {
            context.getResources();
            int level = ThemeConstants.level;
        }
    }

    /**
     * Protected, so only subclasses or classes in this package can create it. The base context is
     * always null.
     */
    protected ThemeContextWrapper() {
        super(null);
    }
}
