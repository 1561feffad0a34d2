/*
 * Forwards each click to the fragment's addressLookupDelegate by calling onLookupClicked; the
 * delegate is read at click time, so it may be assigned after the listener is attached.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AddressLookupClickListener implements View.OnClickListener {
    public final AddressLookupFragment fragment;

    public AddressLookupClickListener(AddressLookupFragment addressLookupFragment) {
        this.fragment = addressLookupFragment;
    }

    @Override
    public final void onClick(View view) {
        int flags = AddressLookupFragment.FLAGS;
        AddressLookupDelegate delegate = this.fragment.addressLookupDelegate;
        if (delegate != null) {
            delegate.onLookupClicked();
        } else {
            // An unassigned delegate ends the click with UninitializedPropertyAccessException
            // naming the property, not a silent no-op.
            Intrinsics.throwUninitializedPropertyAccessException("addressLookupDelegate");
            throw null;
        }
    }
}
