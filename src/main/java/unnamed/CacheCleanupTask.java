/*
 * Runnable that asks AnalyticsUserIdStore to load its stored user id each time it runs.
 */
package unnamed;

public final class CacheCleanupTask implements Runnable {

   @Override
   public final void run() {
      AnalyticsUserIdStore.INSTANCE.getClass();
      AnalyticsUserIdStore.loadUserId();
   }
}
