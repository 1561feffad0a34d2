package unnamed

import fr.belveno.network.redesign.model.Brand

import java.util.Comparator

/**
 * Compare {@link Brand} objects by name.
 *
 */

class BrandNameComparator2<T> : Comparator<Brand> {
    /**
     * Order, including for null names, is whatever MiscUtils.compareNullable defines.
     */
    public override fun compare(o1: Brand, o2: Brand): Int {

        return MiscUtils.compareNullable(o1.name, o2.name)
    }
}
