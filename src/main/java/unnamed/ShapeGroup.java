/*
 * Holds a named list of child factories with a hidden flag. When asked to create, it builds an r06
 * that receives this group and the given arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup
  implements ComposableFactory
{
  public final String name;
  public final List<ComposableFactory> shapes;
  public final boolean hidden;
  
  /**
   * The boolean comes first among the arguments but is stored as hidden. The list reference is
   * kept as passed.
   */
  public ShapeGroup(boolean paramBoolean, String paramString, List paramList)
  {
    name = paramString;
    shapes = paramList;
    hidden = paramBoolean;
  }
  
  public final sz5 create(k0d paramk0d, gzc paramgzc, aq1 paramaq1)
  {
    return new r06(paramk0d, paramaq1, this, paramgzc);
  }
  
  public final String toString()
  {
    // For example, name "a" with two shapes prints ShapeGroup{name='a' Shapes: [x, y]}.
    return "ShapeGroup{name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + "}";
  }
}
