package unnamed

/**
 * Every callback tracks one StructuredEvent with the same first two strings, "account" and
 * "deletion". Only the third string differs.
 */
public class DeleteAccountTracker(private val analytics: AnalyticsTracker) : DeleteAccountEvents {
    public override fun onConfirm() {
        analytics.track(StructuredEvent("account", "deletion", "confirm", screens = listOf(deleteAccountRoute())))
    }

    public override fun onSuccess() {
        analytics.track(StructuredEvent("account", "deletion", "success", screens = listOf(deleteAccountRoute())))
    }

    public override fun onFaqClicked() {
        analytics.track(StructuredEvent("account", "deletion", "click_faq", screens = listOf(deleteAccountRoute())))
    }

    public override fun onContactClicked() {
        analytics.track(StructuredEvent("account", "deletion", "contact_us", screens = listOf(deleteAccountRoute())))
    }

    private companion object {
        /**
         * A new ScreenEntity is built on each call, and every deletion event is tagged with this
         * one screen.
         */
        fun deleteAccountRoute(): ScreenEntity = ScreenEntity("/delete_account", "delete_account", "my_account")
    }
}
