/*
 * Interface extending ah7 that adds one accessor returning a qbc.
 */
package unnamed

interface ViewModelHolder3 : ah7 {

    fun getViewModel(): qbc
}
