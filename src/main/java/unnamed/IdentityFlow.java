/*
 * A Subject whose input and output types are the same T.
 */
package unnamed;

public final class IdentityFlow<T> extends Subject<T, T> {
}
