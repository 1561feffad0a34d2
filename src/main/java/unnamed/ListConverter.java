/*
 * Contract for turning a List into an ArrayList, with one shared ObjectHolder built around a fresh
 * lock object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListConverter {
    ArrayList convertList(List result);

    ObjectHolder defaultHolder = createDefaultHolder();

    static ObjectHolder createDefaultHolder() {
        Object lock = new Object();
        return new ObjectHolder(lock);
    }
}
