/*
 * Task interface like Runnable, except that run may throw any Exception.
 */
package unnamed;

public interface ThrowingTask {
    void run() throws Exception;
}
