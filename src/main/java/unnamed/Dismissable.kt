/*
 * Declares a contract for objects that can be dismissed and asked whether they are.
 */
package unnamed

public interface Dismissable {

    public fun isDismissed(): Boolean

    public fun dismiss()
}
