/*
 * Holds one shared default ContentSlot: not hidden, with a fixed media id.
 */
package unnamed

internal object ConfigHolder16 {
	public val defaultConfig: ContentSlot = ContentSlot(hidden = false, mediaId = -926329676,
			mediaFrameMode = ColorThemeLambda())
}
