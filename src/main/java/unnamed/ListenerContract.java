package unnamed;

/**
 * What ProgressListenerContract extends; its callers call no member of it.
 */
public interface ListenerContract {
}
