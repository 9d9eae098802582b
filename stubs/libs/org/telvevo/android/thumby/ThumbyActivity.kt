// Stand-in for the thumby module's ThumbyActivity (its source isn't in the project): pick a cover frame with a seek bar, returns its position in ms.
package org.telvevo.android.thumby

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

class ThumbyActivity : Activity() {

    companion object {
        private const val EXTRA_URI = "org.telvevo.android.thumby.EXTRA_URI"
        private const val EXTRA_THUMBNAIL_POSITION = "org.telvevo.android.thumby.EXTRA_THUMBNAIL_POSITION"

        fun getStartIntent(context: Context, path: String): Intent =
            Intent(context, ThumbyActivity::class.java).putExtra(EXTRA_URI, path)
    }

    private val retriever = MediaMetadataRetriever()
    private var position = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preview = ImageView(this).apply { adjustViewBounds = true }
        val seek = SeekBar(this)
        try {
            retriever.setDataSource(intent.getStringExtra(EXTRA_URI))
            seek.max = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L).toInt()
            preview.setImageBitmap(retriever.getFrameAtTime(0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {
                position = bar.progress.toLong()
                // getFrameAtTime takes microseconds
                try { preview.setImageBitmap(retriever.getFrameAtTime(position * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)) } catch (e: Exception) {}
            }
        })
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(preview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(seek)
        root.addView(Button(this).apply {
            text = "تایید"
            setOnClickListener {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_THUMBNAIL_POSITION, position))
                finish()
            }
        })
        setContentView(root)
    }

    override fun onDestroy() {
        retriever.release()
        super.onDestroy()
    }
}
