package standin

/** The API stand-in's data at start. */
object Seed {
    fun fill(api: ApiStandIn) = Unit
}
