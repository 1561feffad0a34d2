/*
 * Immutable model with text, an optional icon, a value, a color and an animation flag, with its
 * own equality, hashing and string form. All five fields take part in each of them.
 */
package unnamed

public final data class ProgressUiModel(
    public final val progressText: String?,
    public final val progressIcon: Int?,
    public final val progressValue: Int,
    @JvmField public final val progressColor: Int,
    public final val shouldAnimateAchievement: Boolean
) {
    /**
     * Checks identity, then type, then each field in declaration order, and returns false at the
     * first difference. The nullable text and icon compare with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressUiModel) return false
        if (this.progressText != other.progressText) return false
        if (this.progressIcon != other.progressIcon) return false
        if (this.progressValue != other.progressValue) return false
        if (this.progressColor != other.progressColor) return false
        if (this.shouldAnimateAchievement != other.shouldAnimateAchievement) return false
        return true
    }

    /**
     * Starts at 0 and folds in each field with multiplier 31, a null field adding 0. For example,
     * null text and icon, value 5, color 0 and false give 0, 0, 5, 155, then 31*155+1237 = 6042,
     * since false hashes to 1237 on the JVM.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (progressText?.hashCode() ?: 0)
        result = 31 * result + (progressIcon?.hashCode() ?: 0)
        result = 31 * result + progressValue.hashCode()
        result = 31 * result + progressColor.hashCode()
        result = 31 * result + shouldAnimateAchievement.hashCode()
        return result
    }

    /**
     * Lists the fields in declaration order, for example ProgressUiModel(progressText=null,
     * progressIcon=null, progressValue=5, progressColor=0, shouldAnimateAchievement=false).
     */
    override fun toString(): String {
        val builder = StringBuilder("ProgressUiModel(progressText=")
        builder.append(progressText)
        builder.append(", progressIcon=")
        builder.append(progressIcon)
        builder.append(", progressValue=")
        builder.append(progressValue)
        builder.append(", progressColor=")
        builder.append(progressColor)
        builder.append(", shouldAnimateAchievement=")
        builder.append(shouldAnimateAchievement)
        builder.append(")")
        return builder.toString()
    }
}
