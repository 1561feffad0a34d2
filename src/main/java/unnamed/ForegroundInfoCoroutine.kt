/*
 * Suspending CoroutineWorker extension that throws IllegalStateException instead of returning
 * ForegroundInfo.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

internal suspend fun CoroutineWorker.foregroundInfoAsync(): ForegroundInfo {
    throw IllegalStateException("Not implemented")
}
