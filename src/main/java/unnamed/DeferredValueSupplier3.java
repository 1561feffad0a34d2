/*
 * Defers one of five value lookups until invoke runs, choosing by id and passing in the stored
 * target cast to the type that branch needs. A target of the wrong type throws ClassCastException
 * at invoke time, not at construction.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

public final class DeferredValueSupplier3 implements Function0 {
    public final int id;
    public final Object target;

    public DeferredValueSupplier3(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BrazeImageUtils.m((Exception) this.target);
            case 1:
                return DepositFormLibraryFragment.lazyInit((DepositFormLibraryFragment) this.target);
            case 2:
                return MeFragment.getDeepLinkType((MeFragment) this.target);
            case 3:
                return SerializersCacheKt.d((List) this.target);
            // Every id other than 0 to 3 lands here and needs a com.braze.models.l target.
            default:
                return com.braze.managers.r.d((com.braze.models.l) this.target);
        }
    }
}
