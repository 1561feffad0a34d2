package unnamed;

import android.widget.TextView;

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

	public UiEventHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// Case 0 sent a stored event (SinkEvent) to the sink passed in (EventSink.send): no app code builds
				// it and neither type's members are declared anywhere, so it throws naming the kind.
				throw new IllegalArgumentException("UiEventHandler kind " + this.kind);
			case 1:
				// moved to fr/belveno/app/scene/productdetails/ProductDetailsPageFragmentKeptOut.java (UiEventHandler_case1):
				// the product page's similar products view stays out (left-out.txt)
				throw new IllegalArgumentException("UiEventHandler kind " + this.kind);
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
				productViewModel2.getErrorText().postValue(message);
				return Unit.INSTANCE;
			default:
				// moved to fr/belveno/features/phonenumberverification/impl/ui/PhoneNumberVerificationFragmentKeptOut.java
				// (UiEventHandler_default): the phone number verification screen stays out (left-out.txt)
				throw new IllegalArgumentException("UiEventHandler kind " + this.kind);
		}
	}
}
