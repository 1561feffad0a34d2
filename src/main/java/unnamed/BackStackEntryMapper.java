/*
 * Maps a navigation back-stack entry to its replacement when kind is 0. The entry's route is
 * re-resolved through the router. The same entry is returned when the route is unchanged, a new
 * entry when it changed, and null when there is no route or the router finds no match. Any other
 * kind passes its two stored strings and the incoming user to a Braze helper.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryMapper implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public BackStackEntryMapper(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.kind) {
         case 0: {
            NavigationRouter router = (NavigationRouter)this.first;
            RouteResolver resolver = (RouteResolver)this.second;
            NavBackStackEntry backStackEntry = (NavBackStackEntry)it;
            // A null entry fails here, before the router is consulted.
            Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
            BackStackArgs backStackArgs = backStackEntry.args;
            NavRoute oldRoute = backStackEntry.route;
            if (oldRoute == null) {
               oldRoute = null;
            }

            if (oldRoute != null) {
               // The router receives the old route, the entry's current arguments and the
               // resolver. A null result means no destination, and the method then returns null.
               NavRoute newRoute = router.navigate(oldRoute, backStackArgs.getArguments(), resolver);
               if (newRoute != null) {
                  if (newRoute.equals(oldRoute)) {
                     // Returning the same instance keeps the existing entry rather than rebuilding
                     // one for an equal route.
                     return backStackEntry;
                  }

                  // The new entry is created through the router's state, with the old arguments
                  // merged with the new route's defaults.
                  return router.getState().createBackStackEntry(newRoute, newRoute.addDefaultArguments(backStackArgs.getArguments()));
               }
            }

            return null;
         }
         default:
            return UserJavascriptInterfaceBase.h((String)this.first, (String)this.second, (BrazeUser)it);
      }
   }
}
