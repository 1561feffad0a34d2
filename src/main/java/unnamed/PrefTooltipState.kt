package unnamed

/** The shopping-preference tooltip's state that ShoppingPrefTooltip is given and hands out (FeatureToggles2); nothing reads it. */
interface PrefTooltipState
