/*
 * Callback interface whose single method receives one result of type T.
 */
package unnamed;

public interface ResultCallback12<T> {
    public void onResult(T result);
}
