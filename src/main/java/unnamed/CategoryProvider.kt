package unnamed

/** A provider the alert settings' mapper (AlertSettingsMapper) holds; nothing is read from it there. */
interface CategoryProvider
