/*
 * Starts text layout work early on a background executor while composing. prefetchLayout reads an
 * Executor from ExecutorLocal, checks isParallelLayoutEligible against the text length, then
 * remembers a LayoutInput built from the style, direction, placeholders, text, density and font
 * resolver, and hands it to the executor. With no executor provided, nothing happens and layout
 * proceeds as usual.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

internal object BackgroundExecutorSupport {

    /**
     * Defaults to null, so prefetching is off unless a composition provides an executor.
     */
    val ExecutorLocal: ProvidableCompositionLocal<Executor?> =
        staticCompositionLocalOf<Executor?> {
            null
        }

    /**
     * Caches the processor-count check after the first eligible call, so it is computed at most
     * once per process in the normal case.
     */
    private var multiThreadedCache: Boolean? = null

    @Composable
    fun prefetchLayout(
        text: AnnotatedString,
        style: TextStyle,
        fontFamilyResolver: FontFamily.Resolver?,
        compositionSettings: List<AnnotatedString.Range<Placeholder>>
    ) {
        val executor = ExecutorLocal.current
        if (executor != null && isParallelLayoutEligible(text.text.length)) {
            val layoutDirection = LocalLayoutDirection.current
            val density = LocalDensity.current
            // Keyed on every input, so a new LayoutInput is built only when one of them changes;
            // otherwise the same instance is submitted again.
            val layoutInput = remember(
                style,
                layoutDirection,
                compositionSettings,
                text,
                density,
                fontFamilyResolver
            ) {
                LayoutInput(
                    style,
                    layoutDirection,
                    compositionSettings,
                    text,
                    density,
                    fontFamilyResolver
                )
            }
            // A saturated or shut-down executor throws here; dropping the task only skips
            // prefetching.
            try {
                executor.execute(layoutInput)
            } catch (e: RejectedExecutionException) {
                // A rejected prefetch task is ignored.
            }
        }
    }

    fun isParallelLayoutEligible(i: Int): Boolean {
        // Requires API 28 or higher and a length from 8 to 999; for example, length 8 passes and
        // length 1000 returns false without touching the cache.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            if (this.multiThreadedCache == null) {
                // Four or more cores count as multithreaded.
                this.multiThreadedCache =
                    Runtime.getRuntime().availableProcessors() >= 4
            }
            val bool = this.multiThreadedCache
            return bool!!
        }
        return false
    }
}
