package unnamed

object NumberFormatUtils {
    /** The number in the device's locale followed by its unit: 30 and "%" give "30%". */
    fun format(value: Int, unit: String): String = IntegerFormatter.formatInteger(value, null) + unit
}
