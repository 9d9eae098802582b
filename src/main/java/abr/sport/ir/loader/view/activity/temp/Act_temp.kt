/*
 * Sets up an activity whose data-binding layout holds an ad container, then asks a
 * BannerAdViewModel to fill that container for the "MAIN_TOP" placement.
 */
package abr.sport.ir.loader.view.activity.temp

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActivityTempBinding
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.viewModel.ads.BannerAdViewModel
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

class Act_temp : XActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : ActivityTempBinding =DataBindingUtil.setContentView(this, R.layout.activity_temp)
        // ViewModelProvider(this) scopes the view-model to this activity, so the same instance
        // survives configuration changes such as rotation.
        val bannerAdViewModel = ViewModelProvider(this).get(BannerAdViewModel::class.java)

        val container = binding.adContainer
        bannerAdViewModel.requestAd("MAIN_TOP", container)
    }
}
