/*
 * Wraps the Zendesk messaging SDK behind AssistanceDataSource: SDK initialisation, user login by
 * JWT, logout, chat launch, push handling and unread counts. Init and login report through
 * callbacks that set sdkInitSuccess and userLoginSuccess, and a failure of either schedules a
 * retry on scope after five seconds. launchChat needs both flags, so initializeSdk and
 * updateSessionToken must both have succeeded first. logout cancels pending retry jobs before
 * logging the user out.
 */
package unnamed

import android.app.Application
import android.content.Context
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.pushNotifications.VCFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility

class ZendeskMessagingService(
    private val application: Application,
    alertsUserInfo: AlertsUserInfo,
    val analytics: AnalyticsTracker7
) : AssistanceDataSource {
    /**
     * IO dispatcher with a SupervisorJob, so one failing retry coroutine does not cancel the
     * others.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    var sdkInitSuccess = false
    var userLoginSuccess = false
    private var sdkInitJob: Job? = null
    var sessionTokenJob: Job? = null
    var sessionToken: String? = null

    internal var eventListenerJob: Job? = null
    /**
     * Counts eventListener calls; once it passes 3 the unread callback stops firing.
     */
    var eventRetryCount = 0

    private var onFallbackLaunch: FallbackLaunchCallback? = null
    private var onUnreadChange: UnreadChangeCallback? = null

    private var sdkService: ChatApi? = null
    override fun setSdkService(apiService: ChatApi) { sdkService = apiService }

    val sdkEventCallbacks: SdkEventCallbacks = SdkEventCallbacks(this)
    val sessionEventListener = ZendeskSessionObserver(this)

    private var pendingCount = 0
    var pendingTotal = 0

    /**
     * Reads the count straight from the SDK on each call; only exactly zero gives false.
     */
    override fun hasUnreadMessages(): Boolean = Zendesk.instance.messaging.getUnreadMessageCount() != 0

    /** The in-app chat can be shown once the messaging SDK has initialised. */
    override fun isSupported(context: Context): Boolean = sdkInitSuccess
    /**
     * Each failure starts a new job that waits 5 seconds and calls this again, so attempts repeat
     * until one succeeds or logout cancels sdkInitJob.
     */
    fun initializeSdk(isRetry: Boolean) {
        Zendesk.initialize(
            context = application,
            channelKey = AppConfiguration.zendeskChannelKey(),
            successCallback = { sdkInitSuccess = true },
            failureCallback = {
                // Retry the initialization after a delay
                sdkInitJob = scope.launch { sdkInitDelay() }
            },
            messagingFactory = DefaultMessagingFactory()
        )
    }
    override fun setOnFallbackLaunch(e: FallbackLaunchCallback) { onFallbackLaunch = e }
    override fun setOnUnreadChanged(d: UnreadChangeCallback) { onUnreadChange = d }
    /**
     * Returns false only for a null context; with a context it returns true whether the chat
     * opened or the fallback ran after an analytics report.
     */
    override fun launchChat(context: Context?): Boolean {
        context?.let {
            if (sdkInitSuccess && userLoginSuccess) {
                Zendesk.instance.messaging.showMessaging(context)
            } else {
                analytics.report(
                    CustomerChatException(
                        "User launch chat without Zendesk SDK init success OR login into Zendesk SDK success sdkInitSuccess $sdkInitSuccess userLoginSuccess $userLoginSuccess",
                        CustomerChatErrorType.LaunchChatWithoutSdkOrLoginSuccess
                    ),
                    emptyMap(),
                )
                onFallbackLaunch?.invoke()
            }
            return true
        } ?: return false
    }

    override fun updateSessionToken(sessionToken: String, isRetry: Boolean) {
        // Kept so callers can read the current token; logout clears it.
        this.sessionToken = sessionToken
        Zendesk.instance.loginUser(
            jwt = sessionToken,
            successCallback = { userLoginSuccess = true },
            failureCallback = {
                // Retry the login after a delay
                sessionTokenJob = scope.launch { sessionTokenUpdate(sessionToken) }
            }
        )
    }
    /**
     * Cancelling first stops a delayed retry from re-initialising or logging in again after
     * logout.
     */
    override fun logout() {
        // Cancel all queued session operations
        sessionTokenJob?.cancel()
        sdkInitJob?.cancel()
        eventListenerJob?.cancel()
        sessionToken = null
        // userLoginSuccess becomes false whether or not the SDK logout succeeds.
        Zendesk.instance.logoutUser(
            successCallback = { userLoginSuccess = false },
            failureCallback = { userLoginSuccess = false }
        )
    }

    override fun handlePushMessage(message: Map<String, String>, service: VCFirebaseMessagingService) {
        // Only MESSAGING_SHOULD_DISPLAY shows a notification; the other two results are ignored.
        when (PushNotifications.shouldBeDisplayed(message)) {
            PushResponsibility.MESSAGING_SHOULD_DISPLAY ->
                PushNotifications.displayNotification(service, message)

            PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY,
            PushResponsibility.NOT_FROM_MESSAGING ->
                return
        }
    }

    internal suspend fun lifecycleRefresh() {
        if (hasUnreadMessages()) {
            // Without a service set the refresh is skipped, and the API result is discarded.
            val apiService = sdkService ?: return
            safeCoroutinesApiCall { apiService.getUnreadZendeskMessage() }
        }
    }

    internal fun eventListener() {
        // The counter starts at 0, so onUnreadChange runs at most four times, for counts 0 to 3.
        if (eventRetryCount <= 3) {
            onUnreadChange?.invoke()
            eventRetryCount++
        }
    }

    private suspend fun sdkInitDelay() {
        delay(5000)
        initializeSdk(true)
    }
    private suspend fun sessionTokenUpdate(sessionToken: String) {
        delay(5000)
        updateSessionToken(sessionToken = sessionToken, isRetry = true)
    }

    override fun postChannelKey(key: String) {
        PushNotifications.updatePushNotificationToken(key)
    }
}
