/*
 * Click listener shared by two kinds of target, chosen by type. Type 0 notifies a login bottom
 * sheet's listener and then closes the sheet. Any other type opens the soft keyboard on a focus
 * holder's input field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.kakao.sdk.user.LoginBridgeBottomSheetFragment;
import fr.belveno.scene.base.BaseActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public DialogClickListener(Object o, int type){
        this.type = type;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                LoginBridgeBottomSheetFragment loginBridgeBottomSheetFragment = (LoginBridgeBottomSheetFragment) obj;
                LoginBridgeBottomSheetFragment.a listener = loginBridgeBottomSheetFragment.n;
                // The listener is optional; the sheet is dismissed whether or not a listener is
                // set.
                if (listener != null) {
                    listener.I();
                }
                loginBridgeBottomSheetFragment.dismiss();
                return;
            default:
                InputFocusHolder focusHolder = (InputFocusHolder) obj;
                Fragment fragment = focusHolder.fragment;
                EditText editText = focusHolder.binding.input;
                ((BaseActivity) fragment.getActivity()).showSoftKeyboard(editText);
                return;

        }
    }
}
