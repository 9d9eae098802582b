/*
 * Shows the post-type screen by inflating its data-binding layout. No listeners, arguments or view
 * models are wired here, so everything shown comes from the layout itself.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgPostTypeBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class Frg_postType : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        val binding = DataBindingUtil.inflate<FrgPostTypeBinding>(
            inflater, R.layout.frg_post_type, container, false
        )

        return binding.root
    }


}
