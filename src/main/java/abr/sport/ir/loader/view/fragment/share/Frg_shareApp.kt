/*
 * Builds the share-the-app screen from a data-bound layout and a ShareViewModel scoped to this
 * fragment. Observers tied to the view lifecycle copy mutableDesc and inviteCount into the layout.
 * The copy button shares the shareMessage text through a plain-text intent built by shareUrl, but
 * only once mutableDesc is non-empty. A one-shot pre-draw listener resizes the header image to a
 * square.
 */
package abr.sport.ir.loader.view.fragment.share

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgShareAppBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.share.ShareViewModel
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_shareApp : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FrgShareAppBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frg_share_app,
            container,
            false
        )

        val viewModels = ViewModelProvider(this).get(ShareViewModel::class.java)

        binding.btnFrgShareAppCopy.onClick {
            // Only the empty string blocks sharing here; a null value still passes this check.
            if (viewModels.mutableDesc.value != "") {
                val txt = viewModels.shareMessage.value.toString()
                // With no current activity, let yields null and nothing starts; resolveActivity
                // returns null when no installed app can take the intent.
                if (G.currentActivity
                        ?.let { shareUrl(txt)!!.resolveActivity(it.getPackageManager()) } != null
                ) {
                    // shareUrl is called again, so the chooser gets a freshly built intent.
                    G.currentActivity!!
                        .startActivity(Intent.createChooser(shareUrl(txt), "FanHub"))
                }
            }
        }

        viewModels.mutableDesc.observe(
            viewLifecycleOwner,
            { newData ->
                if (newData != "") {
                    // Both texts are updated only for a non-empty description.
                    binding.txtFrgShareAppUrl.text = common.getUsername("---")
                    binding.txtFrgShareAppDesc.text = newData
                }
            }
        )

        viewModels.inviteCount.observe(
            viewLifecycleOwner,
            { newData ->
                binding.txtFrgShareAppInvitedCount.text = newData
            }
        )

        // Make the header image square once its width is known
        binding.imgFrgShareAppHeader.getViewTreeObserver()
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes this run once; otherwise every pre-draw
                    // would reset the layout params and request another layout.
                    binding.imgFrgShareAppHeader.getViewTreeObserver().removeOnPreDrawListener(this)
                    val width = binding.imgFrgShareAppHeader.width
                    val lp = binding.imgFrgShareAppHeader.layoutParams
                    lp.width = width
                    lp.height = width
                    binding.imgFrgShareAppHeader.layoutParams = lp
                    return true
                }
            })
        return binding.root
    }

    /**
     * Returns null when there is no current activity.
     */
    internal fun shareUrl(txt: String): Intent? {
        return G.currentActivity?.let {
            ShareCompat.IntentBuilder
                .from(it)
                .setText(txt)
                .setChooserTitle("FanHub")
                .setType("text/plain")
                .intent
        }
    }
}
