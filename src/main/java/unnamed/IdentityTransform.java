/*
 * A BaseTransform whose input and output types are the same T; it declares no members of its own.
 */
package unnamed;

public final class IdentityTransform<T> extends BaseTransform<T, T> {
}
