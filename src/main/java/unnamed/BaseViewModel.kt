package unnamed

import androidx.lifecycle.ViewModel

/**
 * The common base of the legacy screens' view models (my price offers, payout timeline, shopping preferences...):
 * an androidx ViewModel; its subclasses use nothing of their own from it, only the ViewModel's scope and onCleared.
 */
abstract class BaseViewModel : ViewModel()
