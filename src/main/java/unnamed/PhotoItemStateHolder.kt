package unnamed

/**
 * The photo row a moderation photo tile shows (HorizontalSquareItemBinding's viewState; ModerationPhotoFragment keeps
 * one a bound view and gives it each row it binds).
 */
class PhotoItemStateHolder {
    var state: ModerationPhotoItem? = null
}
