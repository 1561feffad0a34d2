package unnamed

/** The notification centre as the CMS page view model is given it. */
interface NotificationCenterFeature
