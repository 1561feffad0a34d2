package unnamed;

import android.widget.TextView;

/**
 * Pieces of set files that only the kept-out ViewCallbackRegistrar (its tasks IndexedViewTask and ViewRegistrarTask are
 * declared nowhere) would reach; they go back where they came from when it enters the build.
 */
final class ViewCallbackRegistrarKeptOut {

    // moved from unnamed/SwitchLambda2.java case 1: ViewCallbackRegistrar stays out
    static Object SwitchLambda2_case1(Object obj) {
                return (TextView) ((ViewCallbackRegistrar) obj).root.findViewById(2131364840);
    }
}
