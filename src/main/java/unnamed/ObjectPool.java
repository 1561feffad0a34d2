/*
 * Contract for a pool of reusable objects: callers acquire and get items from it, put items back,
 * set its capacity and clear it.
 */
package unnamed;

public interface ObjectPool {
    void setCapacity(int size);

    void clear();

    <T> T acquire(int size, Class<T> cls);

    Object get();

    <T> void put(T item);
}
