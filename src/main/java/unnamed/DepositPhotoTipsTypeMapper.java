package unnamed;

import fr.belveno.features.depositformphotos.impl.ui.bottomsheet.DepositPhotoTipsBottomSheet;

/**
 * Maps a Class to the cell layout from DepositPhotoTipsBottomSheet.resolveCellLayout. The argument
 * must be a Class.
 */
public final class DepositPhotoTipsTypeMapper implements Lambda1 {
    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        return DepositPhotoTipsBottomSheet.resolveCellLayout(cls);
    }
}
