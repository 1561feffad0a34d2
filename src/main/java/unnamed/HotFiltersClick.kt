package unnamed

/** The hot filters sheet's three buttons, as the sheet sends them to ReturnValueViewModel.send. */
sealed interface HotFiltersClick

object HotFiltersCloseClick : HotFiltersClick

object HotFiltersRemoveClick : HotFiltersClick

object HotFiltersConfirmClick : HotFiltersClick
