/*
 * Click listener whose behaviour is chosen by kind. Kind 0 submits the card input through the
 * view's card delegate and fails when that delegate was never set. Any other kind calls the login
 * bridge fragment's listener, if there is one, and then dismisses the fragment.
 */
package unnamed;

import android.view.View;

import com.kakao.sdk.user.LoginBridgeBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target is given before the kind. The kind decides which type onClick casts target to, so
     * a mismatched pair throws ClassCastException only when the view is clicked.
     */
    public ClickActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CardInputView cardInputView = (CardInputView) this.target;
                int i = CardInputView.DEFAULT_MODE;
                CardDelegate cardDelegate = cardInputView.cardDelegate;
                if (cardDelegate != null) {
                    cardDelegate.submit();
                    return;
                } else {
                    // If cardDelegate is unset, Intrinsics.throwUninitializedPropertyAccessException is called and a NullPointerException
                    // follows.
                    Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
                    throw null;
                }
            default:
                LoginBridgeBottomSheetFragment loginBridgeBottomSheetFragment = (LoginBridgeBottomSheetFragment) this.target;
                LoginBridgeBottomSheetFragment.a listener = loginBridgeBottomSheetFragment.n;
                // The listener is optional: when n is null, the fragment is still dismissed.
                if (listener != null) {
                    listener.E();
                }
                loginBridgeBottomSheetFragment.dismiss();
                return;
        }
    }
}
