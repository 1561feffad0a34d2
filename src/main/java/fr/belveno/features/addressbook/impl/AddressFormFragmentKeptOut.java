package fr.belveno.features.addressbook.impl;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the address form (AddressFormFragment)
 * (kept out: s8/keepout.md) uses them. Left out with it.
 */
public final class AddressFormFragmentKeptOut {
    // moved from unnamed/ResultHandler3.java case 0: AddressFormFragment stays out (s8/keepout.md)
    static Object ResultHandler3_case0(Object target, Object result) {
                AddressFormFragment addressFormFragment = (AddressFormFragment) target;
                String message = ((FormSubmitSuccessResponse) result).getMessage();
                Activity activity = addressFormFragment.getActivity();
                // A detached fragment sets no result and finishes nothing.
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("RESULT_ADDRESS_SUCCESS_MSG", message);
                    Unit unit = Unit.INSTANCE;
                    // The caller has to check for result code 5210 to read the success message.
                    activity.setResult(5210, intent);
                    // The result is set before finish so that it is delivered to the caller.
                    activity.finish();
                }
                return Unit.INSTANCE;
    }
}
