/*
 * Reads a camera's high-speed video sizes and the frame-rate ranges each one supports, and turns
 * any failed query into an empty list. Sizes load once, on first use. fpsRangesBySize maps each
 * size to its ranges, and sizeFpsRanges splits any range inside HIGH_SPEED_FPS into fixed
 * single-rate ranges. getFixedFpsRanges serves one or two surfaces of a single size.
 */
package unnamed

import android.util.Range
import android.util.Size

class HighSpeedFpsRanges(
    val characteristics: CameraCharacteristicsReader,
) {
    /**
     * An exception from the lookup and a null array both give an empty list, which leaves both
     * maps empty.
     */
    private val sizes: List<Size> by lazy {
        runCatching { characteristics.streamConfigurationMap().impl.map.highSpeedVideoSizes }
            .getOrNull()
            ?.toList()
            ?: emptyList()
    }

    val fpsRangesBySize: Map<Size, List<Range<Int>>> by lazy {
        sizes.associateWith { getHighSpeedFpsRanges(it) }
    }
    val sizeFpsRanges: Map<Size, List<Range<Int>>> by lazy {
        fpsRangesBySize
            .mapValues { sizeEntry ->
                sizeEntry.value.flatMap {
                    // Only 120–120 lies inside HIGH_SPEED_FPS, so it stays as the single range
                    // 120–120, and a range like 30–120 is kept whole.
                    if (it in HIGH_SPEED_FPS) {
                        (it.lower..it.upper).toList().map { fixedFps -> Range(fixedFps, fixedFps) }
                    } else {
                        listOf(it)
                    }
                }
            }
    }

    // Returns no ranges when the query fails
    fun getHighSpeedFpsRanges(size: Size): List<Range<Int>> =
        runCatching { characteristics.streamConfigurationMap().impl.map.getHighSpeedVideoFpsRangesFor(size) }
            .getOrNull()
            ?.toList()
            .orEmpty()

    /**
     * Returns null for no sizes, more than two sizes, two different sizes, or a size without
     * ranges. With two equal sizes and ranges 30–120 and 120–120, only 120–120 is returned.
     */
    fun getFixedFpsRanges(surfaceSizes: List<Size>): Array<Range<Int>>? {
        return when {
            surfaceSizes.size !in 1..2 -> null
            surfaceSizes.toSet().size != 1 -> null
            else -> getHighSpeedFpsRanges(surfaceSizes[0]).takeIf { it.isNotEmpty() }?.let { ranges ->
                // with two surfaces only fixed ranges are kept
                if (surfaceSizes.size == 2) {
                    // select only ranges where lower == upper
                    ranges.filter { it.lower == it.upper }
                } else {
                    ranges
                }.toTypedArray()
            }
        }
    }

    companion object {
        @JvmField
        val HIGH_SPEED_FPS: Range<Int> = Range(120, 120)

        /**
         * An empty outer list gives an empty result. Otherwise a copy of the first sublist keeps
         * only the elements found in every later one, so [[1,2,3],[2,3],[3,4]] gives [3].
         */
        @JvmStatic
        fun <T> intersectLists(list: List<List<T>>): List<T> =
            list
                .takeIf { allLists -> allLists.isNotEmpty() }
                ?.run {
                    // Start with the first list of sublists
                    val firstlist = list.first().toMutableList()
                    val remainingLists = drop(1) // Get all remaining lists

                    remainingLists.forEach { currentList ->
                        // Retain only elements that are in the current list
                        firstlist.retainAll(currentList)
                    }
                    firstlist
                }.orEmpty()
    }
}
