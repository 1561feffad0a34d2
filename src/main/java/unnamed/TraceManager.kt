package unnamed

/** Starts and stops a named performance trace (the CMS home page's load, "cms_home_page_load"). */
interface TraceManager {
    fun startTrace(traceName: String)

    fun stopTrace(traceName: String)
}
