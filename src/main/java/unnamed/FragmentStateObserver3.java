/*
 * Holds one fragment and a kind selector, and branches on that kind each time it is invoked. Kind
 * 0 scrolls a buyer-seller chat list to its last item. Any other kind maps a phone-code view state
 * onto the code view model's error text and error visibility. The held fragment must be the type
 * that the chosen branch casts to, or the cast throws.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.features.phonenumberverification.impl.ui.PhoneCodeVerificationFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FragmentStateObserver3 implements Function1 {
    public final int kind;
    public final BaseMvvmFragment fragment;

    public FragmentStateObserver3(BaseMvvmFragment baseMvvmFragment, int kind) {
        this.kind = kind;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                BuyerSellerChatFragment buyerSellerChatFragment = (BuyerSellerChatFragment) fragment;
                FragmentBsChatBinding invoke = (FragmentBsChatBinding) obj;
                Intrinsics.checkNotNullParameter(invoke, "$this$scheduleScroll");
                // Scrolling is skipped when the adapter is empty, since the last index would then
                // be -1.
                if (buyerSellerChatFragment.getAdapter().getItemCount() > 0) {
                    RecyclerView fragmentBsChatRv = invoke.fragmentBsChatRv;
                    Intrinsics.checkNotNullExpressionValue(fragmentBsChatRv, "fragmentBsChatRv");
                    int itemCount = buyerSellerChatFragment.getAdapter().getItemCount() - 1;
                    // Any runtime exception from the p0 call is logged at debug level and
                    // swallowed, so the callback still returns normally.
                    try {
                        fragmentBsChatRv.p0(itemCount);
                    } catch (RuntimeException e) {
                        Timber.d(e, "");
                    }
                }
                return Unit.INSTANCE;
            default:
                PhoneCodeVerificationFragment phoneCodeVerificationFragment = (PhoneCodeVerificationFragment) fragment;
                ViewState viewState = (ViewState) obj;
                Intrinsics.checkNotNullParameter(viewState, "state");
                if (viewState instanceof ViewState.EmptyState) {
                    phoneCodeVerificationFragment.getCodeViewModel().errorVisible.l(Boolean.FALSE);
                } else if (viewState instanceof ViewState.ErrorState) {
                    ViewState.ErrorState errorState = (ViewState.ErrorState) viewState;
                    // The view model's error format gets the error state's value as its single
                    // argument; for example, the format "Wrong code: %s" with the value abc gives
                    // "Wrong code: abc".
                    String format = String.format(phoneCodeVerificationFragment.getCodeViewModel().errorFormat.get(), Arrays.copyOf(new Object[]{errorState.value}, 1));
                    PhoneCodeVerificationBinding phoneCodeVerificationBinding = phoneCodeVerificationFragment.binding;
                    // The binding may be null, so the text is set only when the view exists, while
                    // the visibility flag is raised either way.
                    TextView textView = phoneCodeVerificationBinding != null ? phoneCodeVerificationBinding.errorTextView : null;
                    if (textView != null) {
                        textView.setText(format);
                    }
                    phoneCodeVerificationFragment.getCodeViewModel().errorVisible.l(Boolean.TRUE);
                } else {
                    // Empty and loading states both hide the error; any other state type throws,
                    // as an exhaustive Kotlin when does when no branch matches.
                    if (!(viewState instanceof ViewState.LoadingState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    phoneCodeVerificationFragment.getCodeViewModel().errorVisible.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
