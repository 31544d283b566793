/*
 * Lets callers configure the cropper through a receiver lambda. options() runs the lambda on a
 * wrapper whose setters write straight into one CropImageOptions, then wraps that same object with
 * the uri in the library's contract options. Setters only assign fields, so calling one twice
 * keeps the last value. setAspectRatio and setFixAspectRatio both write the fixAspectRatio flag,
 * so their order matters.
 */
package com.teldarel.app.colorwidgetapp.imagecroper

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

/* Builds the cropper's launch options: the setters the crop screen calls, handed on to CropImageOptions */
fun options(uri: Uri? = null, builder: CropImageContractOptions.() -> Unit = {}): com.canhub.cropper.CropImageContractOptions {
    // The wrapper starts from a fresh CropImageOptions, so anything the lambda leaves unset keeps
    // the library's default.
    val options = CropImageContractOptions(uri)
    // The lambda runs with the wrapper as receiver, so a bare setCropShape(...) inside it calls
    // the method below; the default empty lambda changes nothing.
    options.builder()
    // Fully qualified because the wrapper class in this file has the same simple name; the options
    // object passed on is the one the lambda just modified.
    return com.canhub.cropper.CropImageContractOptions(uri, options.cropImageOptions)
}

/**
 * A caller may pass an existing CropImageOptions to build on; every setter changes it in place.
 */
class CropImageContractOptions(val uri: Uri?, val cropImageOptions: CropImageOptions = CropImageOptions()) {
    fun setImageSource(includeGallery: Boolean, includeCamera: Boolean) {
        cropImageOptions.imageSourceIncludeGallery = includeGallery
        cropImageOptions.imageSourceIncludeCamera = includeCamera
    }
    fun setScaleType(scaleType: CropImageView.ScaleType) { cropImageOptions.scaleType = scaleType }
    fun setCropShape(cropShape: CropImageView.CropShape) { cropImageOptions.cropShape = cropShape }
    fun setGuidelines(guidelines: CropImageView.Guidelines) { cropImageOptions.guidelines = guidelines }
    /**
     * Also locks the ratio: setFixAspectRatio(false) followed by setAspectRatio(16, 9) ends fixed
     * at 16:9, while the reverse order keeps 16 and 9 stored but leaves the window free.
     */
    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) {
        cropImageOptions.aspectRatioX = aspectRatioX
        cropImageOptions.aspectRatioY = aspectRatioY
        cropImageOptions.fixAspectRatio = true
    }
    fun setMaxZoom(maxZoom: Int) { cropImageOptions.maxZoom = maxZoom }
    fun setAutoZoomEnabled(enabled: Boolean) { cropImageOptions.autoZoomEnabled = enabled }
    fun setMultiTouchEnabled(enabled: Boolean) { cropImageOptions.multiTouchEnabled = enabled }
    fun setCenterMoveEnabled(enabled: Boolean) { cropImageOptions.centerMoveEnabled = enabled }
    fun setShowCropOverlay(show: Boolean) { cropImageOptions.showCropOverlay = show }
    fun setAllowFlipping(allow: Boolean) { cropImageOptions.allowFlipping = allow }
    fun setSnapRadius(radius: Float) { cropImageOptions.snapRadius = radius }
    fun setTouchRadius(radius: Float) { cropImageOptions.touchRadius = radius }
    fun setInitialCropWindowPaddingRatio(ratio: Float) { cropImageOptions.initialCropWindowPaddingRatio = ratio }
    fun setBorderLineThickness(thickness: Float) { cropImageOptions.borderLineThickness = thickness }
    fun setBorderLineColor(color: Int) { cropImageOptions.borderLineColor = color }
    fun setBorderCornerThickness(thickness: Float) { cropImageOptions.borderCornerThickness = thickness }
    fun setBorderCornerOffset(offset: Float) { cropImageOptions.borderCornerOffset = offset }
    fun setBorderCornerLength(length: Float) { cropImageOptions.borderCornerLength = length }
    fun setBorderCornerColor(color: Int) { cropImageOptions.borderCornerColor = color }
    fun setGuidelinesThickness(thickness: Float) { cropImageOptions.guidelinesThickness = thickness }
    fun setGuidelinesColor(color: Int) { cropImageOptions.guidelinesColor = color }
    fun setBackgroundColor(color: Int) { cropImageOptions.backgroundColor = color }
    /**
     * Width goes first here and in the two result-size setters below.
     */
    fun setMinCropWindowSize(width: Int, height: Int) {
        cropImageOptions.minCropWindowWidth = width
        cropImageOptions.minCropWindowHeight = height
    }
    fun setMinCropResultSize(width: Int, height: Int) {
        cropImageOptions.minCropResultWidth = width
        cropImageOptions.minCropResultHeight = height
    }
    fun setMaxCropResultSize(width: Int, height: Int) {
        cropImageOptions.maxCropResultWidth = width
        cropImageOptions.maxCropResultHeight = height
    }
    fun setActivityTitle(title: CharSequence) { cropImageOptions.activityTitle = title }
    fun setActivityMenuIconColor(color: Int) { cropImageOptions.activityMenuIconColor = color }
    fun setOutputUri(outputUri: Uri?) { cropImageOptions.customOutputUri = outputUri }
    fun setOutputCompressFormat(format: Bitmap.CompressFormat) { cropImageOptions.outputCompressFormat = format }
    fun setOutputCompressQuality(quality: Int) { cropImageOptions.outputCompressQuality = quality }
    /**
     * sizeOptions is always written, so setRequestedSize(1080, 1920) also sets RESIZE_INSIDE,
     * replacing a mode set by an earlier call.
     */
    fun setRequestedSize(
        width: Int,
        height: Int,
        sizeOptions: CropImageView.RequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE
    ) {
        cropImageOptions.outputRequestWidth = width
        cropImageOptions.outputRequestHeight = height
        cropImageOptions.outputRequestSizeOptions = sizeOptions
    }
    fun setInitialCropWindowRectangle(rect: Rect?) { cropImageOptions.initialCropWindowRectangle = rect }
    fun setInitialRotation(rotation: Int) { cropImageOptions.initialRotation = rotation }
    fun setAllowCounterRotation(allow: Boolean) { cropImageOptions.allowCounterRotation = allow }
    fun setFlipHorizontally(flip: Boolean) { cropImageOptions.flipHorizontally = flip }
    fun setFlipVertically(flip: Boolean) { cropImageOptions.flipVertically = flip }
    fun setCropMenuCropButtonTitle(title: CharSequence?) { cropImageOptions.cropMenuCropButtonTitle = title }
    fun setCropMenuCropButtonIcon(icon: Int) { cropImageOptions.cropMenuCropButtonIcon = icon }
    fun setAllowRotation(allow: Boolean) { cropImageOptions.allowRotation = allow }
    fun setNoOutputImage(noOutputImage: Boolean) { cropImageOptions.noOutputImage = noOutputImage }
    /**
     * Sets only the flag; the ratio values stored by setAspectRatio are kept.
     */
    fun setFixAspectRatio(fix: Boolean) { cropImageOptions.fixAspectRatio = fix }
}
