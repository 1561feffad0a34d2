/*
 * Didomi event listener that runs the given callback whenever the consent notice is hidden.
 */
package unnamed

import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent

class NoticeHiddenListener(val callback: ToggleLoadingAction) : EventListener() {
    override fun hideNotice(event: HideNoticeEvent) {
        callback.invoke()
    }
}
