/*
 * Returns a cold flow that calls pickImage on the source. The source is read at invoke time, and
 * pickImage runs once for each collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImagePickerExecution(val useCase: SourceHolder2<String, MediaImagePickerState>) {
    suspend operator fun invoke(): Flow<Result<MediaImagePickerState>> {
        val source = useCase.source
        return flow {
            emit(source.pickImage())
        }
    }
}
