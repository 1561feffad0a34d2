package unnamed

class ViewNetworkSettledLogMessage(i: Int) : LambdaBase(i), Function0 {

    override fun invoke(): Any? {
        return "[ViewNetworkSettledMetric] Not all the initial resources were stopped for this view"
    }

    companion object {
        /**
         * The message is constant, so one shared instance is enough.
         */
        @JvmField
        val INSTANCE = ViewNetworkSettledLogMessage(0)
    }
}
