/*
 * Inflates frg_temp through data binding and returns its root view with no further setup.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgTempBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class TempFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The false argument leaves the view unattached, because the fragment manager adds the
        // returned view to the container itself.
        val binding = DataBindingUtil.inflate<FrgTempBinding>(
            inflater,
            R.layout.frg_temp,
            container,
            false
        )
        val view = binding.root


        return view
    }
}
