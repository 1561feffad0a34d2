/*
 * Closed set of three option classes; instances compare by identity.
 */
package unnamed

sealed interface SelectionOption {
    class NoneOption : SelectionOption
    class SingleOption : SelectionOption
    class MultiOption : SelectionOption
}
