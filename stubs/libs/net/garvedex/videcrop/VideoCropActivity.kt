// Stand-in for the videcrop module's VideoCropActivity (its source isn't in the project): keeps the video up to maxDuration, returns an FFmpegKit command as "ffcmd".
package net.garvedex.videcrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import java.util.Locale

class VideoCropActivity : Activity() {

    companion object {
        private const val IN = "VIDEO_CROP_INPUT_PATH"
        private const val OUT = "VIDEO_CROP_OUTPUT_PATH"
        private const val FPS = "VIDEO_CROP_FRAME_RATE"
        private const val MIN = "VIDEO_CROP_MIN_DURATION"
        private const val MAX = "VIDEO_CROP_MAX_DURATION"

        /** Durations in milliseconds. */
        fun createIntent(context: Context, inputPath: String, outputPath: String, frameRate: Int, minDuration: Int, maxDuration: Int): Intent =
            Intent(context, VideoCropActivity::class.java).putExtra(IN, inputPath).putExtra(OUT, outputPath)
                .putExtra(FPS, frameRate).putExtra(MIN, minDuration).putExtra(MAX, maxDuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inputPath = intent.getStringExtra(IN)
        val outputPath = intent.getStringExtra(OUT)
        val minDuration = intent.getIntExtra(MIN, 0).toLong()
        val maxDuration = intent.getIntExtra(MAX, Int.MAX_VALUE).toLong()
        val retriever = MediaMetadataRetriever()
        var duration = 0L
        val frame = try {
            retriever.setDataSource(inputPath)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            retriever.getFrameAtTime(0)
        } catch (e: Exception) {
            Toast.makeText(this, "ویدیو قابل خواندن نیست", Toast.LENGTH_SHORT).show()
            finish()
            return
        } finally {
            retriever.release()
        }
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.CENTER }
        root.addView(ImageView(this).apply { setImageBitmap(frame); adjustViewBounds = true },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = if (duration > maxDuration) "فقط ${maxDuration / 1000} ثانیه اول ویدیو نگه داشته می شود" else "مدت ویدیو: ${duration / 1000} ثانیه"
        })
        root.addView(Button(this).apply {
            text = "تایید"
            setOnClickListener {
                if (duration < minDuration) {
                    Toast.makeText(this@VideoCropActivity, "ویدیو باید حداقل ${minDuration / 1000} ثانیه باشد", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val trim = if (duration > maxDuration) String.format(Locale.US, " -t %d.%03d", maxDuration / 1000, maxDuration % 1000) else ""
                val cmd = String.format(Locale.US, "-y -i \"%s\"%s -r %d \"%s\"", inputPath, trim, intent.getIntExtra(FPS, 30), outputPath)
                setResult(RESULT_OK, Intent().putExtra("ffcmd", cmd))
                finish()
            }
        })
        setContentView(root)
    }
}
