/*
 * Holds one mutable TextView reference and nothing else.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder {
    public TextView textView;
}
