/*
 * Holds one shared SharedState; volatile makes a write visible to other threads at once.
 */
package unnamed;

public final class SingletonHolder4 {

    public static volatile SharedState instance;
}
