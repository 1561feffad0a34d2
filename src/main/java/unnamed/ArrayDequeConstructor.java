/*
 * Gson ObjectConstructor that returns a new, empty ArrayDeque on every construct() call.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public final class ArrayDequeConstructor implements ObjectConstructor
{
    @Override
    public final Object construct() {
        return new ArrayDeque();
    }
}
