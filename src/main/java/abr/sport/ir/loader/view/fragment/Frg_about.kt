/*
 * Inflates the about screen through data binding and makes the Instagram text's links respond to
 * taps.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgAboutBinding
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class Frg_about : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.frg_about, container, false) as FrgAboutBinding

        // Without LinkMovementMethod, link spans in this text are drawn but do nothing when
        // tapped.
        binding.txtFrgAboutInstagram.movementMethod = LinkMovementMethod.getInstance();
        return binding.root
    }
}
