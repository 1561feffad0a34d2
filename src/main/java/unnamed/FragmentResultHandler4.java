package unnamed;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 forwards a payment result to CheckoutFragment. Kind 1 places owner at offset (0, 0).
 * Other kinds build a Select from a SelectFieldItem.
 */
public final class FragmentResultHandler4 implements Function1 {
    public final Object owner;
    public final int kind;

    public FragmentResultHandler4(Object object, int kind) {
        super();
        this.owner = object;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:

                CheckoutFragment checkoutFragment = (CheckoutFragment) this.owner;

                PaymentResultWithMessage paymentResult = (PaymentResultWithMessage) obj;
                Intrinsics.checkNotNullParameter(paymentResult, "result");

                checkoutFragment.handlePaymentResult(paymentResult);
                return Unit.INSTANCE;

            case 1:
                ceg placeable = (ceg) this.owner;

                ceg.a.u((ceg.a) obj, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                FormFieldItem.SelectFieldItem selectField = (FormFieldItem.SelectFieldItem) this.owner;
                // The incoming Select is only null-checked. The result starts from a fresh
                // FormField3.Select(0), so none of its values carry over.
                Intrinsics.checkNotNullParameter((FormField3.Select) obj, "it");

                FormField3.Select.Holder select = new FormField3.Select.Holder();
                select.value = new FormField3.Select(0);
                // In copy$default a set mask bit keeps that parameter's default. 247 clears only
                // bit 3, so only the label is replaced. 251 replaces the placeholder, 254 the
                // options, and 253 the selection.
                select.value = FormField3.Select.copy$default((FormField3.Select) select.value, (List) null, (List) null, (String) null, selectField.label, 0, 0, 0, 0, 247);


                select.value = FormField3.Select.copy$default((FormField3.Select) select.value, (List) null, (List) null, selectField.placeholder, (String) null, 0, 0, 0, 0, 251);


                Iterable<FieldOption> options = (Iterable) selectField.options;
                ArrayList optionPairs = new ArrayList(ld5.o(options, 10));
                for (FieldOption option : options) {
                    // Each option becomes a name and label pair, in list order.
                    optionPairs.add(new u6j(option.name, option.label));
                }
                select.value = FormField3.Select.copy$default((FormField3.Select) select.value, optionPairs, (List) null, (String) null, (String) null, 0, 0, 0, 0, 254);

                Iterable<FieldOption> selectedOptions = (Iterable) selectField.select;
                ArrayList selectedPairs = new ArrayList(ld5.o(selectedOptions, 10));
                for (FieldOption option : selectedOptions) {
                    selectedPairs.add(new u6j(option.name, option.label));
                }
                select.value = FormField3.Select.copy$default((FormField3.Select) select.value, (List) null, selectedPairs, (String) null, (String) null, 0, 0, 0, 0, 253);
                return select.value;

        }
    }
}
