/*
 * Mutable, serializable box for one float whose toString prints only the number, for example 1.5
 * gives "1.5".
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {

  public float value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
