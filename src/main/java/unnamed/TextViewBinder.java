/*
 * Data-binding helpers for a TextView. They read its text as a String, write new text only when
 * the content differs, and swap the TextWatcher kept in the view's textWatcher tag.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;

public final class TextViewBinder {
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public static String getTextValue(TextView view) {
        return view.getText().toString();
    }

    /**
     * Skips setText, and the watcher callbacks it would fire, when the new text matches the
     * current one.
     */
    public static void setTextIfChanged(TextView view, CharSequence text) {
        boolean skip;
        CharSequence oldText = view.getText();
        if(text == oldText) {
            skip = true;
        }
        else if(text == null && oldText.length() == 0) {
            skip = true;
        }
        else if(text instanceof Spanned) {
            skip = text.equals(oldText);
        }
        else if((text == null) == (oldText == null)) {
            if(text == null) {
                skip = true;
            }
            else {
                int length = text.length();
                if(length != oldText.length()) {
                    skip = false;
                }
                else {
                    skip = true;
                    for(int i = 0; i < length; ++i) {
                        if(text.charAt(i) != oldText.charAt(i)) {
                            skip = false;
                            break;
                        }
                    }
                }
            }
        }
        else {
            skip = false;
        }
        if(!skip) {
            view.setText(text);
        }
    }

    public static void bindTextWatcher(TextView textView, TextAttrChangedListener listener, NoArgCallback onTextClear) {
        // No watcher is built when both callbacks are null, but any old watcher is still removed
        // below.
        TextWatcher textChangeWatcher = listener == null && onTextClear == null ? null : new TextChangeWatcher(listener, onTextClear);
        int bindingId = TextBindingConstants.ID;
        Object tag = textView.getTag(R.id.textWatcher);
        // The tag is replaced before the old watcher is detached, so afterwards it holds exactly
        // the watcher attached here, or null.
        textView.setTag(R.id.textWatcher, textChangeWatcher);
        if(((TextWatcher)tag) != null) {
            textView.removeTextChangedListener(((TextWatcher)tag));
        }
        if(textChangeWatcher != null) {
            textView.addTextChangedListener(textChangeWatcher);
        }
    }
}
