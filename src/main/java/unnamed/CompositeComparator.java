package unnamed;

import java.util.Comparator;

/**
 * Tries each selector in turn, and the first non-zero result wins. Selector values may be null.
 * With no selectors, everything compares equal.
 */
public final class CompositeComparator implements Comparator {
    public final SingleArgFunction[] selectors;

    public CompositeComparator(SingleArgFunction[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        for (SingleArgFunction selector : this.selectors) {
            Comparable comparable = (Comparable) selector.invoke(obj);
            int result = MiscUtils.compareNullable(comparable, (Comparable) selector.invoke(obj2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
