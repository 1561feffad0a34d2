/*
 * Declares the view-binding base for a scrolling screen of cells. It holds references to
 * twenty-one normal cells, a profile cell, three ComposeViews, two footers, a text view, a scroll
 * view and a root view, plus a bindable view model and click handler. A concrete subclass must
 * implement the two setters. The views are fixed at construction, while the two variables can
 * change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.me.list.cell.MeNormalCell;
import fr.belveno.app.scene.me.list.cell.MeProfileCell;
import fr.belveno.app.scene.me.list.cell.kr.MeFooterKR;
import fr.belveno.app.scene.me.list.cell.MeFooter;
import androidx.databinding.DataBindingComponent;

public abstract class MeListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Implemented by the subclass, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(MeViewModel viewModel);

    public abstract void setClickHandler(ViewClickHandler clickHandler);

    /**
     * Unlike the view fields, viewModel and clickHandler are not final and stay null until
     * assigned.
     */
    public MeViewModel viewModel;
    @NonNull
    public final MeNormalCell cell1;
    @NonNull
    public final MeNormalCell cell10;
    @NonNull
    public final MeNormalCell cell11;
    @NonNull
    public final MeNormalCell cell12;
    @NonNull
    public final MeNormalCell cell13;
    @NonNull
    public final MeNormalCell cell14;
    @NonNull
    public final MeNormalCell cell15;
    @NonNull
    public final MeNormalCell cell16;
    @NonNull
    public final MeNormalCell cell17;
    @NonNull
    public final MeNormalCell cell18;
    @NonNull
    public final MeNormalCell cell19;
    @NonNull
    public final MeNormalCell cell2;
    @NonNull
    public final MeNormalCell cell20;
    @NonNull
    public final MeNormalCell cell21;
    @NonNull
    public final MeNormalCell cell3;
    @NonNull
    public final MeNormalCell cell4;
    @NonNull
    public final MeNormalCell cell5;
    @NonNull
    public final MeNormalCell cell6;
    @NonNull
    public final MeNormalCell cell7;
    @NonNull
    public final MeNormalCell cell8;
    @NonNull
    public final MeNormalCell cell9;
    @NonNull
    public final ComposeView composeView1;
    @NonNull
    public final ComposeView composeView2;
    @NonNull
    public final ComposeView composeView3;
    @NonNull
    public final MeFooterKR footerKr;
    @NonNull
    public final MeFooter footer;
    @NonNull
    public final MeProfileCell profileCell;
    @NonNull
    public final ScrollView scrollView;
    public ViewClickHandler clickHandler;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView textView;

    /**
     * Parameters come in a different order from the field declarations. profileCell follows
     * cell16, composeView1 follows cell17, and composeView2 and composeView3 follow cell21,
     * followed by footer, footerKr, textView, scrollView and rootView. Callers must match this
     * order exactly, because many neighbouring parameters share a type and a swap would still
     * compile.
     */
    public MeListBinding(DataBindingComponent bindingComponent, View root, MeNormalCell cell1, MeNormalCell cell2, MeNormalCell cell3, MeNormalCell cell4, MeNormalCell cell5, MeNormalCell cell6, MeNormalCell cell7, MeNormalCell cell8, MeNormalCell cell9, MeNormalCell cell10, MeNormalCell cell11, MeNormalCell cell12, MeNormalCell cell13, MeNormalCell cell14, MeNormalCell cell15, MeNormalCell cell16, MeProfileCell profileCell, MeNormalCell cell17, ComposeView composeView1, MeNormalCell cell18, MeNormalCell cell19, MeNormalCell cell20, MeNormalCell cell21, ComposeView composeView2, ComposeView composeView3, MeFooter footer, MeFooterKR footerKr, TextView textView, ScrollView scrollView, View rootView) {
        // 11 is passed as the base class's local field count, alongside the binding component and
        // the root view.
        super(bindingComponent, root, 11);
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.cell10 = cell10;
        this.cell11 = cell11;
        this.cell12 = cell12;
        this.cell13 = cell13;
        this.cell14 = cell14;
        this.cell15 = cell15;
        this.cell16 = cell16;
        this.profileCell = profileCell;
        this.cell17 = cell17;
        this.composeView1 = composeView1;
        this.cell18 = cell18;
        this.cell19 = cell19;
        this.cell20 = cell20;
        this.cell21 = cell21;
        this.composeView2 = composeView2;
        this.composeView3 = composeView3;
        this.footer = footer;
        this.footerKr = footerKr;
        this.textView = textView;
        this.scrollView = scrollView;
        this.rootView = rootView;
    }
}
