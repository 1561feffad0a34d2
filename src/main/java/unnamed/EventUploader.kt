/*
 * Persists analytics events and uploads them to the service in batches of maxEventsPerBatch.
 * storeAndSend saves one event, reads back everything stored, and passes that list to sendBatches,
 * all while holding a mutex so concurrent calls cannot interleave their save, read and send steps.
 * sendBatches maps stored events to request DTOs, chunks them, and sends each batch through
 * sendBatch on ioDispatcher. For each batch that succeeds, its events are mapped back to the
 * stored shape and removed, while failed batches stay in storage. Every storage job runs on the
 * storage's persistenceDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventUploader(
    val analyticsSettings: AnalyticsSettings,
    val analyticsService: FrontendEventsApi,
    val analyticsStorage: JsonStorageConfig2,
    val coroutineScope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * kotlinx Mutex is not reentrant, so code already holding this lock must not call storeAndSend
     * again or it suspends forever.
     */
    val mutex = Mutex()
    suspend fun storeAndSend(event: AnalyticsEvent5) {
        mutex.withLock {
            // The save must complete before the read below, so that the list passed to sendBatches
            // includes the new event.
            withContext(
                analyticsStorage.persistenceDispatcher, SaveAnalyticsEventJob(
                    storage2 = analyticsStorage,
                    requestEvent = event
                )
            )
            val events = withContext(
                analyticsStorage.persistenceDispatcher, ReadEventsBlock(
                    storage2 = analyticsStorage,
                )
            )
            // Passing force as false sends only full chunks. For example, with maxEventsPerBatch
            // 10 and 23 stored events, two batches of 10 go out and 3 events wait for later calls.
            sendBatches(events, false)
        }
    }

    /**
     * chunked throws IllegalArgumentException when maxEventsPerBatch is zero or negative. An empty
     * events list produces no batches and no requests.
     */
    suspend fun sendBatches(events: List<AnalyticsEvent5>, force: Boolean) {
        val batches =
            analyticsSettings.maxEventsPerBatch.let { maxEventsPerRequest ->
                events.chunked(maxEventsPerRequest).map { list ->
                    AnalyticsEventsDto(
                        events = list.map { event ->
                            BatchEvent(
                                type = event.type,
                                createdAt = event.createdAt,
                                rawCreatedAt = event.rawCreatedAt,
                                user = event.user,
                                `object` = event.cid,
                                mediaChannelID = event.channelId,
                                meta = BatchEventMeta(
                                    name = event.meta.name,
                                    version = event.meta.version,
                                    source = event.meta.source,
                                    device = BatchDeviceInfo(
                                        deviceModelName = event.meta.device.model,
                                        osVersionName = event.meta.device.osVersion,
                                        uiKitVersion = event.meta.device.sdkVersion,
                                        applicationVersionName = event.meta.device.appVersion,
                                        platform = event.meta.device.platform,
                                        deviceId = event.meta.device.deviceId
                                    )
                                )
                            )
                        }
                    )
                }.filter { batch ->
                    // Only full batches are sent unless sending is forced
                    batch.events.size >= analyticsSettings.maxEventsPerBatch || force
                }
            }
        // Batches are sent sequentially in chunk order. A failed batch does not stop the batches
        // after it.
        batches.forEach { batch ->
            val result = sendBatch(batch)
            // The success value is the batch that was sent. Each event is rebuilt field by field
            // into AnalyticsEvent5, reversing the mapping above, so storage receives events in the
            // same shape it saved them.
            result.onSuccess { sentBatch ->
                withContext(
                    analyticsStorage.persistenceDispatcher, RemoveAnalyticsSuspend(
                        analyticsStorage, sentBatch.events.map { event ->
                            AnalyticsEvent5(
                                type = event.type,
                                createdAt = event.createdAt,
                                rawCreatedAt = event.rawCreatedAt,
                                user = event.user,
                                cid = event.`object`,
                                channelId = event.mediaChannelID,
                                meta = EventMeta(
                                    name = event.meta.name,
                                    version = event.meta.version,
                                    source = event.meta.source,
                                    device = DeviceInfo2(
                                        model = event.meta.device.deviceModelName,
                                        osVersion = event.meta.device.osVersionName,
                                        sdkVersion = event.meta.device.uiKitVersion,
                                        appVersion = event.meta.device.applicationVersionName,
                                        platform = event.meta.device.platform,
                                        deviceId = event.meta.device.deviceId
                                    )
                                )
                            )
                        }
                    )
                )
            }.onFailure {
                // Failed batches stay stored for a later attempt
                it.message
            }
        }
    }

    /**
     * Runs SendAnalyticsEventsJob on ioDispatcher and returns its Result unchanged. The job is
     * handed this uploader, and the Result decides whether sendBatches removes the batch's events
     * from storage.
     */
    suspend fun sendBatch(batch: AnalyticsEventsDto): Result<AnalyticsEventsDto> {
        return withContext(
            ioDispatcher, SendAnalyticsEventsJob(
                eventUploader = this,
                batch = batch
            )
        )
    }
}
