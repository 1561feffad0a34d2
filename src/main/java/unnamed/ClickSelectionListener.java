/*
 * On click, reports a fixed resource identifier to the owner's item click listener, or does
 * nothing when no listener is set.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickSelectionListener implements View.OnClickListener {
    public final SourceSelectionView owner;

    public ClickSelectionListener(SourceSelectionView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.owner.onItemClickListener;
        // The listener is read fresh on each click, so one set or cleared later takes effect.
        if (listener != null) {
            listener.invoke(2131363635);
        }
    }
}
