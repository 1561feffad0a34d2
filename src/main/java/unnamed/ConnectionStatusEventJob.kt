/*
 * Sends one fixed value into the service's polling channel; send may suspend.
 */
package unnamed

internal class ConnectionStatusEventJob(private val service: WaitTimeBannerService) {
    suspend fun invokeSuspend() {
        service.pollingChannel.send(zendesk.messaging.android.internal.conversationscreen.i.d)
    }
}
