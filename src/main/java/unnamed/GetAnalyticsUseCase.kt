package unnamed

/** Gives the account information view model the access screens' analytics (an unsupported segment is reported there). */
interface GetAnalyticsUseCase {
    val analytics: AnalyticsEvents
}
