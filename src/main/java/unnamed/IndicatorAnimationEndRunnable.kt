package unnamed

/** Posted when LinePageIndicator's progress animation ends: runs the indicator's end action. */
class IndicatorAnimationEndRunnable(private val indicator: LinePageIndicator) : Runnable {
    override fun run() {
        indicator.mPageIndicatorAnimationEnd()
    }
}
