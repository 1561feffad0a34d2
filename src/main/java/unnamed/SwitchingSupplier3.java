/*
 * Returns a value whose source depends on kind. Kind 0 treats source as a
 * DepositFormCameraFragment and returns the result of opening its tips bottom sheet. Any other
 * kind treats source as a WorkDatabase_Impl and wraps it in a new j2n.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier3 implements Function0 {
    public final int kind;
    public final Object source;

    public SwitchingSupplier3(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DepositFormCameraFragment fragment = (DepositFormCameraFragment) source;
                return DepositFormCameraFragment.openTipsBottomSheet(fragment);

            default:
                WorkDatabase_Impl database = (WorkDatabase_Impl) source;
                // Each call creates a fresh j2n around the same database; nothing is cached
                // between calls.
                return new j2n(database);
        }
    }
}
