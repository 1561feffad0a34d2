/*
 * Concrete lifecycle tracker with no behavior of its own: it passes its nine dependencies
 * unchanged, in the same order, to BaseLifecycleComponent, which does all the work.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle

class LifecycleTrackerImpl(
    context: Context,
    configRepository: ConfigRepository,
    userRepository: UserRepository,
    config: StreamConfig,
    sessionManager: SessionManager,
    eventScheduler: EventScheduler,
    policy: ConsentPolicy,
    screenTracker: ScreenTracker,
    lifecycle: Lifecycle,
) : BaseLifecycleComponent(context, configRepository, userRepository, config, sessionManager, eventScheduler, policy, screenTracker, lifecycle)
