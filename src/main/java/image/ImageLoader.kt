/*
 * Sets a drawable resource on an ImageView. When asked, it first switches the view to center-crop
 * scaling and clips it to an outline with 8 dp rounded corners; the loadUrl extension forwards its
 * resource id to the same call.
 */
package image

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.callevex.chufang.util.DensityUtil

/**
 * Loads a drawable resource into an ImageView, optionally cropped to fill it and with rounded
 * corners.
 */
object ImageLoader {

    /**
     * One provider is shared by every view, and it reads each view's size when asked, so it fits
     * views of any size.
     */
    private val roundCorners = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, DensityUtil.dpToPx(8).toFloat())
        }
    }

    fun load(imageView: ImageView, resId: Int, centerCrop: Boolean, round: Boolean) {
        if (centerCrop) {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        if (round) {
            imageView.outlineProvider = roundCorners
            imageView.clipToOutline = true
        }
        imageView.setImageResource(resId)
    }
}

fun ImageView.loadUrl(resId: Int, centerCrop: Boolean, round: Boolean) {
    ImageLoader.load(this, resId, centerCrop, round)
}
