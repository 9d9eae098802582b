/*
 * Builds the settings screen: it inflates the data-bound layout, wires the back, edit-profile,
 * support and logout clicks, and loads the saved profile image. Gmail linking runs from the sync
 * switch into Google sign-in, back through onActivityResult into AccountingViewModel.updateGmail.
 * The view model's updateGmailRequestStatus codes then drive the progress bar, the switch and the
 * stored email. The notification switch enqueues or cancels a periodic WorkManager job. viewModel
 * and switch_gmail are fields because onActivityResult uses them too, so onCreateView must have
 * run before a sign-in result is handled.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgSettingBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.services.workmanager.NotificationWorkManager
import abr.sport.ir.loader.viewModel.accounting.AccountingViewModel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_setting : Fragment() {




        //google sign in and view model
        private lateinit var gso:GoogleSignInOptions
        /**
         * Built in onCreateView from gso and used by the Gmail switch listener to get the sign-in
         * intent.
         */
        private lateinit var gsc:GoogleSignInClient
        /**
         * Shared between the status observer in onCreateView and onActivityResult, which starts
         * the Gmail update on it.
         */
        lateinit var viewModel: AccountingViewModel
        /**
         * Kept as a field so onActivityResult can uncheck it when sign-in throws.
         */
        lateinit var switch_gmail: SwitchCompat



        override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {


                //inflate layout and member
                val binding:FrgSettingBinding=
                        DataBindingUtil.inflate(inflater, R.layout.frg_setting,container,false)


                        //status bar color
                G.currentActivity!!.window.statusBarColor=
                        ContextCompat.getColor(G.context,R.color.colorBlue2)



                //initialize view model for this fragment
                viewModel = ViewModelProvider(this).get(AccountingViewModel::class.java)

                        //initialize google sign in options
                gso=GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build()

                        //initialize google sign in client
                gsc= GoogleSignIn.getClient(G.currentActivity!!,gso)




        // Each view is read from the binding once; the click and observer lambdas below capture
        // these locals.
        val switchFrgSettingNotification = binding.switchFrgSettingNotification
        val txtFrgSettingNotifyDesc = binding.txtFrgSettingNotifyDesc
        val cardFrgSettingEditProfile = binding.cardFrgSettingEditProfile
        val imgFrgSettingProfileImage = binding.imgFrgSettingProfileImage
        val linFrgSettingNotification = binding.linFrgSettingNotification
        val txtFrgSettingSupport = binding.txtFrgSettingSupport
        val txtFrgSettingLogout = binding.txtFrgSettingLogout
        switch_gmail = binding.switchFrgSettingGmail
        val txtFrgSettingGmail = binding.txtFrgSettingGmail
        val txtFrgSettingGmailSyncStar = binding.txtFrgSettingGmailSyncStar
        val linFrgSettingGmailSync = binding.linFrgSettingGmailSync
        val progressFrgSettingGmailSync = binding.progressFrgSettingGmailSync
        val imgFrgSettingBack = binding.imgFrgSettingBack

                //back
        imgFrgSettingBack.onClick {
                // Returns to the previous destination on the navigation back stack.
                findNavController().popBackStack()
        }


                //edit profile clicked
        cardFrgSettingEditProfile.onClick {
                // Navigates to the edit-profile destination, passing the clicked card as the view
                // to navigate from.
                common.myNavigate(
                        cardFrgSettingEditProfile,
                        R.id.frg_editProfile
                )
        }


                //set image
        Glide.with(G.context)
                          .load(common.readFromShared("pr_image"))
                          .into(imgFrgSettingProfileImage)


                //gmail sync options
        val gmail=common.readFromShared("email","")
        // An empty stored email means no Gmail is linked yet, so the star and switch are shown and
        // the email text is hidden. Otherwise the stored address is shown and the switch is
        // removed.
        if (gmail==""){
                //hide and show
                txtFrgSettingGmailSyncStar.visibility= View.VISIBLE
                txtFrgSettingGmail.visibility= View.GONE
                switch_gmail.visibility=View.VISIBLE
        }else{
                txtFrgSettingGmailSyncStar.visibility= View.INVISIBLE
                txtFrgSettingGmail.text=gmail
                txtFrgSettingGmail.visibility= View.VISIBLE
                switch_gmail.visibility=View.GONE
        }

                //switch gmail click
        linFrgSettingGmailSync.onClick {

                // The row only flips the switch while it is visible, so once an email is linked,
                // tapping the row does nothing.
                if (switch_gmail.visibility== View.VISIBLE)
               switch_gmail.isChecked=!switch_gmail.isChecked
        }


        // Only turning the switch on starts sign-in, with request code 1000 that onActivityResult
        // checks. When the failure paths reset the switch to false, this listener fires again but
        // takes no action.
        switch_gmail.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                        val intent=gsc.signInIntent
                        startActivityForResult(intent,1000)
                }
        }



                //stop switch and progress bar, if recived server response
        val view=requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // Tied to viewLifecycleOwner, so status updates stop once this fragment's view is
        // destroyed.
        viewModel.updateGmailRequestStatus.observe(viewLifecycleOwner){
                when(it){
                        // 100 means the update request is in flight: the progress bar replaces the
                        // switch until another code arrives.
                        100->{
                                //show progress bar
                                progressFrgSettingGmailSync.visibility=View.VISIBLE
                                switch_gmail.visibility=View.GONE
                        }

                        // 1 is success: the email the view model holds is saved, shown in place of
                        // the switch, and the profile badge on the bottom navigation is cleared.
                        1->{
                                //success update
                                common.save("email",viewModel.email.value.toString())
                                progressFrgSettingGmailSync.visibility=View.GONE
                                txtFrgSettingGmailSyncStar.visibility=View.INVISIBLE
                                txtFrgSettingGmail.text=viewModel.email.value.toString()
                                txtFrgSettingGmail.visibility= View.VISIBLE
                                switch_gmail.visibility=View.GONE

                                //remove profile badge from bottom navigation
                                view.removeBadge(R.id.navigation_profile)

                        }
                        -2->{
                                //fail update gmail
                                Toast.makeText(G.context,"خطا : آدرس جیمیل وارد شده با اکانت دیگری همگام سازی شده است لطفا از آدرس جیمیل دیگری استفاده کنید."
                                ,Toast.LENGTH_LONG).show()
                                // -2 gets its own message and puts the switch back unchecked and
                                // visible so another account can be tried.
                                switch_gmail.isChecked=false
                                switch_gmail.visibility=View.VISIBLE
                                progressFrgSettingGmailSync.visibility=View.GONE

                        }

                        else->{
                                // Any other code hides the progress bar. It uses the email read
                                // when the view was created, so the switch reappears only if no
                                // email was stored then.
                                if (gmail==""){
                                        switch_gmail.visibility=View.VISIBLE
                                }
                                progressFrgSettingGmailSync.visibility=View.GONE
                        }
                }
        }


                //linear notification click
        linFrgSettingNotification.onClick{
                // Toggling the switch from the row runs the same listener as tapping the switch
                // itself.
                switchFrgSettingNotification.isChecked=
                        !switchFrgSettingNotification.isChecked
        }



                //switch notification change
        switchFrgSettingNotification.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){

                        //cancel prev time
                        WorkManager.getInstance(G.context).cancelAllWork()

                        // The periodic job only runs while a network connection is available.
                        val constraint=
                                Constraints.Builder()
                                        .setRequiredNetworkType(NetworkType.CONNECTED)
                                        .build()


                        // The job runs NotificationWorkManager every 15 minutes, the shortest
                        // interval WorkManager allows for periodic work.
                        val periodicWorkRequest = PeriodicWorkRequest.Builder(
                                NotificationWorkManager::class.java,
                                15,
                                TimeUnit.MINUTES
                        ).setConstraints(constraint).build()


                        //start time
                        WorkManager.getInstance(G.context).enqueueUniquePeriodicWork("my_work",
                                ExistingPeriodicWorkPolicy.KEEP,periodicWorkRequest)
                        // When notifications are on, the description text is hidden. It is shown
                        // again when they are turned off.
                        txtFrgSettingNotifyDesc.visibility=View.GONE

                }else{
                        //stop time

                        WorkManager.getInstance(G.context).cancelAllWork()
                        txtFrgSettingNotifyDesc.visibility=View.VISIBLE
                }

                // The confirmation toast is shown for both turning notifications on and turning
                // them off.
                Toast.makeText(G.context,
                        "تغییرات با موفقیت انجام شد",
                        Toast.LENGTH_SHORT).show()
        }


                //support send
        txtFrgSettingSupport.onClick {

                //if user is admin
                val user=common.getUsername()
                // The admin username is compared with the current user to decide whether support
                // chat makes sense.
                val Admin=common.readFromShared("admin_username")

                // An admin gets a toast instead of being sent to a chat with themselves.
                if (user==Admin){

                        Toast.makeText(
                                G.context,
                                "شما خودت یه پا پشتیبانی داداش ، نیازی به پشتیبانی نداری !",
                                Toast.LENGTH_SHORT
                        ).show()

                }else{


                        //save admin username and image and send it to see in message detail
                        common.save("otherImage",common.readFromShared("admin_image").toString())
                        // The admin's image and username are saved under the keys for the other
                        // chat party before opening message detail.
                        common.save("otherUsername",common.readFromShared("admin_username").toString())
                        common.myNavigate(txtFrgSettingSupport,R.id.frg_message_detail)

                }
        }








                //logout
        txtFrgSettingLogout.onClick {
                // Logout is called on a new common instance, unlike the other calls in this file.
                common().logout()
        }




        return binding.root

               }


                //for checking gmail
        override fun onActivityResult(
                requestCode: Int,
                resultCode: Int,
                data: Intent?
        ) {
                // The super call keeps default result dispatch. Only results for request code
                // 1000, sent by the Gmail switch, are handled here.
                super.onActivityResult(requestCode, resultCode, data)
                if (requestCode==1000){
                        // Reads the sign-in result from the returned intent. getResult below
                        // throws ApiException if sign-in failed or was cancelled.
                        val task=GoogleSignIn.getSignedInAccountFromIntent(data)
                        try {

                                task.getResult(ApiException::class.java)
                                // After a successful result, the email is read from the last
                                // signed-in account rather than from the task result.
                                val account=GoogleSignIn.getLastSignedInAccount(G.context)
                                if (account!=null){
                                        val email=account.email
                                        // The email is stored in the view model even when it is
                                        // null, and the success branch of the observer later saves
                                        // it.
                                        viewModel._email.value=email
                                        if (email!=null){
                                                // Only a non-null email is sent to the server. The
                                                // resulting status codes come back through the
                                                // observer set up in onCreateView.
                                                viewModel.updateGmail(email)
                                        }
                                }

                        }catch (ex:ApiException){
                                // On failure the switch is unchecked and the user sees a short
                                // toast. The progress bar was never shown, so nothing else is
                                // reset.
                                switch_gmail.isChecked=false
                                Toast.makeText(
                                        G.context,
                                        "همگام سازی انجام نشد",
                                        Toast.LENGTH_SHORT
                                ).show()

                        }

                }

        }

}
