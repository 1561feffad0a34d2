/*
 * Writes received clip items into a TextView's Editable for every source except the input method,
 * and reports the whole payload as consumed. The view must be a TextView whose text is Editable,
 * or the casts throw ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

/**
 * Inserts received clip items into the TextView's editable text.
 */
public final class ContentReceiveListener implements androidx.core.view.OnReceiveContentListener {
    @Override
    public final androidx.core.view.ContentInfoCompat onReceiveContent(View view, androidx.core.view.ContentInfoCompat contentCompat) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(contentCompat);
        }
        // Source 2 is the input method; that content is returned unconsumed, so the default
        // handling inserts it.
        if (contentCompat.getSource() == 2) {
            return contentCompat;
        }
        ClipData clip = contentCompat.getClip();
        int flags = contentCompat.getFlags();
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence coerceToText;
            // Flag 1 asks for plain text, so toString drops any spans from the coerced text.
            if ((flags & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                if (!inserted) {
                    // The first non-null item replaces the current selection. The bounds are -1
                    // when there is no cursor and may be reversed, so they are ordered and clamped
                    // at 0; for example start 7 and end 3 replace 3..7.
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(text, max2);
                    text.replace(max, max2, coerceToText);
                    inserted = true;
                } else {
                    // Later items go at the cursor, each preceded by a newline.
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), coerceToText);
                }
            }
        }
        // Null reports everything consumed, even when no item produced text.
        return null;
    }
}
