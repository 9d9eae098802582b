package org.telvevo.android.thumby

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/** The timeline's seek bar: the picked frame, cropped to fill the bar. */
class CenterCropVideoView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    init {
        scaleType = ScaleType.CENTER_CROP
    }
}
