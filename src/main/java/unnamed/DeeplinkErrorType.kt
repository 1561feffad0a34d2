package unnamed

/**
 * Why a deep link could not be followed, reported by ContentDeeplinkCallback.onError (DeeplinkErrorReporter sends it
 * as "DEEPLINK.<name>"): an undecodable url, a redirection an external link may not make, a link type the router does
 * not know, or a content deep link for which the server answered an error.
 */
enum class DeeplinkErrorType {
    UrlDecode,
    UnauthorizedDeeplinkRedirection,
    UnKnownDeeplinkType,
    ElonaReturnedAnError,
}

/** The scope of the deep link router's error events (DeeplinkErrorReporter); their names read "DEEPLINK.<DeeplinkErrorType>". */
object DeeplinkErrorSources {
    object DEEPLINK : NamedCollective(EventCategory.TRAFFIC, "DEEPLINK")
}
