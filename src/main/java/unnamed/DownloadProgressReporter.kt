/*
 * Turns a byte count into a percentage of the download's total and emits it with the raw count.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DownloadProgressReporter(private val downloader: FileDownloader) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(value: Any) {
        val bytesRead = (value as Number).toLong()
        // Multiplying before dividing keeps partial reads from truncating to zero: 512 of 2048
        // bytes gives 51200 / 2048 = 25.
        val percent = (100 * bytesRead / downloader.totalBytes).toInt()
        downloader.progressEvents.tryEmit(TimerData(percent, bytesRead))
    }
}
