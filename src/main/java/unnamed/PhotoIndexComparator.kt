/*
 * Orders photo models by selection index. Any element that is not a DepositFormPhotoModel throws
 * ClassCastException at the cast.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel

public class PhotoIndexComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return MiscUtils.compareNullable((first as DepositFormPhotoModel).photoSelectionIndex, (second as DepositFormPhotoModel).photoSelectionIndex)
    }
}
