/*
 * Builds a technique detail page from LiveData held by a TecknequeViewModel, which is created
 * through a factory keyed by the "id" argument. Analytics and download view models are also
 * created here and passed into the list adapters. A shimmer placeholder covers the page until the
 * item request reports status 1. The referee, related-course and archive sections each show or
 * hide themselves based on their list's contents. Reaching the bottom of the scroll view asks the
 * view model for the next page, which arrives through the same tecknequeList observer.
 */
package abr.sport.ir.loader.view.fragment.teckneque

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.databinding.FrgTecknequeMainBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MainCourseItem
import abr.sport.ir.loader.model.TeckniqueItems
import abr.sport.ir.loader.view.adapter.adapter_rec_main_course
import abr.sport.ir.loader.view.adapter.adapter_rec_teckneque_referee
import abr.sport.ir.loader.view.adapter.adapter_rec_tecknique_list_archive
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.download.DlManagerFactory
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import abr.sport.ir.loader.viewModel.teckneque.TecknequeViewModel
import abr.sport.ir.loader.viewModel.teckneque.TecknequeViewModelFactory

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_teckneque_main : Fragment() {


    /**
     * Assigned in onCreateView before the tecknequeList observer is registered, so every later
     * emission goes through updateList on this same instance.
     */
    lateinit var tecknequeAdapter:adapter_rec_tecknique_list_archive


        @SuppressLint("SetTextI18n")
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val dataBinding = DataBindingUtil.inflate<FrgTecknequeMainBinding>(inflater, R.layout.frg_teckneque_main, container, false)


               // requireArguments throws if the fragment was opened without a bundle; a missing
               // key falls back to the empty string, and the !! below relies on that.
               val teckniqueId = requireArguments().getString("id","")
               val teckniqueName = requireArguments().getString("title","")

               // Passing the id through the factory lets the ViewModelProvider store one view
               // model per fragment instance, built for this technique.
               val viewModelCreator  = TecknequeViewModelFactory(teckniqueId!!)
               val viewModel = ViewModelProvider(this,viewModelCreator).get(TecknequeViewModel::class.java)

               val viewmodelAnalitic = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)

               // The download view model gets its dao from the db singleton and uses G.context as
               // its application, not this fragment's activity.
               val dlManagerRepo = db.getInstance(G.context).dlDao
               val dlManagerFactory = DlManagerFactory(dlManagerRepo, application = G.context)
               val dlManagerViewModel = ViewModelProvider(this,dlManagerFactory).get(DlManagerViewModel::class.java)

               val txtFrgTeckniqueCourseMore = dataBinding.txtFrgTeckniqueCourseMore
               val prgFrgTecknequePagination = dataBinding.prgFrgTecknequePagination
               val txtFrgTeckniqueCourseTitle = dataBinding.txtFrgTeckniqueCourseTitle
               val txtFrgTeckniqueItemsTitle = dataBinding.txtFrgTeckniqueItemsTitle
               val recFrgTecknequeCourseList = dataBinding.recFrgTecknequeCourseList
               val recFrgTeckniqueArchive = dataBinding.recFrgTeckniqueArchive
                  val txtFrgTeckniqueTitle = dataBinding.txtFrgTeckniqueTitle
                  val shimmerFrgTecknequeMain = dataBinding.shimmerFrgTecknequeMain
                  val frgTecknequeMainRoot = dataBinding.frgTecknequeMainRoot
                  val nslFrgTecknique = dataBinding.nslFrgTecknique
                  val txtFrgTeckniqueRefereeTitle = dataBinding.txtFrgTeckniqueRefereeTitle
                  val recFrgTecknequeReferee = dataBinding.recFrgTecknequeReferee

               viewModel.run {

                   // Only the value 1 swaps the shimmer for the content root; any other status
                   // leaves the placeholder running.
                   getItemsRequestStatus.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

                       if (it == 1){

                           shimmerFrgTecknequeMain.stopShimmer()
                           shimmerFrgTecknequeMain.visibility = View.GONE
                           frgTecknequeMainRoot.visibility = View.VISIBLE

                       }

                   })

                   refereeItemList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

                           if (it!=null && it.isNotEmpty()){

                               // If course_cardWidth has no value, let returns null and the
                               // adapter is cleared, yet the title and list are still made
                               // visible.
                               recFrgTecknequeReferee.adapter = course_cardWidth.value?.let { it1 ->
                                   adapter_rec_teckneque_referee(
                                       it as MutableList<TeckniqueItems>,
                                       it1
                                   )
                               }

                               txtFrgTeckniqueRefereeTitle.text = "نکات داوری مرتبط با ${teckniqueName}"
                               txtFrgTeckniqueRefereeTitle.visibility = View.VISIBLE

                               recFrgTecknequeReferee.visibility = View.VISIBLE
                           }else{
                               txtFrgTeckniqueRefereeTitle.visibility = View.GONE
                               recFrgTecknequeReferee.visibility = View.GONE
                           }

                   })


                   // The pagination spinner shows only while the lazy status equals 100; null or
                   // any other value hides it.
                   getItemsLazyRequestStatus.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

                       if (it!=null && it == 100){

                           prgFrgTecknequePagination.visibility = View.VISIBLE
                       }else{
                           prgFrgTecknequePagination.visibility = View.GONE
                       }

                   })

                   // The course list screen receives the id under the key "teckniqueId", not the
                   // "id" key this fragment reads.
                   txtFrgTeckniqueCourseMore.onClick {

                       val args = Bundle()
                       args.putString("teckniqueId",teckniqueId)
                       Navigation.findNavController(txtFrgTeckniqueCourseMore).navigate(R.id.frg_course_list,args)

                   }

               }


               viewModel.run {

                   courseList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

                       // Three cases by size: empty hides the whole section; exactly one item gets
                       // a wide card; more items use the shared card width.
                       if (it?.isEmpty() == true){
                           txtFrgTeckniqueCourseTitle.visibility = View.GONE
                           recFrgTecknequeCourseList.visibility = View.GONE
                           txtFrgTeckniqueCourseMore.visibility = View.GONE
                       }else if (it?.size == 1){
                           txtFrgTeckniqueCourseMore.visibility = View.GONE
                           txtFrgTeckniqueCourseTitle.text = "آموزش مرتبط با ${teckniqueName}"
                           // A single card takes 95 percent of the screen, so a 1080 px screen
                           // gives 1080*95/100 = 1026 px.
                           recFrgTecknequeCourseList.adapter = adapter_rec_main_course(it as ArrayList<MainCourseItem>,G.screenWidth*95/100,viewmodelAnalitic, isFromMain = false)

                       }else{
                           // The "more" link is only switched on here, for 5 or more items, and is
                           // never switched off in this branch. With 2 to 4 items it keeps
                           // whatever visibility it already had.
                           if (it?.size!! > 4){
                               txtFrgTeckniqueCourseMore.visibility = View.VISIBLE
                           }
                           txtFrgTeckniqueCourseTitle.text = "آموزش های مرتبط با ${teckniqueName}"

                           recFrgTecknequeCourseList.adapter = adapter_rec_main_course(it as ArrayList<MainCourseItem>,course_cardWidth.value,viewmodelAnalitic, isFromMain = false)

                       }

                   })

               }



            // The adapter starts from whatever tecknequeList holds right now, which may still be
            // null, and is filled by the observer below.
            tecknequeAdapter = adapter_rec_tecknique_list_archive(viewModel.tecknequeList.value , viewmodelAnalitic,dlManagerViewModel)
            recFrgTeckniqueArchive.adapter = tecknequeAdapter

               viewModel.run {



                   tecknequeList.observe(viewLifecycleOwner, androidx.lifecycle.Observer { it ->

                       it?.let {

                           txtFrgTeckniqueTitle.text = "${teckniqueName}"
                           txtFrgTeckniqueItemsTitle.text = "اجرای فن ${teckniqueName} در مسابقات رسمی"

                            if (::tecknequeAdapter.isInitialized){
                                // itemResponseCount must already hold a value when tecknequeList
                                // emits, or the !! throws.
                                tecknequeAdapter.updateList(it as ArrayList<TeckniqueItems>,itemResponseCount.value!!)
                            }else{
                                recFrgTeckniqueArchive.adapter = adapter_rec_tecknique_list_archive(it,viewmodelAnalitic, dlManagerViewModel)
                            }

                   }
                   })

               }



            // Load the next page when scrolled down to the bottom of the content
            nslFrgTecknique.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                if (v.getChildAt(v.childCount - 1) != null && scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY){

                    // Paging needs every condition at once: no request in flight, the view model
                    // reporting more items, page not equal to 1, and a loaded list. For example, a
                    // 3000 px child in an 1800 px viewport first qualifies at scrollY 1200, and
                    // only while scrolling downward.
                    if (viewModel.isLoading.value == false && viewModel.isThereMoreItem.value == true && viewModel.page.value != 1 && viewModel.tecknequeList.value != null){
                        viewModel.getPaginationItems()
                    }

                }

            })


            // All observers above are tied to viewLifecycleOwner, so they are removed when this
            // view is destroyed.
            return dataBinding.root
        }

}
