/*
 * One-argument function that serves two fragments, chosen by caseId. Case 0 treats the argument as
 * a list for a searcher filter screen, and every other caseId treats it as a Result for a timeline
 * screen. The stored fragment must match the branch, because each branch casts it.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.filter.type.searcher.SearcherListFilterFragment;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.libraries.archcore.Result;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultConsumer implements Function1 {
    public final int caseId;
    public final Fragment fragment;

    public FragmentResultConsumer(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SearcherListFilterFragment searcherListFilterFragment = (SearcherListFilterFragment) this.fragment;
                List list = (List) obj;
                // The adapter gets the new items first. The delayed task is posted only when the
                // binding and its recycler view exist, so without a binding the adapter is still
                // updated but nothing is scheduled.
                searcherListFilterFragment.adapter.setItems(list);
                SearchListBinding2 searchListBinding2 = searcherListFilterFragment.binding5;
                if (searchListBinding2 != null) {
                    View recyclerView = searchListBinding2.recyclerView;
                    if (recyclerView != null) {
                        // The runnable runs 100 ms later on the view's thread, after the adapter
                        // already holds the new list.
                        recyclerView.postDelayed(new ViewTaskRunnable(searcherListFilterFragment, 0), 100L);
                    }
                }
                return Unit.INSTANCE;
            default:
                TimelineFragment timelineFragment = (TimelineFragment) this.fragment;
                Result result = (Result) obj;
                // Error hides progress and calls showError with two null arguments, Loading shows
                // progress, and Success hides progress and refreshes the data.
                if (result instanceof Result.Error) {
                    timelineFragment.hideProgress();
                    timelineFragment.showError(null, null);
                } else if (result instanceof Result.Loading) {
                    timelineFragment.showProgress();
                } else if (result instanceof Result.Success) {
                    timelineFragment.hideProgress();
                    timelineFragment.refreshData();
                } else {
                    // A null result also matches none of the instanceof checks, so it ends here
                    // with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
