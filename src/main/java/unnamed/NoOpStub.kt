/*
 * Implements Callback and declares no members of its own.
 */
package unnamed

public class NoOpStub : Callback
