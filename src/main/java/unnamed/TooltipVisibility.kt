package unnamed

/** Whether a tooltip is on screen: in-app messages wait until it is gone (InAppMessageListener). */
class TooltipVisibility {
    var isToolTipVisible = false
}
