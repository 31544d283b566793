/*
 * Fills the crop options used to pick an icon image from the gallery or the camera. Each invoke
 * writes a fixed set of crop, overlay and output settings onto the CropImageContractOptions it
 * receives. Only four values come from outside: the two source flags, the guideline colour
 * resolved from the fragment's context, and the fragment's outputUri. The result is a square crop
 * window with a locked aspect ratio, saved as JPEG at quality 90.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat

import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.imagecroper.CropImageContractOptions
import com.canhub.cropper.CropImageView

internal class CreateIconFragmentOpenCameraOrGalleryClosure constructor(
    private val isOpenGallery: Boolean,
    private val isOpenCamera: Boolean,
    private val fragment: CreateIconFragment
) : (CropImageContractOptions) -> Unit {

    override fun invoke(cropImageContractOptions: CropImageContractOptions) {
        // Both flags come straight from the constructor, so the caller decides which image sources
        // are offered.
        cropImageContractOptions.setImageSource(isOpenGallery, isOpenCamera)
        cropImageContractOptions.setScaleType(CropImageView.ScaleType.FIT_CENTER)
        cropImageContractOptions.setCropShape(CropImageView.CropShape.RECTANGLE)
        cropImageContractOptions.setGuidelines(CropImageView.Guidelines.ON_TOUCH)
        // A 1:1 ratio keeps the crop square for an icon. setFixAspectRatio(true) at the end stops
        // the user from changing it.
        cropImageContractOptions.setAspectRatio(1, 1)
        cropImageContractOptions.setMaxZoom(4)
        cropImageContractOptions.setAutoZoomEnabled(true)
        cropImageContractOptions.setMultiTouchEnabled(true)
        cropImageContractOptions.setCenterMoveEnabled(true)
        cropImageContractOptions.setShowCropOverlay(true)
        cropImageContractOptions.setAllowFlipping(true)
        cropImageContractOptions.setSnapRadius(3f)
        cropImageContractOptions.setTouchRadius(48f)
        cropImageContractOptions.setInitialCropWindowPaddingRatio(0.1f)
        cropImageContractOptions.setBorderLineThickness(3f)
        // An alpha of 170 out of 255 makes the border line partly transparent white.
        cropImageContractOptions.setBorderLineColor(Color.argb(170, 255, 255, 255))
        cropImageContractOptions.setBorderCornerThickness(2f)
        cropImageContractOptions.setBorderCornerOffset(5f)
        cropImageContractOptions.setBorderCornerLength(14f)
        cropImageContractOptions.setBorderCornerColor(-1)
        cropImageContractOptions.setGuidelinesThickness(1f)
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // must run while the fragment still has a context.
        cropImageContractOptions.setGuidelinesColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        // An alpha of 119 out of 255 on black dims the area outside the crop window.
        cropImageContractOptions.setBackgroundColor(Color.argb(119, 0, 0, 0))
        cropImageContractOptions.setMinCropWindowSize(24, 24)
        cropImageContractOptions.setMinCropResultSize(20, 20)
        cropImageContractOptions.setMaxCropResultSize(99999, 99999)
        cropImageContractOptions.setActivityTitle("")
        cropImageContractOptions.setActivityMenuIconColor(0)
        // outputUri is read when invoke runs, not when the object is built, so the fragment must
        // have set it before the crop is launched.
        cropImageContractOptions.setOutputUri(fragment.outputUri)
        cropImageContractOptions.setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
        cropImageContractOptions.setOutputCompressQuality(90)
        cropImageContractOptions.setRequestedSize(0, 0)
        cropImageContractOptions.setRequestedSize(0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE)
        cropImageContractOptions.setInitialCropWindowRectangle(null)
        cropImageContractOptions.setInitialRotation(0)
        cropImageContractOptions.setAllowCounterRotation(false)
        cropImageContractOptions.setFlipHorizontally(false)
        cropImageContractOptions.setFlipVertically(false)
        cropImageContractOptions.setCropMenuCropButtonTitle(null)
        cropImageContractOptions.setCropMenuCropButtonIcon(0)
        cropImageContractOptions.setAllowRotation(true)
        cropImageContractOptions.setNoOutputImage(false)
        cropImageContractOptions.setFixAspectRatio(true)
    }
}
