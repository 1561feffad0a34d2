/*
 * Configures an ImageDecoder once the image header is known, using the options of _request. It
 * stores the decoder in _destination and works out a target width and height from the requested
 * size or from the original size. It sets a target size when the image is downsampled or when an
 * exact size is required, and records whether it was downsampled in _isSampled. It then sets the
 * allocator, an optional animated post processor, the memory policy, the colour space and
 * premultiplication.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

class BitmapDecoderListener(
    val _destination: ObjectRef<ImageDecoder?>,
    val _request: DecodeRequest,
    val _isSampled: BooleanRef
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // Keeps the decoder reachable by the caller after decoding.
        _destination.element = decoder

        val imageSize = info.size
        val originalWidth = imageSize.width
        val originalHeight = imageSize.height

        val targetWidthSize = _request.options.size
        val finalTargetWidth: Int
        // An unspecified size falls back to the original dimension, so that axis keeps its
        // original size.
        if (targetWidthSize != Size2.UNSPECIFIED) {
            finalTargetWidth = DimensionUtils.toPx(targetWidthSize.width, _request.options.scale)
        } else {
            finalTargetWidth = originalWidth
        }

        val targetHeightSize = _request.options.size
        val finalTargetHeight: Int
        if (targetHeightSize != Size2.UNSPECIFIED) {
            finalTargetHeight = DimensionUtils.toPx(targetHeightSize.height, _request.options.scale)
        } else {
            finalTargetHeight = originalHeight
        }

        // Zero dimensions or a size that already matches skip resizing, and _isSampled is then
        // left untouched.
        if (originalWidth > 0 && originalHeight > 0 &&
            ((originalWidth != finalTargetWidth) || (originalHeight != finalTargetHeight))
        ) {
            val scale = ScaleUtils.computeScale(
                originalWidth,
                originalHeight,
                finalTargetWidth,
                finalTargetHeight,
                _request.options.scale
            )

            // A scale below 1 means downsampling; for example, a scale of 0.25 on a 4000×3000
            // image gives a target of 1000×750.
            val sampled = scale < 1.0
            _isSampled.element = sampled

            // A scale of 1 or more is applied only when an inexact size is not allowed; otherwise
            // the image decodes at its original size.
            if (sampled || !_request.options.allowInexactSize) {
                val scaledTargetWidth = MathUtils.roundToInt(originalWidth * scale)
                val scaledTargetHeight = MathUtils.roundToInt(scale * originalHeight)
                decoder.setTargetSize(scaledTargetWidth, scaledTargetHeight)
            }
        }

        // The hardware allocator is chosen only for Bitmap.Config.HARDWARE; every other config
        // decodes to software memory.
        decoder.setAllocator(
            if (_request.options.config == Bitmap.Config.HARDWARE)
                ImageDecoder.ALLOCATOR_HARDWARE
            else
                ImageDecoder.ALLOCATOR_SOFTWARE
        )

        // An animated transformation stored in the request parameters is wrapped as the post
        // processor; without one, the post processor is cleared with null.
        val transformation =
            _request.options.parameters.value("coil#animated_transformation") as AnimatedImageTransformation?

        decoder.setPostProcessor(
            if (transformation != null) PostProcessorAdapter(transformation) else null
        )

        decoder.setMemorySizePolicy(
            if (!_request.options.useLowRamPolicy)
                ImageDecoder.MEMORY_POLICY_DEFAULT
            else
                ImageDecoder.MEMORY_POLICY_LOW_RAM
        )

        val colorSpace = _request.options.colorSpace
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace)
        }

        // Unpremultiplied pixels are required exactly when premultipliedAlpha is off.
        decoder.setUnpremultipliedRequired(!_request.options.premultipliedAlpha)
    }
}
