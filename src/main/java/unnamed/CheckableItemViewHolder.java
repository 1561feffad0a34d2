/*
 * Holds the label and checkbox of one row, both assigned by callers.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;

public final class CheckableItemViewHolder {
    public TextView label;
    public CheckBox checkBox;
}
