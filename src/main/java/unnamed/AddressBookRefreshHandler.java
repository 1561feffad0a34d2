/*
 * Adapts one target object to two callbacks. accept passes each Rx value to the target as a
 * Function1, and onRefresh treats the target as an AddressBookFragment and refetches addresses
 * through its view model. A target of the other type makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

import fr.belveno.features.addressbook.impl.AddressBookFragment;

public final class AddressBookRefreshHandler implements SwipeRefreshLayout.OnRefreshListener, Consumer {
    public final Object target;

    public AddressBookRefreshHandler(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(value);
    }

    @Override
    public void onRefresh() {
        ((AddressBookFragment) this.target).getViewModel().fetchAddresses();
    }
}
