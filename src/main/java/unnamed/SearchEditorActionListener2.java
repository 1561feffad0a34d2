/*
 * Treats the keyboard's send action in a form field as a tap on the form's next button.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
	public final MultiPageFormView formView;

	public SearchEditorActionListener2(MultiPageFormView multiPageFormView) {
		this.formView = multiPageFormView;
	}

	@Override // android.widget.TextView.OnEditorActionListener
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		MultiPageFormView formView = this.formView;
		int i2 = MultiPageFormView.DEFAULT_INDEX;
		// Action id 4 is EditorInfo.IME_ACTION_SEND; every other action returns false and is left
		// to the default handling.
		if (i != 4) {
			return false;
		}
		formView.nextButton.performClick();
		// Returning true marks the action as handled.
		return true;
	}
}
