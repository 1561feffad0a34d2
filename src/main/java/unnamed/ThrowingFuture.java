/*
 * Future whose setFailure always throws NullPointerException instead of recording the failure.
 */
package unnamed;

public final class ThrowingFuture<V> extends BaseFuture<V> {
   @Override
   public final boolean setFailure(Throwable throwable) {
      throw null;
   }
}
