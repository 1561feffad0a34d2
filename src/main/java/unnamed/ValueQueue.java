/*
 * Minimal queue contract: offer reports whether the item was accepted, poll may throw a checked
 * exception, and clear and isEmpty manage contents.
 */
package unnamed;

public interface ValueQueue<T> {
    void clear();
    boolean isEmpty();

    boolean offer(T item);

    T poll() throws Exception;
}
