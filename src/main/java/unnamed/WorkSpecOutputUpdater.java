/*
 * Database block that writes a work item's output: it serializes the captured Data and stores it
 * in the output column of the workspec row with the captured id. The statement is closed even when
 * binding or stepping fails, and any throwable is rethrown unchanged without a checked wrapper.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecOutputUpdater
  implements Function1
{
  public final androidx.work.Data input;
  public final String workSpecId;
  
  public WorkSpecOutputUpdater(androidx.work.Data input, String workSpecId)
  {
    this.input = input;
    this.workSpecId = workSpecId;
  }
  
  @Override
  public final Object invoke(Object obj)
  {
    try
    {
      androidx.work.Data input = this.input;
      String workSpecId = this.workSpecId;
      SQLiteConnection receiver = (SQLiteConnection)obj;
      Intrinsics.checkNotNullParameter(receiver, "_connection");
      SQLiteStatement statement = receiver.prepare("UPDATE workspec SET output=? WHERE id=?");
      try
      {
        androidx.work.Data defaultData = androidx.work.Data.EMPTY;
        // Parameter 1 gets the serialized output blob and parameter 2 gets the row id, matching
        // the two placeholders.
        statement.bindBlob(1, androidx.work.Data.toByteArrayInternalV1(input));
        statement.bindText(2, workSpecId);
        // If no row has that id, step changes nothing and no error is raised.
        statement.step();
      }
      finally
      {
        statement.close();
      }
      return Unit.INSTANCE;
    }
    catch (Throwable thrown)
    {
      // sneakyThrow never returns; the throw only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
