/*
 * A singleton WorkerValidatorBase whose validateWorker override does nothing, whatever the worker
 * class name or parameters.
 */
package unnamed

import android.content.Context
import androidx.work.WorkerParameters

object WorkerValidator: WorkerValidatorBase() {
    // Nothing to validate here.
    override fun validateWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ) {

    }
}
