/*
 * Task failure listener that logs each exception from a settings fetch as an error through the
 * Crashlytics logger, without rethrowing it.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.internal.Logger;

public final class FetchFailureLogger implements OnFailureListener {
    @Override
    public final void onFailure(final Exception ex) {
        Logger.getLogger().e("Error fetching settings.", ex);
    }
}
