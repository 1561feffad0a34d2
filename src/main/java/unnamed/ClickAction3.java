/*
 * Wraps one of four no-argument actions behind Function0. The type code given at construction
 * picks the action, and _this is cast to the class that action expects.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import fr.belveno.app.scene.productlist.hotfilters.HotFiltersBottomSheetFragment;
import fr.belveno.features.addressbook.impl.AddressFormActivity;
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction3 implements Function0 {
    public final Object _this;
    public final int type;

    public ClickAction3(Object _this, int type) {
        this.type = type;
        this._this = _this;
    }

    @Override
    public final Object invoke() {
        // Type 0 returns the address context read from the activity. Type 1 closes a Releasable,
        // and any value above 2 finishes the activity. Passing a _this of the wrong class throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return AddressFormActivity.Companion.readAddressContext((AddressFormActivity) this._this);
            case 1:
                ((Releasable) this._this).close();
                return Unit.INSTANCE;
            case 2:
                Dialog dialog = ((HotFiltersBottomSheetFragment) this._this).getDialog();
                // getDialog() can return a plain Dialog or null, and either of those yields null
                // here.
                return dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
            default:
                ((MyOrdersActivity) this._this).finish();
                return Unit.INSTANCE;
        }
    }
}
