/*
 * Consumer for processing jobs. A job whose request was aborted has its image closed on the
 * calling thread; any other job goes to the owner's executor as a JobProcessingRunnable.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ProcessingResultConsumer implements Consumer {
    public final ProcessingNode owner;
    
    public ProcessingResultConsumer(ProcessingNode owner) {
        this.owner = owner;
    }
    
    @Override
    public final void accept(Object it) {
        ProcessingNode.Job job = (ProcessingNode.Job) it;
        if (job.getRequest().state.aborted) {
            Logger2.warn("ProcessingNode", "The postview image is closed due to request aborted");
            // The job is not passed on, so its image is closed here.
            job.getImage().close();
        } else {
            this.owner.executor.execute(new JobProcessingRunnable(this.owner, job));
        }
    }
}
