package unnamed;

/**
 * What BaseStateHolder implements; its callers call no member of it.
 */
public interface StateContract {
}
