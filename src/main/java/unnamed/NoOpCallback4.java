/*
 * Declares no members, relying only on what Listener itself supplies.
 */
package unnamed;

public final class NoOpCallback4 implements Listener {
}
