/*
 * Loads a font synchronously on whichever thread runs the callable. FontLoader.getFontSync gets
 * the name, the context, a one-element family list holding the query, and the level.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ReadResultCallable implements Callable {
    public final String name;
    public final Context context;
    public final FontQuery arg;
    public final int level;

    public ReadResultCallable(String name, Context context, FontQuery arg, int level) {
        this.name = name;
        this.context = context;
        this.arg = arg;
        this.level = level;
    }

    @Override
    public final Object call() throws Exception {
        Object[] files = new Object[]{this.arg};
        ArrayList list = new ArrayList<>(1);
        Object first = files[0];
        // A null query fails here with NullPointerException, before any loading starts.
        Objects.requireNonNull(first);
        list.add(first);
        // The single-query list is wrapped as unmodifiable before being handed to the loader.
        List families = Collections.unmodifiableList(list);
        int i = this.level;
        return FontLoader.getFontSync(this.name, this.context, families, i);
    }
}
