/*
 * Runs each submitted command on ArchTaskExecutor's shared disk I/O executor and returns without
 * waiting for it to finish.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppExecutor implements Executor {
  @Override
  public final void execute(Runnable command) {
    androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(command);
  }
}
