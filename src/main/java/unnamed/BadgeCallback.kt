package unnamed

/**
 * What a My stats badge row carries for its click (BadgeUiModel.groupType, set by BadgeViewStateMapper from its `click`
 * argument); nothing reads a member of it.
 */
interface BadgeCallback
