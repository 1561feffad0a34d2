/*
 * Callback that receives an AnimatedImageTarget; its single method does not use the type parameter
 * R.
 */
package unnamed;

public interface ResultCallback11<R> {
   void onResult(AnimatedImageTarget target);
}
