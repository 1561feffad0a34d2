package unnamed;

/**
 * The class DefaultConstants extends; its callers use no member of it.
 */
public abstract class ConstantsBase {
}
