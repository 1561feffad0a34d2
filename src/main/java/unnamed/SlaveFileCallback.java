/*
 * Download listener that, once the file arrives, stores the captured state and the file on the
 * slave and then runs its onReady callback if one is set.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SlaveFileCallback implements FileDownloader.OnDownloadListener {
   public final SlaveLoader.Slave slave;
   public final DownloadState state;

   public SlaveFileCallback(SlaveLoader.Slave slave, DownloadState state) {
      this.slave = slave;
      this.state = state;
   }

   @Override
   public final void onDownloaded(File file) {
      SlaveLoader.Slave slave = this.slave;
      Intrinsics.checkNotNullParameter(slave, "$slave");
      Intrinsics.checkNotNullParameter(file, "file");
      // State and file are set before onReady runs, so the callback sees both.
      slave.state = this.state;
      slave.file = file;
      Runnable onReady = slave.onReady;
      if (onReady != null) {
         onReady.run();
      }

   }
}
