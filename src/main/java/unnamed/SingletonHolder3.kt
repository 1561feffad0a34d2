/*
 * Empty class whose companion holds one shared instance, created when the companion initializes.
 */
package unnamed

class SingletonHolder3 {

    companion object {
        val instance = SingletonHolder3()
    }
}
