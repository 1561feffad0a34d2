/*
 * Exposes a non-null root View, so callers can reach a holder's top view without knowing its type.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface HasRootView {
    @NonNull
    View getRoot();
}
