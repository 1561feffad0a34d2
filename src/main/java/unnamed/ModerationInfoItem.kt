package unnamed

/**
 * The moderation photo screen's last row (ModerationPhotoViewModel adds it after the photos): the button that sends
 * the photos, bound by ModerationButtonBinding (item_moderation_info).
 */
class ModerationInfoItem
