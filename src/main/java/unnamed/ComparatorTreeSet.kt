/*
 * TreeSet ordered by the given comparator, adding no members.
 */
package unnamed

import java.util.Comparator
import java.util.TreeSet

public class ComparatorTreeSet<E> (comparator: Comparator<in E>) :
    TreeSet<E>(comparator)
