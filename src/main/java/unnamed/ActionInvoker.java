/*
 * Function0 whose action is fixed by the id given at construction. Id 0 reads
 * SmallestDimensionPxKt.value and returns Unit, id 1 returns FieldType.create(), and every other
 * id returns ChallengeResultCancelled.m1().
 */
package unnamed;

import atd.j.ChallengeResultCancelled;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
  public final int id;

  public ActionInvoker(int i) {
    this.id = i;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        {
          int i = SmallestDimensionPxKt.value;
          return Unit.INSTANCE;
        }
      case 1:
        return FieldType.create();
      default:
        return ChallengeResultCancelled.m1();
    }
  }
}
