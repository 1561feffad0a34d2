package unnamed

/*
 * A piece of RefreshFunctionReference.kt moved here unchanged: the reference is built for the notification centre's page
 * (onRefresh), but its refresh of a ShareViewModel reads a handler member (refresh) that the built ShareViewModel's
 * handler lacks (another version). Left out (left-out.txt).
 */

// moved from unnamed/RefreshFunctionReference.kt (invoke)
fun RefreshFunctionReference.invoke_share() {
    (this.receiver as ShareViewModel).handler.refresh()
}
