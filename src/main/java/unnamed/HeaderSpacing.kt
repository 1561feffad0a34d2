package unnamed

/** Space above and below a sheet header's drag handle (HeaderLayout), as the other sheets' handle (Dimens). */
object HeaderSpacing {
    val top = Dimens.handleTopSpacing
    val bottom = Dimens.handleBottomSpacing
}
