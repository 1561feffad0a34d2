/*
 * Wraps a TextView with an EmojiCompatHelper and passes input filters and enable switches through
 * to that helper's implementation. loadAttributes reads a single boolean from the TextView's
 * styled attributes and uses it to turn emoji support on or off.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextViewEmojiHelper {
    @NonNull
    public final EmojiCompatHelper emojiHelper;
    @NonNull
    public final TextView textView;

    public TextViewEmojiHelper(@NonNull TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiCompatHelper(textView);
    }

    @NonNull
    public final InputFilter[] getFilters(@NonNull InputFilter[] filters) {
        return this.emojiHelper.impl.getFilters(filters);
    }

    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The last argument 0 means no default style resource; values come from the attribute set
        // and defStyleAttr only.
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.TEXT_VIEW, defStyleAttr, 0);
        boolean enabled = true;
        try {
            // Emoji support stays on unless index 14 of the styled array holds an explicit value.
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // The TypedArray is recycled in finally, so it is returned to the pool even when
            // reading it throws.
            obtainStyledAttributes.recycle();
        }
        // Applied after the array is recycled; an absent attribute still calls setEmojiEnabled
        // with true.
        setEmojiEnabled(enabled);
    }

    public final void setEnabled(boolean enabled) {
        this.emojiHelper.impl.setEnabled(enabled);
    }

    public final void setEmojiEnabled(boolean enabled) {
        this.emojiHelper.impl.setEmojiEnabled(enabled);
    }
}
