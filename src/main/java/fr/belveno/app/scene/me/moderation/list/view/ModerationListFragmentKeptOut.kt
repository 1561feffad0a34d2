package fr.belveno.app.scene.me.moderation.list.view

import unnamed.ProductViewModel
import unnamed.WaitingStep

/*
 * The moderation requests list's pieces that stay out. Each function holds one moved piece, unchanged but for the locals
 * it read as parameters. Since session 17 the list is built (and since session 18 the deep link router, whose openings
 * of the list went back into it); the list's rows' listener (moved out of unnamed/ModerationListPresenter.kt) opens the
 * answer screens, which stay out.
 */

// moved from unnamed/ModerationListPresenter.kt (onChanged, the rows' listener): a row opens the moderation answer
// screen of the list's type (photo, information, price; ModerationNavigator), and those screens stay out
internal fun ModerationListPresenter_rowListener(fragment: ModerationListFragment, items: List<ProductViewModel>) {
                        fragment.adapter.listener = { position -> fragment.openPDP(items[position]) }
}
