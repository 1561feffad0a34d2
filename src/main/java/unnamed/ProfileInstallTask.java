/*
 * Runnable that, when run, passes the stored context, a new DirectExecutor, the callback c.a and
 * false to androidx.profileinstaller.c.b.
 */
package unnamed;

import android.content.Context;

public final class ProfileInstallTask implements Runnable {
  public final Context context;

  public ProfileInstallTask(final Context context) {
    this.context = context;
  }

  @Override
  public final void run() {
    final DirectExecutor executor = new DirectExecutor();
    androidx.profileinstaller.c.c_2 callback = androidx.profileinstaller.c.a;
    androidx.profileinstaller.c.b(context, executor, callback, false);
  }
}
