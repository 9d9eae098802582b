/*
 * Shows one image, whose URL comes from the "image" argument, in a large-image view inflated
 * through data binding. Everything is built inside onCreateView and the root is returned, so the
 * fragment keeps no state of its own.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgBigImageBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import me.relex.largeimage.LargeImageInfo

class FrgBigImage : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val binding by lazy {
            DataBindingUtil.inflate<FrgBigImageBinding>(
                inflater, R.layout.frg_big_image, container, false
            )
        }




        binding.apply {

            val builder = LargeImageInfo.Builder()
            // If the fragment has no arguments or no "image" key, the builder gets a null URL.
            builder.imageUrl(arguments?.getString("image"))
            imgFrgBigImage.load(builder.build())



        }



        return binding.root
    }


}
