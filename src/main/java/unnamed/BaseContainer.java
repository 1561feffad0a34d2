package unnamed;

/**
 * The class EmptyContainer extends; its callers use no member of it.
 */
public abstract class BaseContainer {
}
