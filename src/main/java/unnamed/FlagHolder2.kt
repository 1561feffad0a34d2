/*
 * Exposes one mutable flag, false until set, as isFlingHandlingEnabled.
 */
package unnamed

class FlagHolder2 {
    private var enabled = false

    var isFlingHandlingEnabled: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }
}
