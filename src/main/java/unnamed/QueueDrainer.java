/*
 * Loops forever on the running thread, passing each element removed from the handler's c to its b
 * method.
 */
package unnamed;

public final class QueueDrainer
  implements Runnable
{
  public final xn queueHandler;
  
  public QueueDrainer(xn paramResources)
  {
    queueHandler = paramResources;
  }
  
  public final void run()
  {
    xn resources = queueHandler;
    resources.getClass();
    for (;;)
    {
      try
      {
        for (;;)
        {
          resources.b((xn.a)resources.c.remove());
        }
      }
      catch (InterruptedException localInterruptedException)
      {
        // The interrupt flag is restored and the outer loop resumes, so interruption never ends
        // the loop.
        Thread.currentThread().interrupt();
      }
    }
  }
}
