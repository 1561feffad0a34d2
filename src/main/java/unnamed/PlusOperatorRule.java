/*
 * Binary '+' operator that restructures a linked tree. It takes an opener from the right
 * sequence's items and, as the closer, the first item of the left sequence. It then moves every
 * node between them under a new wrapper node and inserts that wrapper after the opener. It returns
 * 2 when applied and 0 when nothing changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlusOperatorRule implements Operator {

  public PlusOperatorRule() {
  }

  @Override
  public final int apply(SequenceNode rightSequence, SequenceNode leftSequence) {
    final ArrayList leftItems = leftSequence.items;
    final ArrayList rightItems = rightSequence.items;
    // With fewer than two items on either side the tree stays untouched and 0 is returned.
    if (rightItems.size() < 2 || leftItems.size() < 2) {
      return 0;
    }
    final TreeNode2 opener = (LiteralExpression) ListUtils.fromEnd(1, rightItems);
    final TreeNode2 wrapper = new ProfileTabFragment();

    final ArrayBuilder builder = new ArrayBuilder();
    // The wrapper's items run in order: the prefix of the right sequence, then each moved node's
    // spans, then the suffix of the left sequence.
    builder.addAll((List) rightSequence.prefix(2));
    final LiteralExpression closer = (LiteralExpression) leftItems.get(0);
    final TreeNode2 first = opener.next;
    // The opener's next node is read before the wrapper exists, so the walk starts at the first
    // node to move.
    final LinkedNodeIterator iterator = new LinkedNodeIterator(first, closer);
    // Moves every node between the two delimiters under the new wrapper node
    while (iterator.hasNext()) {
      final TreeNode2 node = (TreeNode2) iterator.next();
      wrapper.addChild(node);
      builder.addSpans(node.getItems());
    }
    builder.addAll((List) leftSequence.suffix(2));
    List list = (ArrayList) builder.values;
    // A null list becomes the empty list, so the wrapper never holds null items.
    wrapper.setItems(list == null ? Collections.EMPTY_LIST : list);
    // The wrapper is inserted only after the loop, so the iterator never walks over it.
    opener.insertAfter(wrapper);
    return 2;
  }

  @Override
  public final char getSymbol() {
    // (char) 43 is '+'. Both symbols are the same character.
    return (char) 43;
  }

  @Override
  public final int getArity() {
    return 2;
  }

  @Override
  public final char getAltSymbol() {
    return (char) 43;
  }
}
