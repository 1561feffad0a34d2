/*
 * Keeps the restarter's shouldRestore flag true from ON_START until ON_STOP and false after that.
 * Every other lifecycle event leaves the flag as it is.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver4 implements LifecycleEventObserver
    {
        public final SavedStateRestarter restarter;

        public LifecycleStateObserver4(final SavedStateRestarter restarter) {
            this.restarter = restarter;
        }

        /**
         * Until the first ON_START or ON_STOP arrives, the flag keeps whatever value the restarter
         * already had.
         */
        @Override
        public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                this.restarter.shouldRestore = true;
            } else {
                if (event == Lifecycle.Event.ON_STOP) {
                    this.restarter.shouldRestore = false;
                }
            }
        }
    }
