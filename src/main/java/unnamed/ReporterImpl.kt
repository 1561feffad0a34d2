package unnamed

/**
 * ReporterImpl empty function, with this we are able to bypass the reporter and avoid calls to it.
 */
class ReporterImpl : Reporter {
    /**
     * Both arguments are ignored, and a null event is accepted.
     */
    override fun report(event: Event?, reportTarget: Reporter.Target){}
}
