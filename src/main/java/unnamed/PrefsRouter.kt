package unnamed

/**
 * The e-mail settings view model's router (ShoppingPrefsViewModel's third dependency); nothing reads its members.
 */
interface PrefsRouter
