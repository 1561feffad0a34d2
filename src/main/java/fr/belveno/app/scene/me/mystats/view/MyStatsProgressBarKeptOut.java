package fr.belveno.app.scene.me.mystats.view;

import android.widget.ImageView;

/**
 * A piece of a merged lambda moved out of a file that stays in the build, because only my stats' progress bar
 * (MyStatsProgressBar, left out) would reach it. Left out with it.
 */
public final class MyStatsProgressBarKeptOut {
    // moved from unnamed/ViewActionRunnable.java kind 0
    static void ViewActionRunnable_kind0(Object target) {
                MyStatsProgressBar.playAchievementAnimation((ImageView) target);
    }
}
