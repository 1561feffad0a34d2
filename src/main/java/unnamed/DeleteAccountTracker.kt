/*
 * Sends one structured analytics event for each account-deletion step: confirm, success, FAQ click
 * and contact click. All four share the first two event strings and differ only in the third. Each
 * carries the delete-account screen entity.
 */
package unnamed

public class DeleteAccountTracker(private val analytics: AnalyticsTracker) : DeleteAccountEvents {
    public override fun onConfirm() {
        analytics.track(StructuredEvent("account", "deletion", "confirm", entities = listOf(deleteAccountRoute())))
    }

    public override fun onSuccess() {
        analytics.track(StructuredEvent("account", "deletion", "success", entities = listOf(deleteAccountRoute())))
    }

    public override fun onFaqClicked() {
        analytics.track(StructuredEvent("account", "deletion", "click_faq", entities = listOf(deleteAccountRoute())))
    }

    public override fun onContactClicked() {
        analytics.track(StructuredEvent("account", "deletion", "contact_us", entities = listOf(deleteAccountRoute())))
    }

    private companion object {
        /**
         * A new entity is built for every event, and every event gets the same path, name and
         * parent.
         */
        fun deleteAccountRoute(): ScreenEntity = ScreenEntity("/delete_account", "delete_account", "my_account")
    }
}
