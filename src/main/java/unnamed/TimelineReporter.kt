package unnamed

import com.google.gson.Gson
import java.util.ArrayList

/**
 * Builds timeline issue-report events and emits them through the shared [AnalyticsTracker5].
 */
class TimelineReporter(
    val tracker: AnalyticsTracker7
) {
    private val gson = Gson()

    fun reportIssue(
        pageName: String,
        timelineRoute: String,
        intentFrom: String?,
        organizationType: String?
    ) {
        // Maps "B2C" to 1.0 and any other type to 0.0, while a null type stays null.
        val organizationTypeId = organizationType?.let { if (it == "B2C") 1.0 else 0.0 }
        val defaultRequest = buildDefaultRequest(timelineRoute)
        val routeEntity = buildTimelineRoute(pageName)

        // The request entity is always added first and the route entity second.
        val events = ArrayList<NamedItem>().apply {
            add(defaultRequest)
            add(routeEntity)
        }

        // Category "timeline" and action "report_issue" are fixed, and the page name and origin
        // vary.
        tracker.track(
            StructuredEvent(
                "timeline",
                "report_issue",
                pageName,
                intentFrom,
                organizationTypeId,
                events
            )
        )
    }

    /**
     * For example, buildTimelineRoute("orders") gives the path "/timeline/timeline_orders".
     */
    companion object {
        /**
         * Builds the product details entity carrying only the given value.
         */
        fun buildDefaultRequest(timelineRoute: String) = ProductDetailsEntity(
            timelineRoute
        )

        /**
         * Builds the timeline screen entity for the given page.
         */
        fun buildTimelineRoute(timelineRoute: String) = ScreenEntity(
            "/timeline/timeline_$timelineRoute",
            "account",
            "timeline"
        )
    }
}
