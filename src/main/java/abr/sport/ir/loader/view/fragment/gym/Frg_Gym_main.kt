/*
 * Builds the gym home screen from a GymMainViewModel: a header image slider, a gym list, a coach
 * list, a share banner card and a city picker. Each gymMainData emission rebuilds the list
 * adapters and the slider, and loads the share image. The city flow uses a local lastSelectedCity
 * shared by two observers, so a city picked in the bottom sheet triggers a refetch only when it
 * differs from the current one. requestStatus swaps the shimmer placeholder for the content. The
 * UserAnaliticViewModel is passed to every adapter and is assigned in onCreateView, which runs
 * before onResume uses it.
 */
package abr.sport.ir.loader.view.fragment.gym

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgGymMainBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.GymMainSectionModel
import abr.sport.ir.loader.view.adapter.GymSliderAdapter
import abr.sport.ir.loader.view.adapter.adapter_rec_coachList
import abr.sport.ir.loader.view.adapter.adapter_rec_gymlist
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.gym.GymMainViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_Gym_main  : Fragment() {
    /**
     * Assigned in onCreateView and read in onResume, so any access before the view is created
     * would throw.
     */
    lateinit var userAnaliticViewModel: UserAnaliticViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FrgGymMainBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frg_gym_main,
            container,
            false
        )
        // ViewModelProvider(this) scopes both view models to this fragment, not to the host
        // activity.
        val model = ViewModelProvider(this).get(GymMainViewModel::class.java)
        userAnaliticViewModel = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)

        val root:View = binding.root
        val sliderGymlistHeader: SliderView =binding.sliderGymlistHeader
        val recFrgGymMainList:RecyclerView =binding.recFrgGymMainList
        val recFrgGymMainCoachlist:RecyclerView =binding.recFrgGymMainCoachlist
        val txtGymlistHeaderSelectCity:TextView =binding.txtGymlistHeaderSelectCity
        val txtFrgGymMainGymListTitle:TextView =binding.txtFrgGymMainGymListTitle
        val imgFrgGymMainShare:ImageView =binding.imgFrgGymMainShare
        val cardFrgGymMainShare:CardView =binding.cardFrgGymMainShare
        val linFrgGymMainSearch:LinearLayout =binding.linFrgGymMainSearch
        val shimmerGymMain:ShimmerFrameLayout =binding.shimmerGymMain
        val relFrgGymMain:RelativeLayout =binding.relFrgGymMain


        sliderGymlistHeader.autoCycleDirection=SliderView.LAYOUT_DIRECTION_LTR
        sliderGymlistHeader.scrollTimeInSec=5
        sliderGymlistHeader.isAutoCycle=true
        sliderGymlistHeader.setIndicatorAnimation(IndicatorAnimationType.DROP) //set indicator animation
        sliderGymlistHeader.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        // Starts left-to-right auto cycling, changing slides every 5 seconds.
        sliderGymlistHeader.startAutoCycle()


        cardFrgGymMainShare.getViewTreeObserver().addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first so the resize runs only once; setLayoutParams
                // asks for a new layout, which would otherwise call this listener again on every
                // pre-draw.
                cardFrgGymMainShare.getViewTreeObserver().removeOnPreDrawListener(this)

                val params = cardFrgGymMainShare.getLayoutParams()

                params.width = G.screenWidth
                // Height is 28% of the screen width, e.g. 1080 px wide gives 302.4, truncated to
                // 302 px.
                params.height = (0.28 * G.screenWidth).toInt()
                cardFrgGymMainShare.setLayoutParams(params)


                return true
            }
        })



        linFrgGymMainSearch.onClick {
            // Both click handlers pass imgFrgGymMainShare to common.myNavigate, whichever view was
            // tapped.
            common.myNavigate(imgFrgGymMainShare,R.id.frg_gymSearch)
        }

        cardFrgGymMainShare.onClick {
            common.myNavigate(imgFrgGymMainShare,R.id.frg_share)
        }

        //region gymMainData
        model.gymMainData.observe(viewLifecycleOwner, Observer<GymMainSectionModel?> { element ->
            val gymlistAdapter = adapter_rec_gymlist(
                element?.gymlist,
                userAnaliticViewModel
            )
            // A new adapter is built on every emission, replacing the previous one; the gym list
            // may be null.
            recFrgGymMainList.adapter=gymlistAdapter

            // A coach adapter is built only when the section and its coachList are both non-null;
            // otherwise the adapter is set to null and the list shows nothing.
            val coachListAdapter=if(element!=null && element?.coachList!=null){
                adapter_rec_coachList(
                   model.coachCardWidth,
                    element?.coachList!!,
                    userAnaliticViewModel
                )
            }
            else null
            recFrgGymMainCoachlist.adapter=coachListAdapter


            // The slider gets a one-item list holding the main banner picture, which can itself be
            // null.
            val sliderItemList = arrayListOf(element?.abrCoach?.main_banner_pic)
            val adapter = GymSliderAdapter(
                sliderItemList as ArrayList<String>,element?.abrCoach,
                userAnaliticViewModel
            )
            sliderGymlistHeader.setSliderAdapter(adapter)

            var imgUrlShrea:String? =element?.abrCoach?.share_banner
            Glide
                .with(G.context)
                .load(imgUrlShrea)
                .into(imgFrgGymMainShare)

        })
        //endregion

        //region select city
        //when open select city bottom sheet ->
        txtGymlistHeaderSelectCity.onClick {

            val city = Frg_bottomSheet_selectCity()
            // Shown through childFragmentManager so the sheet is tied to this fragment.
            city.show(childFragmentManager, "editProfile")
        }
        // Shared by the two city observers below. It starts empty, so the first selectedCity value
        // that is not empty counts as a change.
        var lastSelectedCity:String=""
        model.defaultCity.observe(viewLifecycleOwner, Observer<String?> { element ->
            if(element!=null && element!=""){
                lastSelectedCity =element
                txtGymlistHeaderSelectCity.text=element!!
                txtFrgGymMainGymListTitle.text ="باشگاه ها - شهر "+element!!
            }
        })
        model.selectedCity.observe(viewLifecycleOwner, Observer<String?> { element ->

            //when bottom sheet select city close ->
            //then check when user selected city then get data again for main gym recycl
            if(lastSelectedCity!=element){
                model._defaultCity.value= element
                model.getGymMainData()
            }
        })
        //endregion

        //region shimmer
        model.requestStatus.observe(viewLifecycleOwner, Observer<Int?> { element ->
            when (element) {
                // 1 ends loading: the shimmer stops and the content is shown. -1 only shows a
                // toast and leaves the shimmer in place. Other values are ignored.
                1 -> {
                    shimmerGymMain.stopShimmer()
                    shimmerGymMain.visibility=View.GONE
                    relFrgGymMain.visibility=View.VISIBLE
                }
                -1 -> {
                    Toast.makeText(G.context, "خطایی رخ داده است", Toast.LENGTH_SHORT).show()

                }
            }
        })
        //endregion


        return root

    }

    override fun onResume() {
        super.onResume()
        // Reports the "MAIN_GYM" key on every resume, not just the first.
        userAnaliticViewModel.setData("MAIN_GYM")
    }

}
