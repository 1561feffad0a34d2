/*
 * Casts its argument to a Class and returns what DepositPhotoTipsBottomSheet.resolveCellLayout
 * gives for it; a non-Class argument throws ClassCastException.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.ui.bottomsheet.DepositPhotoTipsBottomSheet;
import kotlin.jvm.functions.Function1;

public final class DepositPhotoTipsTypeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        return DepositPhotoTipsBottomSheet.resolveCellLayout(cls);
    }
}
