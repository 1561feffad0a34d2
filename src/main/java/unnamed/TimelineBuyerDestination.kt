package unnamed

class TimelineBuyerDestination(val dataSource: AnalyticsTracker5) {

    companion object {
        /**
         * Analytics context for the buyer timeline screen in the account group.
         */
        fun timelineBuyerRoute() = AnalyticsContext(
            route = "/timeline/timeline_buyer",
            group = "account",
            screeName = "timeline"
        )
    }
}
