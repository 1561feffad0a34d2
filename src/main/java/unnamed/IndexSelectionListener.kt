/*
 * Reports index changes; implementations that do not override it give -1 as the default index.
 */
package unnamed

interface IndexSelectionListener {
    fun onIndexChanged(index: Int)

    fun getDefaultIndex(): Int = -1
}
