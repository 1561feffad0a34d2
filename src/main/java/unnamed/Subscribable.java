/*
 * A source that a ValueObserver of T or any supertype can subscribe to.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(final ValueObserver<? super T> subscriber);
}
