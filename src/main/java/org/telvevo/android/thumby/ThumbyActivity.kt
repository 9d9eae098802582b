/*
 * Lets the user pick a cover frame for a video given as a URI string. onCreate reads the video's
 * duration once, gives the URI to the player view and the duration to the timeline, and wires the
 * timeline's seek callback to seek the player and remember the position. The done action returns
 * that position and finishes; leaving any other way calls no setResult. The player is released in
 * onDestroy.
 */
package org.telvevo.android.thumby

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import org.telvevo.android.thumby.databinding.ActivityThumbyBinding

/**
 * Picks a video's cover: the timeline under the video picks the frame, the toolbar's done button
 * hands its position back, in milliseconds, as EXTRA_THUMBNAIL_POSITION.
 */
class ThumbyActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URI = "org.telvevo.android.thumby.EXTRA_URI"
        const val EXTRA_THUMBNAIL_POSITION = "org.telvevo.android.thumby.EXTRA_THUMBNAIL_POSITION"

        /**
         * The URI is passed as a string and parsed in onCreate.
         */
        fun getStartIntent(context: Context, uri: String): Intent =
            Intent(context, ThumbyActivity::class.java).putExtra(EXTRA_URI, uri)
    }

    private lateinit var binding: ActivityThumbyBinding
    /**
     * In milliseconds. It stays 0 until the timeline is touched, so pressing done right away
     * returns position 0.
     */
    private var position = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThumbyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.picker_title)
        binding.toolbar.inflateMenu(R.menu.thumbnail)
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_menu_done) {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_THUMBNAIL_POSITION, position))
                finish()
            }
            // Every menu click is consumed, whether or not it is done.
            true
        }

        val uri = Uri.parse(intent.getStringExtra(EXTRA_URI))
        val retriever = MediaMetadataRetriever()
        // A missing, unparsable or unreadable duration becomes 0, for example when the retriever
        // cannot open the source. The timeline then has zero length.
        val duration = try {
            retriever.setDataSource(this, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        } finally {
            // The retriever is released whether reading succeeded or failed.
            retriever.release()
        }
        binding.cropVideoView.setVideoURI(uri)
        binding.thumbs.onSeekListener = {
            position = it
            binding.cropVideoView.seekTo(it)
        }
        binding.thumbs.setVideo(uri, duration)
    }

    override fun onDestroy() {
        binding.cropVideoView.release()
        super.onDestroy()
    }
}
