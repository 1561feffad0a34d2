/*
 * Static singleton slot holding a thread pool executor, plus a shared lock object.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorHolder
{
    public static ExecutorHolder instance;

    public ThreadPoolExecutor executor;

    public static final Object lock = new Object();
}
