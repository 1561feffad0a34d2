/*
 * Extends ConstantsBase with one constant, INITIAL_VALUE, fixed at zero.
 */
package unnamed;

public final class DefaultConstants extends ConstantsBase {
    public static final int INITIAL_VALUE = 0;
}
