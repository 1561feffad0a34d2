/*
 * Callback for one data request made by a DataLoadGenerator, bound to the load entry that started
 * it. On either result it first checks that this entry is still the generator's current load, so
 * replies from superseded requests are dropped. Errors go to the generator's load callback as
 * failures. A success either stores the data and switches the generator to its source service
 * stage, or is reported directly.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SourceServiceCallback implements RequestTask.Callback<Object> {
    public final DataLoadGenerator owner;
    public final ModelLoader.LoadDataEntry request;

    public SourceServiceCallback(DataLoadGenerator dataLoadGenerator, ModelLoader.LoadDataEntry loadDataEntry) {
        this.owner = dataLoadGenerator;
        this.request = loadDataEntry;
    }

    @Override
    public final void onError(@NonNull Exception exc) {
        ModelLoader.LoadDataEntry loadDataEntry = this.owner.currentLoadData;
        ModelLoader.LoadDataEntry loadDataEntry2 = this.request;
        // The comparison is by identity, so if a newer request has replaced currentLoadData, or
        // currentLoadData is null, this reply does nothing.
        if (loadDataEntry != null && loadDataEntry == loadDataEntry2) {
            this.owner.loadCallback.onFailure(this.owner.cacheKey, exc, loadDataEntry2.requestTask, loadDataEntry2.requestTask.getRetryPolicy());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ModelLoader.LoadDataEntry loadDataEntry = this.owner.currentLoadData;
        ModelLoader.LoadDataEntry loadDataEntry2 = this.request;
        if (loadDataEntry != null && loadDataEntry == loadDataEntry2) {
            DataLoadGenerator dataLoadGenerator = this.owner;
            DecodePath decodePath = dataLoadGenerator.decodeHelper.decodePath;
            // The data is kept and the stage switched only when it is non-null and the decode path
            // supports the request's retry policy; a null result always goes to the direct
            // onSuccess below.
            if (obj != null && decodePath.isSupported(loadDataEntry2.requestTask.getRetryPolicy())) {
                // The data is stored before switchStage, so the next stage finds it already in
                // place.
                dataLoadGenerator.dataToLoad = obj;
                dataLoadGenerator.loadCallback.switchStage(LoadCallback.RunReason.SWITCH_TO_SOURCE_SERVICE);
            } else {
                dataLoadGenerator.loadCallback.onSuccess(loadDataEntry2.sourceKey, obj, loadDataEntry2.requestTask, loadDataEntry2.requestTask.getRetryPolicy(), dataLoadGenerator.cacheKey);
            }
        }
    }
}
