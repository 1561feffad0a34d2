/*
 * Queues analytics events in three stores by kind and sends them to the analytics API in batches.
 * setupAnalytics builds a setup request from the configuration and device details, runs it on the
 * target's dispatcher, and returns the checkoutAttemptId of the result. dispatchEvent is the entry
 * point that fills the stores, and sendTrackEvents later drains them into one track request. The
 * stores are the only state shared between these calls.
 */
package unnamed

import android.os.Build

import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackInfo
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackLog
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackRequest

import kotlinx.coroutines.withContext

/**
 * Reporter in charge of actually sending events to analytics api
 */
internal class AnalyticsReporter(
    private val infoStore: InfoEventStore,
    private val logStore: LogEventStore,
    private val errorStore: ErrorEventStore,
    private val apiService: Labeled,
    private val configuration: AdyenCheckoutConfig,
    options: AnalyticsOptions,
) {
    suspend fun setupAnalytics(): String {
        // The with block's last expression is the value of withContext, so checkoutAttemptId holds
        // whatever setupRequestBlock returns.
        val checkoutAttemptId = with(configuration) {
            val analyticsSetupRequest = AnalyticsSetupRequest(
                SdkInfo.version,
                "android",
                SdkInfo.sourceVersion,
                locale.toLanguageTag(),
                component.value,
                if (loggingEnabled) "dropin" else "components",
                when (analyticsLevel) {
                    AnalyticsReportLevel.INITIAL -> "initial"
                    AnalyticsReportLevel.ALL -> "all"
                },
                Build.BRAND,
                Build.MODEL,
                application.packageName,
                Build.VERSION.SDK_INT.toString(),
                null,
                application.resources.displayMetrics.widthPixels,
                listOf(component.value),
                amount,
                null,
            )

            // The request runs on the dispatcher of apiService.target, and the caller suspends
            // until it finishes.
            withContext(apiService.target.dispatcher) {
                setupRequestBlock(apiService.target, apiService.label, analyticsSetupRequest)
            }
        }
        return checkoutAttemptId.checkoutAttemptId
    }

    /**
     * Each call sends at most 50 info, 5 log and 5 error events, so a larger backlog needs
     * repeated calls to drain.
     */
    suspend fun sendTrackEvents(flavor: String) {
        val infoEvents: List<AnalyticsEvent.Info> = infoStore.takeItems(maxItems = 50)
        val logEvents: List<AnalyticsEvent.Log> = logStore.takeItems(maxItems = 5)
        val errorEvents: List<AnalyticsEvent.Error> = errorStore.takeItems(maxItems = 5)
        // Returns before building anything when all three stores gave nothing, so no empty request
        // is ever sent.
        if (listOf(infoEvents, logEvents, errorEvents).all { it.isEmpty() }) return

        // Info, log and error events are each mapped field by field into their track model, with
        // some fields always null.
        val trackInfos = infoEvents.map {
            AnalyticsTrackInfo(
                it.type,
                it.createdAt,
                it.rawCreatedAt,
                it.user?.toData(),
                it.cid,
                it.extra,
                it.channelType,
                it.channelId,
                null,
                null,
                it.channelLastMessageAt,
            )
        }

        val trackLogs = logEvents.map {
            AnalyticsTrackLog(
                it.type,
                it.createdAt,
                it.cid,
                it.user?.toData(),
                it.channelType,
                it.channelId,
                null,
                it.channelLastMessageAt,
            )
        }

        val trackErrors = errorEvents.map {
            AnalyticsTrackError(
                it.type,
                it.createdAt,
                it.cid,
                it.user?.toData(),
                it.channelType,
                null,
                it.channelId,
            )
        }

        val analyticsRequest = AnalyticsTrackRequest(
            "android",
            SdkInfo.sourceVersion,
            trackInfos,
            trackLogs,
            trackErrors,
        )
        // flavor is passed through to trackRequestBlock and is not used anywhere else in this
        // method.
        withContext(apiService.target.dispatcher) {
            trackRequestBlock(apiService.target, flavor, apiService.label, analyticsRequest)
        }
        // Removal comes only after the request returns, so if the send throws, these removeItems
        // calls are skipped.
        infoStore.removeItems(infoEvents)
        logStore.removeItems(logEvents)
        errorStore.removeItems(errorEvents)

        val level = CheckoutLogLevel.DEBUG
        if (CheckoutLog.holder.logger.shouldLog(level)) {
            // Tag is "CO." followed by the simple name of the outer class, without a "Kt" suffix
            val fullClassName = javaClass.name
            // For the class name "unnamed.AnalyticsReporter", the substringBefore step leaves the
            // name unchanged, substringAfterLast gives "AnalyticsReporter", and the tag becomes
            // "CO.AnalyticsReporter".
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            CheckoutLog.holder.logger.log(level, tag, "Analytics events successfully sent", null)
        }
    }

    /**
     * Adds the event to the store that matches its subtype; nothing is sent until sendTrackEvents
     * runs.
     */
    suspend fun dispatchEvent(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.Info -> infoStore.addItem(event)
            is AnalyticsEvent.Log -> logStore.addItem(event)
            is AnalyticsEvent.Error -> errorStore.addItem(event)
        }
    }
}
