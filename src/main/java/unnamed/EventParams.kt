package unnamed

/**
 * The CMS error events that CmsErrorReporter sends (the tree also names them CmsNonFatalType); an event's tag is the
 * traffic prefix and the constant's name.
 */
enum class EventParams {
    ProductBlockNoProducts,
    FallbackBlockIdentical,
    GetComponentsFailure,
    ComponentUnknownType,
    ComponentJsonParseFailure,
    CmsComponentContentEmptyError,
    CmsPageContentEmptyError,
    BubblesResetCounterFailure,
    BubblesRefreshFailure,
    BubblesLoadFailure,
    HomepageFallback,
    ComponentFontMappingFailure,
    ComponentColorMappingFailure,
    FallbackComponentMappingFailure,
    ComponentMappingFailure,
    ComponentConvertFailure,
    ProductLikeFailure,
    ComponentCtaStyleMappingFailure,
    ComponentIconResMappingFailure,
    FallbackBlockNotFound,
}
