package unnamed;

import androidx.annotation.NonNull;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.e$a;

public interface FlagListener {
    /**
     * By default every change is accepted, whatever the arguments; override to filter.
     */
    default boolean shouldNotify(boolean z, LDContext context) {
        return true;
    }

    void onEvent(@NonNull FlagEvent event);

    void onStatusChange(@NonNull e$a status);
}
