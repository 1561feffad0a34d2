/*
 * Empty final class implementing Implementation; it declares no fields or methods.
 */
package unnamed;

public final class NoOpImplementation implements Implementation {
}
