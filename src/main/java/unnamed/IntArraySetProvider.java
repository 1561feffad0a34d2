/*
 * Forwards to IntArraySetSource.getSets and returns its set as given.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

public final class IntArraySetProvider {
    @NonNull
    public static Set<int[]> getSets() {
        return IntArraySetSource.getSets();
    }
}
