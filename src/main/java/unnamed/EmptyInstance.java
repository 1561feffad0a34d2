/*
 * Stateless marker object shared through the single INSTANCE field.
 */
package unnamed;

public final class EmptyInstance implements SingletonMarker {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
