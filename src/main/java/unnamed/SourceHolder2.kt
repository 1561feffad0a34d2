package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds one ContextHolder4 that cannot be replaced after construction.
 */
public class SourceHolder2(
    public val source: ContextHolder4,
) {
    /** The device's pictures, newest first (ResultsViewModel.executeUseCase), queried off the main thread. */
    fun getImages(): Flow<Result<List<ImagePickerModel>>> = flow { MediaImageQuery(source).collectImages(this) }.flowOn(Dispatchers.IO)
}
