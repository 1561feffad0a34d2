package unnamed

import java.text.NumberFormat

object NumberFormatUtils {
    /** The number in the device's locale followed by its unit: 30 and "%" give "30%". */
    fun format(value: Int, unit: String): String = NumberFormat.getIntegerInstance().format(value) + unit
}
