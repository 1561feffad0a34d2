/*
 * Click listener that shows the soft keyboard for a text field cell's input.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import fr.belveno.scene.base.BaseActivity;

public final class ShowKeyboardOnClick implements View.OnClickListener {
    public final TextFieldCellRenderer owner;
    public final TextFieldCellRenderer.ViewHolder holder;

    public ShowKeyboardOnClick(TextFieldCellRenderer owner, TextFieldCellRenderer.ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The fragment and the input are looked up at click time, and the fragment's activity must
        // be a BaseActivity or the cast throws.
        Fragment fragment = this.owner.fragment;
        EditText editText = this.holder.input;
        ((BaseActivity) fragment.getActivity()).showSoftKeyboard(editText);
    }

}
