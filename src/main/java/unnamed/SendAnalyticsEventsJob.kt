/*
 * Sends a batch with the integration id, returning the batch as success or the thrown exception as
 * failure.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun EventUploader.sendAnalyticsEvents(
    batch: AnalyticsEventsDto
): Result<AnalyticsEventsDto> {
    return try {
        analyticsService.sendEvents(analyticsSettings.integrationId, batch)
        Result.success(batch)
    } catch (ex: Exception) {
        // Rethrown so cancellation propagates.
        if (ex is CancellationException) {
            throw ex
        }
        Result.failure(ex)
    }
}
