/*
 * Contract for exporting state as a non-null Bundle and restoring it from a non-null Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface SavedStateHandler {
    @NonNull
    Bundle getSavedState();

    void restoreState(@NonNull Parcelable parcelable);
}
