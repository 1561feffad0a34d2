/*
 * Action that holds two transitions and their target lists. Executing it asks the transition
 * helper to exclude unchanged views for each non-null transition, passing that transition's
 * targets and null. accept hands the action to the event source's visitor.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultPair2 extends BaseAction {
    public final TransitionHelper transitionHelper;
    public final Object firstTransition;
    public final ArrayList firstTargets;
    public final Object secondTransition;
    public final ArrayList secondTargets;

    public ResultPair2(TransitionHelper transitionHelper, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2) {
        this.transitionHelper = transitionHelper;
        this.firstTransition = obj;
        this.firstTargets = arrayList;
        this.secondTransition = obj2;
        this.secondTargets = arrayList2;
    }

    @Override
    public final void accept(EventSource eventSource) {
        eventSource.visit(this);
    }

    @Override
    public final void execute(EventSource eventSource) {
        TransitionHelper helper = this.transitionHelper;
        Object obj = this.firstTransition;
        // The two transitions are checked separately, so either one may be null without the other
        // being skipped.
        if (obj != null) {
            helper.excludeUnchangedViews(obj, this.firstTargets, null);
        }
        Object obj2 = this.secondTransition;
        if (obj2 != null) {
            helper.excludeUnchangedViews(obj2, this.secondTargets, null);
        }
    }
}
