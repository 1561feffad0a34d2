/*
 * Holds an observable label that starts null and a count that starts at "0".
 */
package unnamed

class ItemCountViewModel(config: ItemCountModel?) {
    val label = ObservableValue<String?>(null)
    val count = ObservableValue<String>("0")
}
