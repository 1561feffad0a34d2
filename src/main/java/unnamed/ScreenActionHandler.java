package unnamed;

import fr.belveno.features.addressbook.impl.AddressBookFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

/**
 * One function class serves five screens. The kind picks the case and fixes the types that target
 * and the argument must have; a mismatch throws ClassCastException. Any kind other than 0 to 3
 * falls into the last case.
 */
public final class ScreenActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ScreenActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AddressBookFragment addressBookFragment = (AddressBookFragment) obj2;
                AddressBook addressBook = (AddressBook) obj;
                MultiTypeAdapter<?> multiTypeAdapter = addressBookFragment.adapter;
                // With no adapter, the new address list is dropped, not kept for later.
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.submitList(addressBook.getAddressBookList());
                }
                return Unit.INSTANCE;
            case 2:
                // A lambda of the Zendesk messaging SDK's conversations list screen that the decompiler merged here; that
                // internal screen is served nowhere and no caller of the app builds kind 2.
                // The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ScreenActionHandler kind " + i);
            default:
                // moved to ProductListActivityKeptOut.java: only that kept-out activity builds this kind
                return Unit.INSTANCE;
        }
    }
}
