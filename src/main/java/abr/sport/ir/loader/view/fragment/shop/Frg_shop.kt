/*
 * Builds the shop screen by binding a ShopViewModel's LiveData to an image slider, a horizontally
 * paged pinned-comment list, a best-product list, a vertically paged product list and two ad
 * images. Data flows from model LiveData into the adapters. The scroll listeners call
 * getPinnedComment or getProductsByPage back on the model, and the pages they load come back
 * through the same observers. A shimmer placeholder shows while shopItemRequestStatus is 100 and
 * gives way to the main layout once loadItemCount reaches 1; slider and ad card sizes are then set
 * on their next pre-draw. Ad clicks and every resume record a key through UserAnaliticViewModel.
 */
package abr.sport.ir.loader.view.fragment.shop

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgShopBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.SliderAdapter
import abr.sport.ir.loader.view.adapter.adapter_rec_bestProduct
import abr.sport.ir.loader.view.adapter.adapter_rec_lastProduct
import abr.sport.ir.loader.view.adapter.adapter_rec_main_pin_comments
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.shop.ShopViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import org.jetbrains.anko.sdk27.coroutines.onClick

import kotlin.math.floor

/**
 * All wiring happens in onCreateView, so the lateinit fields below are set there before onResume
 * reads them.
 */
class Frg_shop : Fragment() {

    /**
     * Assigned before the products observer is registered, so that observer feeds new pages into
     * this same adapter through updateList.
     */
    lateinit var lastProductAdapter: adapter_rec_lastProduct
    /**
     * Passed into every adapter created here and used for the setData calls on ad clicks and in
     * onResume.
     */
    lateinit var userAnaliticViewModel: UserAnaliticViewModel

    /**
     * Built from the model's current pinned comments, then replaced or updated by the pinComment
     * observer.
     */
    private lateinit var commentAdapter: adapter_rec_main_pin_comments
    /**
     * Configured and started cycling before any slider data exists; the slider observer attaches
     * the adapter later.
     */
    lateinit var sliderView: SliderView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Inflated with attachToRoot false because the fragment returns binding.root itself at the
        // end of this method.
        val binding = DataBindingUtil.inflate<FrgShopBinding>(inflater, R.layout.frg_shop, container, false)
        // Scoped to this fragment, so both view models outlive view recreation and keep their
        // loaded pages and flags.
        val model = ViewModelProvider(this).get(ShopViewModel::class.java)

