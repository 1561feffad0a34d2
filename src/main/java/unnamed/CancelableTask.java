package unnamed;

public interface CancelableTask {

  boolean isCancelled();

  void cancel();

  interface TaskListener {
    void onSuccess(DigestUpdatable data, Object source, RequestTask<?> target, FetchSource result, DigestUpdatable task);
    void onFailure(DigestUpdatable data, Exception e, RequestTask<?> target, FetchSource task);
  }
}
