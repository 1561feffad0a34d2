/*
 * Contract for something with a label that takes a nullable change listener.
 */
package unnamed

public interface ValueListener {
    public fun getLabel(): String
    public fun setListener(listener: ValueChangeListener?)
}
