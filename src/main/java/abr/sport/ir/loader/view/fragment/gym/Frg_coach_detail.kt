/*
 * Shows one coach's profile and plans. The name, texts, picture and ids come from the fragment's
 * argument bundle, and Glide loads the picture. Plans are requested from a CoachViewModel scoped
 * to this fragment and appear in the recycler when its coachPlan LiveData emits. The collapsing
 * toolbar shows the coach name only when fully collapsed.
 */
package abr.sport.ir.loader.view.fragment.gym

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgCoachDetailBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_coachPlans
import abr.sport.ir.loader.viewModel.gym.CoachViewModel

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

class Frg_coach_detail : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            DataBindingUtil.inflate<FrgCoachDetailBinding>(
                inflater,
                R.layout.frg_coach_detail,
                container,
                false
            )
        // Scoping the viewModel to this fragment means its plans and selection are not shared with
        // other screens.
        val model = ViewModelProvider(this)[CoachViewModel::class.java]
        val txtCoachName = binding.txtFrgCoachName
        val imgCoachPic = binding.imgFrgCoachProfile
        val txtCoachDesc = binding.txtFrgCoachShortDesc
        val txtCoachLongDesc = binding.txtFrgCoachLongDesc
        val recCoachPlan = binding.recCoachPlan
        val appBarLayout = binding.AppBarLayoutFrgCoach
        val collapsingToolbarLayout = binding.CollapsingToolbarLayoutFrgCoach
        val toolbar = binding.toolbarFrgCoach
        // requireArguments throws if no bundle was set. A missing coachId falls back to "0", and
        // the other keys fall back to an empty string.
        val coachId = requireArguments().getString("coachId" , "0")
        val coachNameOrg = requireArguments().getString("name" , "")
        val coachType = requireArguments().getString("coachType" , "")
        val coachPic = requireArguments().getString("profile_pic" , "")
        val coachShortDesc = requireArguments().getString("short_desc" , "")
        val coachLongDesc = requireArguments().getString("description" , "")

        txtCoachName.text = coachNameOrg
        txtCoachDesc.text = coachShortDesc
        txtCoachLongDesc.text = coachLongDesc

        // The picture loads through the G.context object rather than the fragment.
        Glide
            .with(G.context)
            .load(coachPic)
            .into(imgCoachPic)

        // The request runs each time the view is created. Its result arrives through
        // model.coachPlan, which is observed below.
        model.getCoachPlan(coachId!! , coachType!!)

        // The collapsed title uses the homa.ttf font from the app's assets, loaded through
        // G.context.
        collapsingToolbarLayout.setCollapsedTitleTypeface(Typeface.createFromAsset(G.context.assets, "font/homa.ttf"))

        // show the coach name as title only when the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if((Math.abs(verticalOffset)) == appBarLayout.totalScrollRange)
                // For example, with a totalScrollRange of 300, an offset of -300 gives 300, so the
                // name shows. At -299 the title is cleared.
                collapsingToolbarLayout.title = coachNameOrg
            else
                collapsingToolbarLayout.title = ""
        }

        // Each emission replaces the adapter, and a null list clears the recycler. The adapter
        // gets the selected-plan holder, the card width and the coach picture from this screen.
        model.coachPlan.observe(viewLifecycleOwner , {
            recCoachPlan.adapter = it?.let { list ->
                adapter_coachPlans(list, model._selectedCoachPlanId , model.planCardWidth , coachPic!!)
            }
        })

        return binding.root
    }
}
