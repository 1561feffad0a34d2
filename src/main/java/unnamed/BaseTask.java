/*
 * Base type for a unit of work; each subclass defines what execute runs.
 */
package unnamed;

public abstract class BaseTask {
  public abstract void execute();
}