        userAnaliticViewModel = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)

        /** Connecting layout views to local variables**/

        sliderView = binding.slider
        val txtFrgShopBestProductTitle = binding.txtFrgShopBestProductTitle
        val txtFrgShopOtherProductTitle = binding.txtFrgShopOtherProductTitle
        val recFrgShopBestProduct = binding.recFrgShopBestProduct
        val recFrgShopMainProduct = binding.recFrgShopMainProduct
        val recFrgShopCommentComment = binding.recFrgShopCommentComment
        val imgFrgShopMainLeftAds = binding.imgFrgShopMainLeftAds
        val imgFrgShopMainRightAds = binding.imgFrgShopMainRightAds
        val progressFrgShopLazyLoading = binding.progressFrgShopLazyLoading
        val progressFrgShopCommentList = binding.progressFrgShopCommentList
        val cardFrgShopMainRightAds = binding.cardFrgShopMainRightAds
        val cardFrgShopMainLeftAds = binding.cardFrgShopMainLeftAds
        val nsFrgShop = binding.nsFrgShop
        val shimmerShopMain = binding.shimmerShopMain
        val relFrgShopMain = binding.relFrgShopMain

        /** set slider setting**/

        sliderView.apply {
            // Auto-cycling starts immediately with a 5-second interval; the slider has no adapter
            // until model.slider emits.
            autoCycleDirection = 0
            scrollTimeInSec = 5
            isAutoCycle = true
            setIndicatorAnimation(IndicatorAnimationType.DROP)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            startAutoCycle()
        }

        /** observe on slider images ***/

        model.slider.observe(viewLifecycleOwner, { homeSliders ->
            sliderView.sliderAdapter = SliderAdapter(homeSliders, userAnaliticViewModel)
        })


        /**************** pinned Comment RecyclerView   *******************/


        commentAdapter = adapter_rec_main_pin_comments(
                model.comment_cardWidth, model.pinComment.value!!, userAnaliticViewModel)
        // The !! requires pinComment to already hold a list when the view is created; a null value
        // throws here.
        recFrgShopCommentComment.adapter = commentAdapter

        /** observe on comment list
         * if commentAdapter is initialized we update the adapter else we set adapter */


        model.pinComment.observe(viewLifecycleOwner, { pinComments ->
            if (!pinComments.isNullOrEmpty()) {
                // The adapter is assigned above before this observer is registered, so updates go
                // through updateList; the else branch creates and sets a fresh adapter instead.
                if (::commentAdapter.isInitialized && pinComments.size != 0) {
                    // commentResponseCount must be non-null whenever a non-empty comment list
                    // arrives, or the !! throws.
                    commentAdapter.updateList(pinComments, model.commentResponseCount.value!!)
                } else {
                    commentAdapter =
                            adapter_rec_main_pin_comments(
                                    model.comment_cardWidth, pinComments, userAnaliticViewModel)
                    recFrgShopCommentComment.adapter = commentAdapter

                }
            }
        })

        /** observe on commentRequestStatus
         *
         * status 100 means is loading */


        model.commentRequestStatus.observe(viewLifecycleOwner, { status ->
            if (status != null && status == 100) {
                // Only status 100 counts as loading; null or any other value hides the comment
                // progress bar.
                progressFrgShopCommentList.visibility = View.VISIBLE
            } else {
                progressFrgShopCommentList.visibility = View.GONE
            }
        })

        /** ScrollListener for loading comment  page by page horizontally

         * model.commentIsEmpty.value==false it means  the comment list is not empty and we can load next page of data
         * model.commentIsLoading.value==false it means  the comment list is not currently loading data
         */


        recFrgShopCommentComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only once scrolling has settled and the list cannot move further in the
                // negative horizontal direction, so one settle at that edge requests at most one
                // page.
                if (!recyclerView.canScrollHorizontally(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Comparing with false makes a null flag block loading, so a page is requested
                    // only after both flags are explicitly false.
                    if (model.commentIsEmpty.value == false && model.commentIsLoading.value == false) {
                        model.getPinnedComment()
                    }
                }
            }
        })


        /********** Top Selling Product List RecyclerView *********/


        /*** in observer we set recyclerView adapter and title after data arrives ***/


        model.bestProduct.observe(viewLifecycleOwner, { responseBestProduct ->

            /*** check responseBestProduct for null  ***/


            if (responseBestProduct != null) {
                // When items is null the adapter becomes null, which clears any list shown before,
                // while the title below is still updated.
                val bestProductAdapter = if (responseBestProduct.items != null) {
                    adapter_rec_bestProduct(
                            responseBestProduct.items!!, model.bestProduct_cardWidth, userAnaliticViewModel)
                } else {
                    null
                }

                recFrgShopBestProduct.adapter = bestProductAdapter
                txtFrgShopBestProductTitle.text = responseBestProduct.title
            }
        })


        // The title of the paged product list comes from its own LiveData, separate from the
        // products themselves.
        model.productsTitle.observe(viewLifecycleOwner, { title ->
            txtFrgShopOtherProductTitle.text = title
        })


        /********************* All Product List RecyclerView *********/

        /** set adapter with initial data == model.products.value * */


        lastProductAdapter = adapter_rec_lastProduct(model.products.value, userAnaliticViewModel)

        // Starts from whatever model.products holds now, which may be null; the adapter receives
        // it as it is.
        recFrgShopMainProduct.adapter = lastProductAdapter


        /** observe on "products" data each time we have new data we check if adapter is initialized
         * if initialized we update the adapter with new data, else we set a new adapter * */

        model.products.observe(viewLifecycleOwner, { products ->

            if (::lastProductAdapter.isInitialized) {
                // productsResponseCount must be set whenever products emits, or the !! throws.
                lastProductAdapter.updateList(products, model.productsResponseCount.value!!)
            } else {
                recFrgShopMainProduct.adapter =
                        adapter_rec_lastProduct(products, userAnaliticViewModel)
            }
        })

        /** observe on ShopItemRequestStatus  **/

        model.shopItemRequestStatus.observe(viewLifecycleOwner, { status ->
            if (status != null && status == 100) {
                // Only status 100 shows the shimmer; other values leave it alone, and the
                // loadItemCount observer is what hides it.
                shimmerShopMain.visibility = View.VISIBLE
                shimmerShopMain.startShimmer()
                relFrgShopMain.visibility = View.GONE
            }
        })


        /*** observe on "loadItemCount"
         * loadItemCount >= 1 means the shop data has loaded,
         * then we show the main layout and set the slider and ad card sizes */


        model.loadItemCount.observe(viewLifecycleOwner, { count ->
            if (count!! >= 1) {
                // Each emission of 1 or more runs this whole block again, adding another
                // slider_height observer and new pre-draw listeners.
                shimmerShopMain.apply {
                    stopShimmer()
                    visibility = View.GONE
                }
                relFrgShopMain.visibility = View.VISIBLE

                /*** observe model.slider_height to get slider height
                 * and then set slider width to screenWidth and height to slider_height */

                model.slider_height.observe(viewLifecycleOwner, { sliderHeight ->
                    sliderView.viewTreeObserver.addOnPreDrawListener(object :
                            ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // The listener removes itself first so the resize runs on a single
                            // pre-draw; returning true lets that frame draw.
                            sliderView.viewTreeObserver.removeOnPreDrawListener(this)
                            val lp = sliderView.layoutParams
                            lp.width = G.screenWidth
                            // The slider spans G.screenWidth and takes the model's height; a null
                            // height throws here.
                            lp.height = sliderHeight!!
                            sliderView.layoutParams = lp
                            return true
                        }
                    })
                })

                cardFrgShopMainRightAds.viewTreeObserver
                        .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                cardFrgShopMainRightAds.viewTreeObserver.removeOnPreDrawListener(this)
                                val lp = cardFrgShopMainRightAds.layoutParams
                                // The height is 60% of the measured width, floored; a card 517 px
                                // wide becomes 310 px tall. Width is read at pre-draw, after
                                // measuring.
                                lp.height = floor(0.6 * cardFrgShopMainRightAds.width).toInt()
                                cardFrgShopMainRightAds.layoutParams = lp
                                return true
                            }
                        })

                cardFrgShopMainLeftAds.viewTreeObserver
                        .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                cardFrgShopMainLeftAds.viewTreeObserver.removeOnPreDrawListener(this)
                                val lp = cardFrgShopMainLeftAds.layoutParams
                                lp.height = floor(0.6 * cardFrgShopMainLeftAds.width).toInt()
                                cardFrgShopMainLeftAds.layoutParams = lp
                                return true
                            }
                        })

            }
        })



        /** observe on productRequestStatus
         *
         * status 100 means is loading */


        model.productPageRequestStatus.observe(viewLifecycleOwner, { status ->
            if (status != null && status == 100) {
                // Lazy-loading spinner follows the same convention: 100 shows it, anything else
                // hides it.
                progressFrgShopLazyLoading.visibility = View.VISIBLE

            } else {
                progressFrgShopLazyLoading.visibility = View.GONE
            }
        })



        /** ScrollListener for loading products list page by page vertically
         *  we check that scrollY has reached the bottom of the last child layout
         *
         *  scrollY greater than oldScrollY means the user scrolls down
         *  model.productPageIsLoading.value==false it means  the "product" is not currently loading data
         *  model.page.value!=1
         *  model.isEmpty.value==false it means product list  is not empty */


        nsFrgShop.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->

            if (v.getChildAt(v.childCount - 1) != null) {
                // The bottom is reached when scrollY reaches the last child's height minus the
                // scroll view's height; with a 3000 px child in a 1800 px view that is scrollY
                // 1200 or more, and only while scrolling down.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY) {
                    // No page is requested while one is loading, while page equals 1, or once
                    // isEmpty is true; each of the three values must be non-null because of the
                    // !!.
                    if (!model.productPageIsLoading.value!!) {
                        if (model.page.value!! != 1) {
                            if (!model.isEmpty.value!!) {
                                model.getProductsByPage()
                            }
                        }
                    }
                }
            }
        }

        /*******************    ads image set **********************/

        model.ads.observe(viewLifecycleOwner, { ads ->
            if (ads!!.size > 1) {
                // Both images load only when at least two ads exist: index 0 goes to the right
                // image, index 1 to the left, each first showing a 10%-size thumbnail.
                Glide.with(G.context).load(ads[0]?.image)
                        .thumbnail(0.1f).into(imgFrgShopMainRightAds)
                Glide.with(G.context).load(ads[1]?.image)
                        .thumbnail(0.1f).into(imgFrgShopMainLeftAds)

            }
        })

        // onClick is the Anko coroutine listener, so the handler body runs as a coroutine on each
        // tap.
        imgFrgShopMainRightAds.onClick {
            userAnaliticViewModel.setData("SHOP_ADS_RIGHT")

            // A tap before ads has a value throws at this !!.
            val ads = model.ads.value!!

            if (ads.isNotEmpty()) {

                val bundle = Bundle()

                // Category 0 with a product id that is null or nonzero opens product detail; for
                // example category 0 and product 42 passes product_id 42, and a null product id
                // navigates with an empty bundle.
                if (ads[0]?.category_id != null && ads[0]?.category_id == 0 &&
                        (ads[0]?.product_id == null || ads[0]?.product_id != 0)) {

                    if (ads[0]?.product_id != null)
                        bundle.putInt("product_id", ads[0]?.product_id!!)

                    Navigation.findNavController(imgFrgShopMainRightAds)
                            .navigate(R.id.frg_product_detail, bundle)

                } else {
                    // A nonzero category with product id 0 opens the category screen; for example
                    // category 7 and product 0 passes categoryId 7. Category 0 with product 0
                    // matches neither branch, so the tap only records analytics.
                    if (ads[0]?.category_id != 0 &&
                            (ads[0]?.product_id != null && ads[0]?.product_id == 0)) {

                        if (ads[0]?.category_id != null)
                            bundle.putInt("categoryId", ads[0]?.category_id!!)

                        Navigation.findNavController(imgFrgShopMainRightAds)
                                .navigate(R.id.frg_categoryProduct, bundle)

                    }

                }

            }
        }

        // Mirrors the right-ad handler using index 1, and therefore requires at least two ads
        // rather than one.
        imgFrgShopMainLeftAds.onClick {
            userAnaliticViewModel.setData("SHOP_ADS_LEFT")

            val ads = model.ads.value!!

            if (ads.size > 1) {
                val bundle = Bundle()


                if (ads[1]?.category_id != null && ads[1]?.category_id == 0 &&
                        (ads[1]?.product_id == null || ads[1]?.product_id != 0)) {

                    if (ads[1]?.product_id != null)
                        bundle.putInt("product_id", ads[1]?.product_id!!)

                    Navigation.findNavController(imgFrgShopMainLeftAds)
                            .navigate(R.id.frg_product_detail, bundle)

                } else {

                    if (ads[1]?.category_id != 0 &&
                            (ads[1]?.product_id != null && ads[1]?.product_id == 0)) {

                        if (ads[1]?.category_id != null)
                            bundle.putInt("categoryId", ads[1]?.category_id!!)

                        Navigation.findNavController(imgFrgShopMainLeftAds)
                                .navigate(R.id.frg_categoryProduct, bundle)

                    }
                }
            }
        }

        // The binding root is the view the fragment shows; everything above is attached to it.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Records the "SHOP" key on every resume, including returns from the product and category
        // screens opened by the ads.
        userAnaliticViewModel.setData("SHOP")

    }


}
