/*
 * Abstract base that implements StateContract and adds no fields or methods.
 */
package unnamed;

public abstract class BaseStateHolder implements StateContract {
}
