package fr.belveno.features.phonenumberverification.impl.ui;

import android.widget.TextView;
import java.util.Arrays;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.*;

/**
 * Pieces of merged lambdas moved out of files that stay in the screen cycle, because only the phone number verification
 * screen (PhoneNumberVerificationFragment, left out: left-out.txt) uses them. Left out with it.
 */
public final class PhoneNumberVerificationFragmentKeptOut {
    // moved from unnamed/UiEventHandler.java default: PhoneNumberVerificationFragment stays out (left-out.txt)
    static Object UiEventHandler_default(Object target, Object obj) {
				PhoneNumberVerificationFragment phoneNumberVerificationFragment = (PhoneNumberVerificationFragment) target;
				ViewState viewState = (ViewState) obj;
				Intrinsics.checkNotNullParameter(viewState, "state");
				// Empty and Loading hide the message. Error formats its value into messageFormat
				// and shows it. Any other state throws NoWhenBranchMatchedException.
				boolean isEmpty = viewState instanceof ViewState.EmptyState;
				if (isEmpty) {
					phoneNumberVerificationFragment.getPhoneNumberViewModel().messageVisible.l(Boolean.FALSE);
				} else if (viewState instanceof ViewState.ErrorState) {
					String format = String.format(phoneNumberVerificationFragment.getPhoneNumberViewModel().messageFormat.get(), Arrays.copyOf(new Object[]{((ViewState.ErrorState) viewState).value}, 1));
					ActivityFormBinding activityFormBinding = phoneNumberVerificationFragment.binding;
					// The text is set only when the binding and view exist, but the message is
					// made visible either way.
					if (activityFormBinding != null) {
						TextView textView = activityFormBinding.messageText;
						if (textView != null) {
							textView.setText(format);
						}
					}
					phoneNumberVerificationFragment.getPhoneNumberViewModel().messageVisible.l(Boolean.TRUE);
				} else if (viewState instanceof ViewState.LoadingState) {
					phoneNumberVerificationFragment.getPhoneNumberViewModel().messageVisible.l(Boolean.FALSE);
					// Only Loading also clears the activity's verificationPending flag.
					phoneNumberVerificationFragment.getActivityViewModel().verificationPending = false;
				} else {
					throw new NoWhenBranchMatchedException();
				}
				return Unit.INSTANCE;
    }
}
