package unnamed

/**
 * Cases of merged lambda classes that held an SDK's internals (the Zendesk messaging UI's image viewer). The decompiler
 * merged those SDK lambdas into the app's classes; their classes are served nowhere and no caller of the app builds
 * these kinds, so the lambda classes throw for them and the statements stand here unchanged, out of the build
 * (left-out.txt).
 */

// moved from unnamed/ViewStateRenderer.kt kind 0
internal fun ViewStateRenderer_kind0(first: Any?, second: Any?, input: Any?): Any {
    val screen = first as ImageViewerScreen
    val config = second as ImageViewerConfig
    val currentRendering = input as ImageViewerRendering
    val builder = ImageViewerRendering.Builder()
    builder.onEvent = currentRendering.onEvent
    val imageViewerState = currentRendering.imageViewerState
    builder.imageViewerState = imageViewerState
    val label = config.label
    // Title, subtitle and image carry over. The id and unread count come from screen, and
    // maxCount from config. The setting text is shown only when isSettingVisible.
    builder.imageViewerState = ImageViewerState(
        conversationId = screen.conversationId,
        title = imageViewerState.title,
        subtitle = imageViewerState.subtitle,
        imageUri = imageViewerState.imageUri,
        unreadCount = screen.unreadCount,
        maxCount = config.settings.maxCount,
        settingEntryText = if (screen.isSettingVisible) label else null,
    )
    builder.onEvent = ImageViewerEventHandler(screen, 1)
    return ImageViewerRendering(builder)
}
