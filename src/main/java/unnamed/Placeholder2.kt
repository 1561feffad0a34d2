/*
 * Marker interface with one stateless singleton implementation, PlaceholderImpl.
 */
package unnamed

public interface Placeholder2 {

    public object PlaceholderImpl : Placeholder2
}
