package fr.belveno.app.scene.me.myarticles.mmao;

import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moved unchanged out of ClickActionHandler3 (built for the chat screen's price offer request, its kind 0): its kind 1,
 * which only another version of my items for sale's price offers screen (MyArticlesForSellMmaoFragment) makes, shows or
 * hides that screen's progress. The built fragment makes no ClickActionHandler3: its loading observer (handleReload) shows it.
 */
final class MyArticlesForSellMmaoFragmentKeptOut {
    Object owner;

    // ClickActionHandler3.invoke, case 1
    Object clickActionHandler3Kind1(Object obj) {
                BaseMvvmFragment fragment = (MyArticlesForSellMmaoFragment) this.owner;
                // Only Boolean.TRUE shows progress; FALSE and null both hide it.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    fragment.showProgress();
                } else {
                    fragment.hideProgress();
                }
                return Unit.INSTANCE;
    }
}
