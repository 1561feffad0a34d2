/*
 * In this one-argument result callback, kind picks the screen it serves. Kind 0 takes a successful
 * address form submission, returns its message to the calling activity with result code 5210, and
 * finishes that activity. Kind 1 throws IllegalArgumentException naming the kind. Other kinds take
 * a Result from the forgot-password flow. They show a bottom sheet with the success text, show the
 * error, or do nothing while loading.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import fr.belveno.features.addressbook.impl.AddressFormFragment;
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.app.scene.access.screens.forgotpassword.ForgotPasswordBottomSheet;
import fr.belveno.app.scene.access.screens.forgotpassword.ForgotPasswordFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler3 implements Function1 {
    /**
     * 0 is the address form, 1 throws, and any other value is forgot password. target must have
     * the type that its branch casts it to.
     */
    public final int kind;
    public final Object target;

    public ResultHandler3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                AddressFormFragment addressFormFragment = (AddressFormFragment) target;
                String message = ((FormSubmitSuccessResponse) result).getMessage();
                Activity activity = addressFormFragment.getActivity();
                // With no attached activity there is nothing to finish, so the message is dropped.
                if (activity != null) {
                    Intent intent = new Intent();
                    // The calling screen reads the message from the "RESULT_ADDRESS_SUCCESS_MSG"
                    // extra.
                    intent.putExtra("RESULT_ADDRESS_SUCCESS_MSG", message);
                    Unit unit = Unit.INSTANCE;
                    // setResult comes before finish so that the result is delivered to the caller
                    // when the activity closes.
                    activity.setResult(5210, intent);
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                // A lambda of the Zendesk conversation kit (its event mapping) that the decompiler merged here; its classes
                // are not served and no caller of the app builds kind 1 (the statements stand in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ResultHandler3 kind " + kind);
            default:
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) target;
                Result res = (Result) result;
                // A null result fails here, before it could reach the NoWhenBranchMatchedException
                // below.
                Intrinsics.checkNotNullParameter(res, "result");
                if (res instanceof Result.Success) {
                    // Success data is cast to String, so any other payload type throws
                    // ClassCastException.
                    String message2 = (String) ((Result.Success) res).getData();
                    Intrinsics.checkNotNullParameter(message2, "text");
                    ForgotPasswordBottomSheet forgotPasswordBottomSheet = new ForgotPasswordBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putString("forgotPasswordTextKey", message2);
                    forgotPasswordBottomSheet.setArguments(bundle);
                    // The sheet is stored on the fragment and read back through getBottomSheet
                    // before showing. It appears only when that getter returns it non-null and the
                    // fragment has an activity.
                    forgotPasswordFragment.setBottomSheet(forgotPasswordBottomSheet);
                    FragmentActivity activity2 = forgotPasswordFragment.getActivity();
                    if (activity2 != null) {
                        FragmentManager supportFragmentManager = activity2.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            DialogFragment bottomSheet = forgotPasswordFragment.getBottomSheet();
                            if (bottomSheet != null) {
                                // The "ForgotPasswordBottomSheet" tag names the shown sheet in the
                                // FragmentManager so it can be found later.
                                bottomSheet.show(supportFragmentManager, "ForgotPasswordBottomSheet");
                            }
                        }
                    }
                } else if (res instanceof Result.Error) {
                    forgotPasswordFragment.showError(((Result.Error) res).getException());
                } else if (!res.equals(Result.Loading.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
