/*
 * A VisibilityCallback that ignores both show and hide events.
 */
package unnamed

class EmptyCallback3 : VisibilityCallback {
    override fun onShow() {
    }

    override fun onHide() {
    }
}
