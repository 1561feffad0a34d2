/*
 * Single-method callback that receives a ResultValue.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(ResultValue arg1);
}
