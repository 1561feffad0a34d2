package unnamed;

import android.widget.TextView;

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationFragment;
import fr.belveno.network.rx.RetrofitException;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * UI interaction callbacks
 */
public final class UiEventHandler implements Function1 {
	/**
	 * kind picks the branch and fixes the runtime types of both target and the argument. Any other
	 * type throws ClassCastException.
	 */
	public final int kind;
	public final Object target;

	public UiEventHandler(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// Case 0 sends the stored event to the sink passed in.
				SinkEvent event = (SinkEvent) this.target;
				EventSink eventSink = (EventSink) obj;
				Intrinsics.checkNotNullParameter(eventSink, "it");
				eventSink.send(event);
				return Unit.INSTANCE;
			case 1:
				return HorizontalProductsView.handleUpdate((HorizontalProductsView) this.target, (Unit) obj);
			case 2:
				ProductViewModel2 productViewModel2 = (ProductViewModel2) this.target;
				// Case 2 logs the error, clears the loading flag and then publishes a message.
				Throwable th = (Throwable) obj;
				Intrinsics.checkNotNullParameter(th, "error");
				Timber.e(th);
				productViewModel2.setLoadingState(false);
				// Non-Retrofit errors, non-HTTP Retrofit errors and HTTP errors without a message
				// all fall back to the generic localized error text.
				RetrofitException retrofitException = th instanceof RetrofitException ? (RetrofitException) th : null;
				String message = null;
				if (retrofitException != null) {
					String message2 = retrofitException.getMessage();
					// Only HTTP errors carry a message meant for the user.
					if (retrofitException.kind == RetrofitException.Kind.HTTP) {
						message = message2;
					}
					if (message == null) {
						message = LocalizationUtils.LANG_CONFIG.getErrorHappened();
					}
				} else {
					message = LocalizationUtils.LANG_CONFIG.getErrorHappened();
				}
				productViewModel2.errorText.l(message);
				return Unit.INSTANCE;
			default:
				PhoneNumberVerificationFragment phoneNumberVerificationFragment = (PhoneNumberVerificationFragment) this.target;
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
}
