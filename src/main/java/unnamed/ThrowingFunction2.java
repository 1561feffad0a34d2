/*
 * Single-method function type whose apply may throw any checked Exception.
 */
package unnamed;

public interface ThrowingFunction2<T, R> {
    R apply(T t) throws Exception;
}
