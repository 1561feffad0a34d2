/*
 * Models a load's outcome as one of three State subclasses, with shared single instances for
 * Success and InProgress and a Failure that carries its throwable; each toString gives a readable
 * tag.
 */
package unnamed;

public interface LoadState2
{
    public static final State.Success SUCCESS_STATE = new State.Success();
    public static final State.InProgress IN_PROGRESS_STATE = new State.InProgress();

    public abstract static class State
    {
        public static final class Failure extends State
        {
            public final Throwable exception;

            public Failure(final Throwable exception) {
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // A throwable without a message prints as "FAILURE (null)", and a null exception
                // throws NullPointerException here.
                return "FAILURE (" + this.exception.getMessage() + ")";
            }
        }

        public static final class InProgress extends State
        {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends State
        {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
