/*
 * SpinnerAdapter that also declares a refresh hook and a drop-down theme getter.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {

    void refresh();

    Resources.Theme getDropDownViewTheme();
}
