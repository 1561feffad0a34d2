/*
 * Emits whether notification permission was granted: false at once when permissionSource is
 * visible, otherwise the value from whichever requestPermission callback runs.
 */
package unnamed

import android.content.Context
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

public class NotificationPermissionCheckFlow(
    private val useCase: NotificationPermissionFlow,
    private val context: Context
) {
    public suspend fun execute(collector: FlowCollector<Result<Boolean>>) {
        // In this branch no permission request is made.
        if (this.useCase.permissionSource.isVisible) {
            collector.emit(Result.Success(false))
        } else {
            // First callback answers false, second answers true.
            NotificationPermissionFlow.requestPermission(this.useCase, this.context, {
                collector.emit(Result.Success(false))
            }, {
                collector.emit(Result.Success(true))
            })
        }
    }
}
