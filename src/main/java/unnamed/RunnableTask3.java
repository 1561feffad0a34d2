/*
 * Runnable that calls runTask on its captured TaskHost, passing that same host as the argument.
 */
package unnamed;

public final class RunnableTask3 implements Runnable {
    public final TaskHost host;

    public RunnableTask3(TaskHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        TaskHost host = this.host;
        host.runTask(host);
    }
}
