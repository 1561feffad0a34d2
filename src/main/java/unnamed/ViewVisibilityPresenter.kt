package unnamed

/**
 * Hide always goes to source; show reaches source only while current holds a value.
 */
class ViewVisibilityPresenter(val presenter: SwappableRef) : VisibilityController {
    override fun hide() {
        presenter.source.hide()
    }

    override fun show() {
        presenter.current.get()?.let {
            presenter.source.show()
        }
    }
}
