package unnamed;

import fr.belveno.features.addressbook.impl.AddressFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The address form's submit button (AddressFormBindingAction, kind 0 with the form and the button's row): the form is submitted. */
public final class ButtonClickAction implements Function0<Unit> {
    public final int kind;
    public final AddressFormFragment fragment;
    public final ButtonFormBinding binding;

    public ButtonClickAction(int kind, AddressFormFragment fragment, ButtonFormBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().onSubmit();
        return Unit.INSTANCE;
    }
}
