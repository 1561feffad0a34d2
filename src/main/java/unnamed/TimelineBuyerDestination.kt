package unnamed

class TimelineBuyerDestination(val dataSource: AnalyticsTracker5) {

    companion object {
        /**
         * Analytics context for the buyer timeline screen in the account group.
         */
        fun timelineBuyerRoute() = ScreenEntity(
            screenName = "/timeline/timeline_buyer",
            screenCategory = "account",
            screenSubcategory = "timeline"
        )
    }
}
