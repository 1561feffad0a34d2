/*
 * Holds the views of a chat header: a LinearLayout root with a title and a subtitle TextView. The
 * root is exposed through HasRootView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ChatHeaderBinding implements HasRootView {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public ChatHeaderBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Returns the LinearLayout as a plain View, so HasRootView callers need not know its layout
     * type.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
