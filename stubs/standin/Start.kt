package standin

/** The endpoints that the app's start calls. */
object Start {
    fun routes(api: ApiStandIn) = Unit
}
