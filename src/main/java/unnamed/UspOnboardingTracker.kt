package unnamed

internal class UspOnboardingTracker(
    private val eventWriter: NavigationEvents,
    private val settings: NotificationsPermissionFeature
) : ModerationCallbacks {

    /**@description view usp screen */
    override fun showMessage(source: String) {
        // Screen view is sent through onError, with no related links.
        eventWriter.onError(
            ScreenViewEvent(
                getScreenEntity(source),
                relatedLinks = emptyList()
            )
        )
    }

    override fun setLoading(enabled: Boolean) {
        // Path and tags are fixed; only enabled varies per call.
        settings.trackPermission("/usp/privacy", "onboarding", "usp", "not_specified", enabled)
    }

    override fun setSubmitting(enabled: Boolean) {
        settings.setPermissionGranted(enabled)
    }

    override fun getScreenEntity(source: String) =
        ScreenEntity(_id = source, domain = "usp", screenName = "onboarding")

    /**
     * Back event reuses the same screen entity as the screen view.
     */
    override fun showDialog(source: String) {
        eventWriter.onError(
            event = StructuredViewEvent(
                screenName = "usp",
                feature = "onboarding",
                event = "back",
                screenEntity = getScreenEntity(source)
            )
        )
    }
}
