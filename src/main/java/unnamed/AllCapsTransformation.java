/*
 * Shows a view's text in upper case using the stored locale, leaving the underlying text
 * unchanged; focus changes are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
    }

    @Override
    public final CharSequence getTransformation(final CharSequence charSequence, final View view) {
        CharSequence s;
        if (charSequence != null) {
            // Only toString() is converted, so any spans on the input are lost in the returned
            // String.
            s = charSequence.toString().toUpperCase(this.locale);
        }
        else {
            s = null;
        }
        return s;
    }
}
