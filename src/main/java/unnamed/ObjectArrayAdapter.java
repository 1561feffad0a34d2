/*
 * An lxf for arrays of any component type. It writes nothing for null and otherwise hands each
 * element, in index order, to the element adapter with the same writer.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ObjectArrayAdapter extends lxf<Object> {
    public final lxf elementTypeAdapter;

    public ObjectArrayAdapter(lxf elementTypeAdapter) {
        this.elementTypeAdapter = elementTypeAdapter;
    }

    @Override
    public final void a(bai writer, Object values) throws IOException {
        if (values == null) {
            return;
        }
        // java.lang.reflect.Array also accepts primitive arrays and boxes each element; a
        // non-array value throws IllegalArgumentException from getLength.
        int length = Array.getLength(values);
        for (int i = 0; i < length; i++) {
            this.elementTypeAdapter.a(writer, Array.get(values, i));
        }
    }
}
