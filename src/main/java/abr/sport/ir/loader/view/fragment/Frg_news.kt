/*
 * Loads a web page into this fragment's WebView, using an address read through
 * common.readFromShared under the key "newsUrl" with a default address passed in. It turns on
 * JavaScript and zoom controls, then starts loading. A progress bar tracks the page's loading
 * progress and is swapped for the WebView when loading completes.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgNewsBinding
import abr.sport.ir.loader.helper.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class Frg_news : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FrgNewsBinding = DataBindingUtil.inflate(inflater, R.layout.frg_news, container, false)
        val newsUrl = common.readFromShared("newsUrl", "https://www.news.example")
        val webFrgNews = binding.webFrgNews
        val progressFrgNews = binding.progressFrgNews
        with(webFrgNews.settings) {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = true
        }
        webFrgNews.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // Each progress update shows the bar again, so later page loads inside the WebView
                // bring it back.
                progressFrgNews.visibility= View.VISIBLE
                // Only a report of exactly 100 hides the bar and makes the WebView visible.
                if (progress == 100) {
                    progressFrgNews.visibility= View.GONE
                    webFrgNews.visibility= View.VISIBLE
                }
            }
        }
        webFrgNews.loadUrl(newsUrl.toString())
        return binding.root
    }
}
