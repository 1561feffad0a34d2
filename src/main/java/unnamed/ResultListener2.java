/*
 * A callback pair that receives a non-null Response on failure or on success.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultListener2 {
    void onFailure(@NonNull Response response);

    void onSuccess(@NonNull Response response);
}
