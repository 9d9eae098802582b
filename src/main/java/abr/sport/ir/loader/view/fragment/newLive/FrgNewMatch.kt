/*
 * Runs the screen for creating or editing a match, turning clicks into view-model calls while
 * LiveData observers drive the loading states and navigation. It reads a match id from its
 * arguments and builds a NewMatchViewModel through NewMatchFactory. An id of "0" means a new
 * match; any other id first loads the existing title and picture and reveals the delete link.
 * Saving goes straight to saveLiveInfo when no picture was picked, or through prepareForSave and
 * then the isReadyForSave observer that uploads it. The picked image Uri is a fragment field, set
 * by the gallery result and read by the save click.
 */
package abr.sport.ir.loader.view.fragment.newLive

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ForceUpdateDialogBinding
import abr.sport.ir.loader.databinding.FrgNewMatchBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.PermissionHandler
import abr.sport.ir.loader.viewModel.live.newLive.NewMatchFactory
import abr.sport.ir.loader.viewModel.live.newLive.NewMatchViewModel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class FrgNewMatch : Fragment() {
    /**
     * Held as fields because onActivityResult runs outside the binding block and must update the
     * preview image and hide its placeholder text.
     */
    lateinit var img_background:ImageView
    lateinit var txt_background:TextView
    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FrgNewMatchBinding>(
            inflater,
            R.layout.frg_new_match,
            container,
            false
        )

        // "0" is the default when no id is passed, and later checks compare against it to tell a
        // new match from an existing one.
        val matchID = requireArguments().getString("match_id","0")
        val factory = NewMatchFactory(matchID)
        // Using this fragment as the owner gives the observers below and the click handlers one
        // shared view-model.
        val viewModel = ViewModelProvider(this,factory)[NewMatchViewModel::class.java]

        binding.apply {

            img_background= imgFrgNewLiveBackground
            txt_background= txtFrgNewLiveBackground


            // For a new match nothing is fetched, so the title, picture and delete link stay
            // empty.
            if (matchID != "0"){
                viewModel.getMatchTitleAndPic(matchID)
            }


            /**
             *  با انخاب گومه موجود دسته بندی مسابقظ می توان ان را تغیر یا انتخاب کرد
             */
            linFrgNewLiveSelectCategory.onClick {
                // The sheet finds this same viewModel through this screen, so a chosen category
                // lands in selectedCategory, which the observer below and the save check both read.
                val frg =
                    Frg_bottomSheet_category()
                frg.show(
                    childFragmentManager,
                    "category"
                )
            }

            /**
             *  تغیر ان در دسته بندی و تغیر ان بر ویو
             */
            viewModel.selectedCategory.observe(viewLifecycleOwner, { category ->
                if (category!=null){
                    // Only the label changes here; whether the icon, text or spinner is visible is
                    // left to the getCategoryRequestStatus observer.
                    txtFrgNewLiveSelectCategory.text =category!!.title
                }
            })
            /**
             *  میزان لودینگ دسته بندی میزان لودینگ بر هنگام در خواست
             */
            viewModel.getCategoryRequestStatus.observe(viewLifecycleOwner, { categoryReqStatus ->
                if (categoryReqStatus!=null && categoryReqStatus == 100){
                    progressFrgNewLiveSelectCategory.visibility =View.VISIBLE
                    imgFrgNewLiveSelectCategory.visibility =View.GONE
                    txtFrgNewLiveSelectCategory.visibility =View.GONE
                }else{
                    progressFrgNewLiveSelectCategory.visibility =View.GONE
                    imgFrgNewLiveSelectCategory.visibility =View.VISIBLE
                    txtFrgNewLiveSelectCategory.visibility =View.VISIBLE
                }
            })
            /**
             *  پاسخ دریافت مقادیر از سرور
             */
            viewModel.getResponseStatus.observe(viewLifecycleOwner, { responseStatus->
                if (responseStatus!=null && responseStatus == 100){
                    // Same 100 rule: the shimmer placeholder covers the form and animates, and any
                    // other value stops it and shows the form.
                    shimmerFrgLiveSetting.visibility = View.VISIBLE
                    relFrgLiveSettingRoot.visibility = View.GONE
                    shimmerFrgLiveSetting.startShimmer()
                }else{
                    shimmerFrgLiveSetting.visibility = View.GONE
                    relFrgLiveSettingRoot.visibility = View.VISIBLE
                    shimmerFrgLiveSetting.stopShimmer()
                }
            })
            // عنوان مسابقه رادریافت میکند
            viewModel.matchPictureAndTitleItem.observe(viewLifecycleOwner, { matchPictureAndTitleItem->
                if (matchPictureAndTitleItem!=null){
                    edtFrgNewLiveTitle.setText(matchPictureAndTitleItem.title)

                    // The fetched picture goes into the same view a gallery pick uses, with a
                    // tenth-size thumbnail loaded first. Hiding the placeholder and showing delete
                    // marks the match as existing.
                    Glide.with(G.context).load(matchPictureAndTitleItem.image).thumbnail(0.1f).into(img_background)
                    txt_background.visibility=View.GONE

                    txtFrgNewLiveDelete.visibility=View.VISIBLE

                }
            })
            /**
             *  انتخاب عکس
             */
            relFrgNewLiveBackground.onClick {
                // If permission is already held the gallery opens at once; otherwise it opens only
                // from the grant callback in getStoragePermission.
                if (checkStorage()){
                    openGallery()
                }else{
                    getStoragePermission()
                }

            }
            /**
             * ذخیره اطلاعات بر روی سرور
             */
            cardFrgNewLiveSave.onClick {

                // A picture is required only for a new match. For example, editing match "42" with
                // no new pick passes this check and falls through to the title and category
                // checks.
                if (imageUri==null &&(matchID=="0" || matchID==null)){
                    Toast.makeText(
                        G.context,
                        "لطفا یک عکس انتخاب کنید",
                        Toast.LENGTH_SHORT
                    ).show()
                }else if (edtFrgNewLiveTitle.text.toString()==""){
                    Toast.makeText(
                        G.context,
                        "لطفا عنوان مسابقه را انتخاب کنید",
                        Toast.LENGTH_SHORT
                    ).show()
                }else if (viewModel.selectedCategory.value==null){
                    Toast.makeText(
                        G.context,
                        "لطفا دسته بندی مسابقه را انتخاب کنید",
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    // With no new pick the image argument is an empty string, and matchID is
                    // passed unchanged, including "0" for a new match.
                    if (imageUri==null){
                        viewModel.saveLiveInfo(edtFrgNewLiveTitle.text.toString(), "", matchID)
                    }else{
                        // With a new pick nothing is saved here; the upload waits for the
                        // isReadyForSave observer below.
                        viewModel.prepareForSave(imageUri!!)
                    }
                }


            }
            /**
             * پس از ذخیره سازی ایدی مسابقه ران دریافت کرده و به صفحه تنظیمات مسابقه هدایت می کند
             */
            viewModel.savedMatchId.observe(viewLifecycleOwner, { matchId->
                if (matchId!=null && matchId!=""){
                    val bundle = Bundle()
                    bundle.putString("match_id" , matchId)

                    // Any non-empty id opens the settings screen with that id under "match_id".
                    Navigation.findNavController(edtFrgNewLiveTitle).navigate(
                        R.id.action_newMatch_to_liveSetting, bundle
                    )
                }
            })

            /**
             * با زدن این گزینه،  کل محتوای مسابقه بطور کلی حذف می گردد.
             */
            txtFrgNewLiveDelete.onClick {
                // Confirmation comes first: the delete call runs only if the user taps the red
                // button in alertDialog.
                if (matchID!=null){
                    alertDialog {
                        viewModel.deleteLiveInfo(matchID)
                    }
                }
            }

            // مقدار گرفتن لودینگ برای ذخیره در زمان ذخیره
            viewModel.saveRequestStatus.observe(viewLifecycleOwner, { saveRequestStatus->
                if (saveRequestStatus!=null &&  saveRequestStatus == 100){
                    // Save and delete share the same progress view and button, so both observers
                    // hide the save card and delete link while their status is 100.
                    progressFrgNewLiveSave.visibility = View.VISIBLE
                    cardFrgNewLiveSave.visibility = View.GONE
                    txtFrgNewLiveDelete.visibility = View.GONE
                }else{
                    progressFrgNewLiveSave.visibility = View.GONE
                    cardFrgNewLiveSave.visibility = View.VISIBLE
                    // The delete link returns only for an existing match, so a new match never
                    // shows it after a save ends.
                    if (matchID!="0" && matchID!=null)
                        txtFrgNewLiveDelete.visibility = View.VISIBLE
                }
            })

            // مقدار گرفتن لودینگ برای حذف در زمان حذف کردن
            viewModel.deleteRequestStatus.observe(viewLifecycleOwner, { deleteRequestStatus->
                if (deleteRequestStatus!=null &&  deleteRequestStatus == 100){
                    progressFrgNewLiveSave.visibility = View.VISIBLE
                    cardFrgNewLiveSave.visibility = View.GONE
                    txtFrgNewLiveDelete.visibility = View.GONE
                }else{
                    progressFrgNewLiveSave.visibility = View.GONE
                    cardFrgNewLiveSave.visibility = View.VISIBLE
                    if (matchID!="0" && matchID!=null)
                        txtFrgNewLiveDelete.visibility = View.VISIBLE
                    // A status of 1 leaves for the match list; other non-100 values only restore
                    // the buttons.
                    if (deleteRequestStatus ==1){
                        Navigation.findNavController(edtFrgNewLiveTitle).navigate(
                            R.id.action_newMatch_to_myMatchList
                        )
                    }
                }
            })

            // آدرس عکس رادریافت میکند
            viewModel.isReadyForSave.observe(viewLifecycleOwner, { isReadyForSave->
                if (isReadyForSave!!){
                    // The title is read when readiness arrives, not when save was tapped. A null
                    // imageAddress skips the upload.
                    viewModel.imageAddress.value?.let {  imageAddress->
                        viewModel.uploadImage(  imageAddress,edtFrgNewLiveTitle.text.toString(),matchID.toString())
                    }
                }
            })


        }



        return binding.root
    }

    fun alertDialog(function: () -> Unit){
        // The dialog is built on G.currentActivity. When that is null, each safe call below is
        // skipped, nothing is shown and function never runs.
        val alertDialog: Dialog? = G.currentActivity?.let { Dialog(it) }
        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog?.setCancelable(true)
        // Reuses the force-update dialog layout, replacing its title, text and button labels. Its
        // download button becomes the red delete action and its exit button becomes the cancel.
        val binding =
            DataBindingUtil.inflate<ForceUpdateDialogBinding>(
                LayoutInflater.from(
                    G.context
                ),
                R.layout.force_update_dialog,
                null,
                false
            )
        alertDialog?.setContentView(binding.root)

        val txtDialogForceUpdateDownload =
            binding.txtDialogForceUpdateDownload
        val txtDialogForceUpdateExit = binding.txtDialogForceUpdateExit

        txtDialogForceUpdateDownload.setTextColor(Color.parseColor("#ff0000"))
        txtDialogForceUpdateExit.setTextColor(Color.parseColor("#000000"))


        binding.txtDialogTitle.setText(  "حذف محتوا")
        binding.txtDialogDesc.setText( "پس از حذف دیگر قادر به بازیابی این محتوا نخواهید بود آیا مطمئن هستید \u061f")

        binding.txtDialogForceUpdateDownload.setText("حذف")
        binding.txtDialogForceUpdateExit.setText("پشیمان شدم")
        txtDialogForceUpdateDownload.onClick {
            // function runs before dismissal, so the delete request starts even though the dialog
            // closes right after.
            function()
            alertDialog?.dismiss()
        }
        txtDialogForceUpdateExit.onClick {
            alertDialog?.dismiss()
        }

        alertDialog?.show()
    }



    private var imageUri: Uri? = null
    /**
     * Only openGallery starts an activity for result in this class, so requestCode is not checked.
     * A cancelled pick returns a code other than RESULT_OK and shows the error toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(resultCode == RESULT_OK){
            // The Uri is kept for the save click; a new pick replaces the earlier one, and the
            // preview shows it at once.
            imageUri = data?.data
            img_background.setImageURI(data?.data)
            txt_background.visibility=View.GONE

        }else{
            Toast.makeText(
                G.context,
                "خطایی رخ داده است",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun checkStorage(): Boolean {

        // From TIRAMISU on, the media-images permission is checked; earlier versions check storage
        // write.
        val permission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        // A null activity yields null, which counts as not granted.
        val granted = G.currentActivity?.let {
            ContextCompat.checkSelfPermission(it, permission)
        }
        if (granted!=null && granted == PackageManager.PERMISSION_GRANTED) {
            return true
        }

        return false
    }

    fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // The chosen image comes back through onActivityResult as the Intent's data Uri.
        startActivityForResult(intent, 1)
    }


    private fun getStoragePermission() {


        // Uses the same version split as checkStorage, so the permission requested is the one
        // checkStorage later checks.
        val permissionList = ArrayList<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
        }else{
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }


        // openGallery is wired only to the grant callback, and whyPermissionRequired supplies the
        // explanation text passed to PermissionHandler.
        PermissionHandler(permissionList) {
            whyPermissionRequired =
                "نرم افزار برای ادامه ی کار به دسترسی حافظه احتیاج دارد"
            setOnGrant {
                openGallery()
            }
        }

    }
}
