package unnamed

public object VersionConstants {
	/**
	 * Single shared version value: major 1, minor 3, patch 1.
	 */
	public val version: CalendarConfig = CalendarConfig(major = 1, minor = 3, patch = 1)
}
