package unnamed

/**
 * The view contract whose Callback a RefreshableView extends; its callers call no member of them.
 */
interface ViewContract {
    interface Callback
}
