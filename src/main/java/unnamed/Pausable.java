/*
 * Contract for work that can be paused, resumed, cleared, queried and compared for precedence.
 */
package unnamed;

public interface Pausable {
    void clear();
    boolean isActive();
    boolean isAnyResourceSet();
    boolean isCanceled();
    boolean isRunning();
    void pause();
    void resume();
    boolean supersedes(Pausable other);
}
