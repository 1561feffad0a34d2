package unnamed

/** Opens the new-in alerts screen in a given order (NewInAlertsNavigator), over the home screen or not. */
interface NotifyChanged {
    fun notifyChanged(isSkipHomeActivity: Boolean, sortType: SortOrder2)
}
