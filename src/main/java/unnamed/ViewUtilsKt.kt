/*
 * Helpers for releasing per-view resources and for closing closeables. Each view keeps an
 * ItemListHolder in a tag, which getOrCreateHolder creates on first access. clearViewTree walks a
 * view and all its descendants and releases every item in each holder. closeFinally closes an
 * AutoCloseable after a block and keeps the block's failure as the primary exception.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

internal fun View.clearViewTree() {
    // The lazy iterator yields the root first, then its descendants if it is a ViewGroup; a plain
    // View yields only itself.
    val views = iterator {
        val root = this@clearViewTree
        yield(root)
        if (root is ViewGroup) yieldAll(root.descendants)
    }
    while (views.hasNext()) {
        // Views without a holder get an empty one attached here, so clearing also tags every view
        // it visits.
        val items = views.next().getOrCreateHolder().items
        // Listeners are released in reverse order of registration
        for (index in items.lastIndex downTo 0) {
            items[index].onRelease()
        }
    }
}

/**
 * A null closeable is ignored. When there is a cause, a close failure is added to the cause as
 * suppressed and not rethrown; when there is none, close exceptions propagate to the caller.
 */
internal fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause != null) {
            try {
                closeCompat(closeable)
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
            return
        }
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            val service: ExecutorService = closeable
            if (service !== ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                if (!terminated) {
                    service.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else if (closeable is TypedArray) {
            closeable.recycle()
        } else if (closeable is MediaMetadataRetriever) {
            closeable.release()
        } else {
            if (closeable !is MediaDrm) {
                throw IllegalArgumentException()
            }
            closeable.release()
        }
    }
}

internal fun View.getOrCreateHolder(): ItemListHolder {
    // The holder is stored in the view tag under view_detach_holder, so repeated calls return the
    // same instance.
    var holder = getTag(R.id.view_detach_holder) as ItemListHolder?
    if (holder == null) {
        holder = ItemListHolder()
        setTag(R.id.view_detach_holder, holder)
    }
    return holder
}
