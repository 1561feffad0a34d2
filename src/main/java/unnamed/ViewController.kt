/*
 * Dismissable controller built by a Factory from a host and drawable source; DEFAULT uses
 * DefaultViewController's.
 */
package unnamed

fun interface ViewController {

    fun dismiss()

    fun interface Factory {

        fun create(transitioned: ScreenHost, beacon: DrawableSource): ViewController

        companion object {

            @JvmField
            val DEFAULT = DefaultViewController.Factory()
        }
    }
}
