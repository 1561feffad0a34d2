/*
 * Creates the owner's StartRequest and attaches it to the owner's context, but only when no
 * request is set yet.
 */
package unnamed;

public final class LazyInitRunnable implements Runnable {
    public final TaskOwner owner;

    public LazyInitRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TaskOwner owner = this.owner;
        if (owner.startRequest == null) {
            StartRequest request = new StartRequest();
            request.index = -1;
            request.completed = false;
            request.owner = owner;
            request.callback = null;
            // Storing the request before attach means a run triggered during attach finds it set.
            owner.startRequest = request;
            request.attach(owner.context);
        }
    }
}
