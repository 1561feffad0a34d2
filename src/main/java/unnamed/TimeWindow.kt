/*
 * A time span given by start and end values as Long.
 */
package unnamed

public interface TimeWindow {
    public val startTime: Long
    public val endTime: Long
}
