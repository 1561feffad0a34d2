/*
 * Holds a zero default index and calls WindowInsetsCompat.b.t once, when the class is first
 * initialized.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class Constants3 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Touches WindowInsetsCompat.b during class initialization.
        WindowInsetsCompat.b.t();
    }
}
