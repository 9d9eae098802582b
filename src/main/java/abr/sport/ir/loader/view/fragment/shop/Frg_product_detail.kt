/*
 * Shows one shop product's details, comment preview and suggested products, all driven by LiveData
 * from a fragment-scoped ProductViewModel. onCreateView reads product_id from the arguments, binds
 * the views, wires click handlers and registers observers, and asks for the product detail only
 * when the id is nonzero. Each request status uses 100 for "in progress" and 1 for "succeeded";
 * any other value restores the idle controls. Product fields that arrive are cached in the pr_
 * fields so the buy click can forward them to the order-completion screen.
 */
package abr.sport.ir.loader.view.fragment.shop

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgProductDetailBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_product_commentList
import abr.sport.ir.loader.view.adapter.adapter_rec_bestProduct
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.shop.ProductViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Button
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick
import android.widget.TextView

class Frg_product_detail : Fragment(){

    /**
     * Assigned in onCreateView and also read in onDestroy, so onDestroy depends on onCreateView
     * having run; otherwise the lateinit access throws.
     */
    lateinit var viewModel : ProductViewModel

    private lateinit var userAnaliticViewModel:UserAnaliticViewModel

    /**
     * Holds the buy button so the click handler and the buy-status observer share one reference.
     */
    lateinit var txt_buy:TextView

    /**
     * These four keep their initial values until productItem first emits, so a buy tap before then
     * forwards those initial values.
     */
    var pr_title:String = ""
    var pr_image:String = ""
    var pr_size:String = ""
    var pr_color:String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val dataBinding:FrgProductDetailBinding = DataBindingUtil.inflate(inflater, R.layout.frg_product_detail,container,false)

        viewModel  = ViewModelProvider(this).get(ProductViewModel::class.java)

