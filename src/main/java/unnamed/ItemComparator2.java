package unnamed;

import java.util.Comparator;

/**
 * Orders options by the natural order of getId(). Any other types throw ClassCastException.
 */
public final class ItemComparator2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        androidx.camera.core.impl.Config.Option firstOption = (androidx.camera.core.impl.Config.Option) first;
        androidx.camera.core.impl.Config.Option secondOption = (androidx.camera.core.impl.Config.Option) second;
        return firstOption.getId().compareTo(secondOption.getId());
    }
}
