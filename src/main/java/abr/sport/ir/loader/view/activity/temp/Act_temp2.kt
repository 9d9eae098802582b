/*
 * Inflates the temp2 layout through data binding and obtains a TempViewModel scoped to this
 * activity.
 */
package abr.sport.ir.loader.view.activity.temp

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActivityTemp2Binding
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.viewModel.temp.TempViewModel
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

class Act_temp2 : XActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : ActivityTemp2Binding =DataBindingUtil.setContentView(this, R.layout.activity_temp2)
        // ViewModelProvider hands back the existing instance if this activity already created one,
        // for example before a rotation.
        var tempViewModel = ViewModelProvider(this).get(TempViewModel::class.java)
    }
}
