package unnamed

/** One titled block of the device information screen (DebugInfoViewModel): its "key: value" entries in order. */
data class InfoSection(
    val name: String,
    val items: List<InfoItem>,
)

/** One entry of an [InfoSection]: what is shown (key) and the value that its copy chip copies. */
data class InfoItem(
    val key: String,
    val value: String,
)