        userAnaliticViewModel = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)

        // getInt falls back to 0 when the key is missing, and 0 then suppresses the fetch below;
        // requireArguments itself throws if the fragment has no arguments bundle.
        val product_id = requireArguments().getInt("product_id",0)

        val imgFrgProductDetailAddCommentPic = dataBinding.imgFrgProductDetailAddCommentPic;
        val progressFrgProductDetailAddComment = dataBinding.progressFrgProductDetailAddComment;
        val txtFrgProductDetailAddCommentSend = dataBinding.txtFrgProductDetailAddCommentSend;
        val edtFrgProductDetailAddCommentBody = dataBinding.edtFrgProductDetailAddCommentBody;
        val recFrgProductDetailCommentList = dataBinding.recFrgProductDetailCommentList;
        val txtFrgProductDetailAllComment = dataBinding.txtFrgProductDetailAllComment;
        val recFrgProductDetailSuggestion = dataBinding.recFrgProductDetailSuggestion;
        val txtFrgProductDetailEmpty = dataBinding.txtFrgProductDetailEmpty;

        val txtFrgProductDetailPrice = dataBinding.txtFrgProductDetailPrice;
        val progressFrgProductDetailBuyProgress = dataBinding.progressFrgProductDetailBuyProgress;
        val txtFrgProductDetailDesc = dataBinding.txtFrgProductDetailDesc;
        val imgFrgProductDetailCover = dataBinding.imgFrgProductDetailCover;
        val txtFrgProductDetailBuy = dataBinding.txtFrgProductDetailBuy;
        txt_buy = txtFrgProductDetailBuy;
        val txtFrgProductDetailTitle = dataBinding.txtFrgProductDetailTitle;
        val progressFrgProductDetailMain = dataBinding.progressFrgProductDetailMain;
        val cardFrgProductDetailBuyBox = dataBinding.cardFrgProductDetailBuyBox;
        val linFrgProductDetailRoot = dataBinding.linFrgProductDetailRoot;
        val imgFrgProductDetailMainSellerImage = dataBinding.imgFrgProductDetailMainSellerImage;
        val txtFrgProductDetailMainSellerName = dataBinding.txtFrgProductDetailMainSellerName;


        // Fills the add-comment avatar from the shared-preferences value under "pr_image"; the !!
        // throws if G.context is null.
        Glide.with(G.context!!)
                .load(common.readFromShared("pr_image"))
                .placeholder(R.drawable.empty_color)
                .thumbnail(0.1f)
                .into(imgFrgProductDetailAddCommentPic)


        txtFrgProductDetailAddCommentSend.onClick {

            val comment = edtFrgProductDetailAddCommentBody.text.toString()

            // Only an exactly empty string is rejected, so text made only of spaces is still sent.
            if (comment == "") {
                Toast.makeText(G.context,"لطفا متن نظر خود را وارد کنید",Toast.LENGTH_SHORT).show()
            } else {
                // If sellerUsername has no value yet, Kotlin's nullable toString passes the
                // literal text "null".
                viewModel.sendComment(viewModel.sellerUsername.value.toString(), product_id.toString(), comment)
            }


        }




        txtFrgProductDetailAllComment.onClick {

            val bundle = Bundle()
            bundle.putString("product_id",product_id.toString())
            bundle.putString("seller_username",viewModel.sellerUsername.value.toString())

            Navigation.findNavController(txtFrgProductDetailAllComment).navigate(R.id.frg_shop_commentList,bundle)

        }




        // While the send is running (100) the input is locked and the send button is swapped for a
        // spinner; any other code unlocks it, and only success (1) clears the typed text.
        viewModel.sendCommentRequestStatus.observe(viewLifecycleOwner,{ response ->

            if(response == 100){
                edtFrgProductDetailAddCommentBody.isEnabled = false
                txtFrgProductDetailAddCommentSend.visibility = View.GONE
                progressFrgProductDetailAddComment.visibility = View.VISIBLE
            }else{
                edtFrgProductDetailAddCommentBody.isEnabled = true
                txtFrgProductDetailAddCommentSend.visibility = View.VISIBLE
                progressFrgProductDetailAddComment.visibility = View.GONE
                if(response==1){
                    edtFrgProductDetailAddCommentBody.setText("")
                }
            }

        })





        viewModel.suggestionProduct.observe(viewLifecycleOwner,{ response ->

            val cardWidth = viewModel.bestProduct_cardWidth
            // A new adapter replaces the old one on every emission; the !! throws if a null list
            // is posted.
            recFrgProductDetailSuggestion.adapter = adapter_rec_bestProduct(response!!,cardWidth,userAnaliticViewModel)


        })


        // With id 0 no detail request is made, so the detail observers below receive nothing from
        // this screen.
        if(product_id!=0){
            viewModel.getProductDetail(product_id)
        }



        // 100 hides the content behind the main spinner; every other code removes the spinner, but
        // only 1 reveals the buy box and content.
        viewModel.getProductDetailStatus.observe(viewLifecycleOwner,{ response ->

            if(response == 100) {

                progressFrgProductDetailMain.visibility = View.VISIBLE
                cardFrgProductDetailBuyBox.visibility = View.GONE
                linFrgProductDetailRoot.visibility = View.GONE

            }else{

                progressFrgProductDetailMain.visibility = View.GONE

                if(response==1){

                    cardFrgProductDetailBuyBox.visibility = View.VISIBLE
                    linFrgProductDetailRoot.visibility = View.VISIBLE

                    // keep the cover at a 3:2 ratio of its laid-out width
                    imgFrgProductDetailCover.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
                        override fun onPreDraw(): Boolean {

                            // Removing the listener first makes it run once; the layoutParams
                            // change below causes a new layout pass that would otherwise call it
                            // again.
                            imgFrgProductDetailCover.viewTreeObserver.removeOnPreDrawListener(this)
                            val width_img = imgFrgProductDetailCover.width
                            val params = imgFrgProductDetailCover.layoutParams

                            params.width = width_img
                            // Example: a laid-out width of 1000 gives 666.67, floored to 666; a
                            // width of 1080 gives exactly 720.
                            var height = width_img / 1.5
                            height = Math.floor(height)
                            params.height = height.toInt()
                            imgFrgProductDetailCover.layoutParams = params
                            // Returning true lets the current frame draw instead of being
                            // cancelled.
                            return true
                        }

                    })


                }

            }


        })


        // Nullable fields turned into text become "null" when absent; the price !! throws if the
        // price is missing.
        viewModel.productItem.observe(viewLifecycleOwner,{ response ->


            pr_title = response.title.toString()
            pr_image = response.image.toString()
            pr_size = response.size.toString()
            pr_color = response.color.toString()


            txtFrgProductDetailTitle.setText(response.title)
            txtFrgProductDetailDesc.setText(response.description)
            txtFrgProductDetailPrice.setText(common.convertPrice(response.price!!.toInt()))
            txtFrgProductDetailMainSellerName.setText(response.seller_name)



            Glide.with(G.context!!)
                    .load(response.image)
                    .placeholder(R.drawable.empty_color)
                    .into(imgFrgProductDetailCover)



            Glide.with(G.context!!)
                    .load(response.seller_image)
                    .placeholder(R.drawable.empty_color)
                    .into(imgFrgProductDetailMainSellerImage)



            // The click handler is replaced on each emission, so it always opens the image of the
            // latest product.
            imgFrgProductDetailCover.onClick {
                val bundle = Bundle()
                bundle.putString("image", response.image)
                Navigation.findNavController(imgFrgProductDetailCover).navigate(R.id.frgBigImage, bundle)
            }

        })


        viewModel.isEmptyProduct.observe(viewLifecycleOwner,{ response ->

            if(response){
                txtFrgProductDetailEmpty.visibility = View.VISIBLE
            }else{
                txtFrgProductDetailEmpty.visibility = View.GONE
            }

        })


        viewModel.commentPreviewList.observe(viewLifecycleOwner,{ response ->

            if(response!=null){
              recFrgProductDetailCommentList.adapter = adapter_product_commentList(response)
            }

        })

        // Only a true value changes visibility, so once shown the "all comments" link stays
        // visible even if hasMore later turns false.
        viewModel.hasMore.observe(viewLifecycleOwner,{ response ->

            if(response){
                txtFrgProductDetailAllComment.visibility = View.VISIBLE
            }

        })




        // Forwards the product id under "productId" plus the cached fields to the order-completion
        // screen; no purchase request is started here.
        txt_buy.onClick {

            val bundle = Bundle()
            bundle.putInt("productId",product_id)
            bundle.putString("pr_image",pr_image)
            bundle.putString("pr_title",pr_title)
            bundle.putString("pr_size",pr_size)
            bundle.putString("pr_color",pr_color)

            Navigation.findNavController(txt_buy).navigate(R.id.frg_order_completionInfo,bundle)

        }


        // Same status convention as the other requests; success (1) opens the confirmation dialog.
        viewModel.buyProductRequestStatus.observe(viewLifecycleOwner,{ response ->

            if(response == 100){
                progressFrgProductDetailBuyProgress.visibility = View.VISIBLE
                txt_buy.visibility = View.GONE
            }else{
                progressFrgProductDetailBuyProgress.visibility = View.GONE
                txt_buy.visibility = View.VISIBLE
                if(response==1){
                    successOrderDialog()
                }
            }

        })




        // Registered right away, this one-time listener sizes the cover to the full screen width
        // at half that height, for example 1080 to 1080×540, until the 3:2 listener from a
        // successful load resizes it.
        imgFrgProductDetailCover.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {

                imgFrgProductDetailCover.viewTreeObserver.removeOnPreDrawListener(this)

                val params = imgFrgProductDetailCover.layoutParams

                params.width = G.screenWidth
                params.height = G.screenWidth/2

                imgFrgProductDetailCover.layoutParams = params

                return true

            }

        })



        return dataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves a value that is neither 100 nor 1, so a later observer of the status neither
        // shows the spinner nor opens the success dialog.
        viewModel.buyProductRequestStatus.value = -500
    }


    private fun successOrderDialog(){
        // With no current activity the dialog is null, and the !! calls below then throw.
        val dialog = G.currentActivity?.let { Dialog(it, R.style.my_dialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_success_order)
        val btnDialogSuccessOrder = dialog?.findViewById<Button>(R.id.btn_dialog_success_order)
        // The only control in the dialog just dismisses it.
        btnDialogSuccessOrder!!.onClick { dialog!!.dismiss() }
        dialog!!.show()

    }


}
