/*
 * Exposes a fixed string as its label and ignores listener registration.
 */
package unnamed

class StringValueProvider(private val value: String) : ValueListener {
    override fun getLabel(): String = value
    override fun setListener(listener: ValueChangeListener?) {}

    companion object
}
