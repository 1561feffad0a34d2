/*
 * A Comparator that casts both arguments to com.braze.triggers.actions.a and passes them to
 * com.braze.triggers.utils.b.a for the ordering.
 */
package unnamed;

import java.util.Comparator;

public final class TriggerActionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.braze.triggers.utils.b.a((com.braze.triggers.actions.a) obj, (com.braze.triggers.actions.a) obj2);
    }
}
