package unnamed

public object VersionConstants {
	/**
	 * The range 1..3 (CalendarConfig(first, last, step 1) is the tree's name for Kotlin's IntRange, as ListItemsMapper's
	 * year range and RegexMatchResult's group range build it); the profile's last-active text shows "N hours ago" for
	 * hours in it (ProfileLoadCoroutine).
	 */
	public val version: IntRange = IntRange(1, 3)
}
