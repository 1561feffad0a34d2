package unnamed;

import fr.belveno.features.addressbook.impl.AddressFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the address form does when a text field is emptied (AddressFormBindingAction, kind 0 with the form): the submit
 * button's state is worked out again, as a required field may now be blank.
 */
public final class TextClearedAction implements Function0<Unit> {
    public final AddressFormFragment fragment;
    public final int kind;

    public TextClearedAction(AddressFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().updateSubmitState();
        return Unit.INSTANCE;
    }
}
