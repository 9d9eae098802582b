/*
 * Hosts the main screen: it inflates the layout, ties a bottom navigation bar to several
 * navigation graphs and sends the launch intent on to a destination screen. On creation it also
 * counts visits and, from the fourth launch on, may open a store review page once. It then watches
 * a badge count from the view model, schedules three unique periodic background jobs and asks for
 * exemption from battery optimization. The bottom bar is set up either in onCreate on a fresh
 * start or in onRestoreInstanceState after recreation, and the LiveData controller this produces
 * is what onSupportNavigateUp relies on. Shared preferences, read and written through common,
 * carry the visit count, the review flags and values handed to destination screens.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActivityMainBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.helper.setupWithNavController
import abr.sport.ir.loader.lite_framework.ADialog
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.services.workmanager.AnalyticWorkManager
import abr.sport.ir.loader.services.workmanager.NotificationWorkManager
import abr.sport.ir.loader.services.workmanager.PostNotificationWorkManager
import abr.sport.ir.loader.viewModel.MainActivityViewModel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.concurrent.TimeUnit

class MainActivity : XActivity() {

    /**
     * Public so other code can switch tabs through it; assigned in onCreate before anything reads
     * it.
     */
    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Stays null until setupBottomNavigationBar runs, so up-navigation before then returns false.
     */
    private var currentNavController: LiveData<NavController>? = null
    private lateinit var viewModel: MainActivityViewModel
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding:ActivityMainBinding = DataBindingUtil.setContentView(this@MainActivity, R.layout.activity_main)
        bottomNavigationView=binding.bottomNavigation

        viewModel = ViewModelProvider(this).get(MainActivityViewModel::class.java)
        // The count only grows while below 3: launches one to three store 1, 2 and 3, and from the
        // fourth launch on the else branch runs every time.
        common.readIntFromShared("VISIT_COUNT",0).let {
            if (it<3)
                common.save("VISIT_COUNT",it+1)
            else{

                val isSendComment = common.readFromShared("isSendComment", "1")
                val hasCommentPermission = common.readFromShared("hasCommentPermission", "0")

                // With the defaults ("1" and "0") this is false, so the review prompt needs both
                // flags to have been stored with these values.
                if(isSendComment == "0" && hasCommentPermission == "1"){

                    // Prefers the installed store package, opening its details URI with
                    // ACTION_EDIT and restricted to that package; otherwise it falls back to a
                    // comment URI via ACTION_VIEW, and only that fallback catches a missing
                    // handler.
                    if (common().isPackageInstalled("com.farsitel.bazaar")) {
                        val intent = Intent(Intent.ACTION_EDIT)
                        intent.data = "bazaar://details?id=${G.context.packageName}".toUri()
                        intent.setPackage("com.farsitel.bazaar")
                        startActivity(intent)
                    } else {
                        try {

                            val uri = "myket://comment?id=${G.context.packageName}"
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = uri.toUri()
                            startActivity(intent)

                        } catch (e: ActivityNotFoundException) {
                            val msg = e.localizedMessage
                            if (msg!=null)
                                common.mlog(msg)

                        }
                    }
                    // Runs whichever branch was taken, even when the fallback found no handler, so
                    // this prompt does not fire again while the flag stays "1".
                    common.save("isSendComment","1")
                    viewModel.changeSendCommentStatus()

                }

            }



        }


        // A null bundle means a fresh start; after recreation the bar is set up in
        // onRestoreInstanceState instead, once it has restored its selected item.
        if (savedInstanceState == null) {

            setupBottomNavigationBar()

        } // On Configuration changed the bottom nav is recreated.


        val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_container) as NavHostFragment

        val navController = navHostFragment.navController
        // toString turns a missing URI or scheme into "null", which matches no case, so ordinary
        // launches skip this.
        when (intent.data?.scheme.toString()) {
            "pay" -> {

                navController.navigate(R.id.frg_vip)
            }
            "paygym" -> {
                navController.navigate(R.id.frg_gym_main)
            }

        }

        if (intent.extras!=null){

            val postNotify = intent.getStringExtra("post_notify")
            val commonNotify = intent.getStringExtra("notify")
            val depplinkType = intent.getStringExtra("deppLinkType")
            val depplinkId = intent.getStringExtra("deppLinkId")
            // Both extras must be present and non-empty. Type "m" opens the match list with an
            // integer share_id (for example "42" becomes 42); any other type treats the id as a
            // post id.
            if (depplinkType!="" && depplinkId!="" && depplinkType!=null && depplinkId!=null){
                val bundle= bundleOf()
                if (depplinkType=="m"){
                    bundle.putInt("share_id",depplinkId.toInt())
                    navController.navigate(R.id.frg_matchList,bundle)
                }else{
                    bundle.putString("postId",depplinkId)
                    navController.navigate(R.id.frg_honor_post_detail,bundle)

                }
            }

             if (postNotify!=null) {
                 // For example "post|123" splits into ["post", "123"], so postId becomes "123".
                 if (postNotify.contains("post|")) {
                     val split = postNotify.split("|")
                     val bundle = bundleOf()
                     bundle.putString("postId",split[1])
                     navController.navigate(R.id.frg_honor_post_detail,bundle)
                 }
             }
             // This is checked on its own, apart from the deep link and post checks above, so one
             // intent can cause several navigate calls in a row.
             if (commonNotify=="message"){
                 navController.navigate(R.id.action_frg_events_to_frg_message)
             }else if (commonNotify=="newConnection"){
                 navController.navigate(R.id.frg_explorer)
             }
            else if (commonNotify!=null){
                // For example "newTopUser|abc" stores "abc" under otherUsername, where the
                // other-profile screen can read it, before navigating there.
                if (commonNotify.contains("newTopUser|")){
                    val split = commonNotify.split("|")
                    common.save("otherUsername",split[1])
                    navController.navigate(R.id.frg_otherProfile)
                }
                else if (commonNotify.contains("news|")){
                    val split = commonNotify.split("|")
                    // "news|" with nothing after the bar gives an empty second part and opens the
                    // events screen; otherwise the part is stored as newsUrl for the news screen.
                    if (split[1]==""){
                        navController.navigate(R.id.frg_events)
                    }else{

                        common.save("newsUrl",split[1])
                        navController.navigate(R.id.action_frg_events_to_frg_news)
                    }
                }
                 else if (commonNotify=="postVideoUpload"){
                     navController.navigate(R.id.action_frg_events_to_frg_new_post)
                 }
                 else if (commonNotify=="profileIntent"){
                     navController.navigate(R.id.action_frg_events_to_frg_profile)
                 }
                 else if (commonNotify.contains("newComment|")){
                     navController.navigate(R.id.frg_explorer)
                }

            }
        }



        val userEmail = common.readFromShared("email", "")
        // A pending update adds one to the count, so a count of 2 shows 3. The badge also appears
        // when no email is stored, and then shows 1 if the count is 0; otherwise the badge is
        // removed.
        viewModel.profileBadgeCount.observe(this,{

            var badgeCount=it
            if (common.readBooleanFromShared("IS_THERE_UPDATE"))
                badgeCount=badgeCount!! + 1
            if (badgeCount != 0 || userEmail=="") {

                val badge = bottomNavigationView.getOrCreateBadge(R.id.navigation_profile)
                badge.backgroundColor = android.graphics.Color.parseColor("#ff0000")
                badge.badgeTextColor = android.graphics.Color.parseColor("#ffffff")
                if (badgeCount==0)
                    badge.number=1
                else
                    badge.number=badgeCount!!
            } else
                bottomNavigationView.removeBadge(R.id.navigation_profile)


        })

                    // check workManager ----------------------------------------

                    val constraints =
                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // All three jobs need a connected network; 15 minutes is the shortest period WorkManager
        // allows for periodic work.
        val NotificationRequest = PeriodicWorkRequest
            .Builder(NotificationWorkManager::class.java, 15, TimeUnit.MINUTES).setConstraints(constraints).build()


        val PostNotificationRequest = PeriodicWorkRequest
            .Builder(PostNotificationWorkManager::class.java, 6, TimeUnit.HOURS).setConstraints(constraints).build()

        val AnalyticRequest = PeriodicWorkRequest
            .Builder(AnalyticWorkManager::class.java, 15, TimeUnit.MINUTES).setConstraints(constraints).build()


        // KEEP leaves an already enqueued job with the same unique name untouched, so running
        // onCreate again does not restart its schedule; each job has its own name.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork("my_work", ExistingPeriodicWorkPolicy.KEEP, NotificationRequest)


        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork("my_work_post", ExistingPeriodicWorkPolicy.KEEP, PostNotificationRequest)

        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork("my_work_analytic", ExistingPeriodicWorkPolicy.KEEP, AnalyticRequest)






        // The dialog is shown on every creation for as long as the app is not exempt.
        if(!isBatterySaverPermission()){
            showBatterySaverPermissionDialog()

        }




    }

    private fun isBatterySaverPermission():Boolean{

        return (getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(packageName)

    }

    private fun showBatterySaverPermissionDialog(){

        // The OK action opens the system request for this package to be exempted from battery
        // optimizations; the two strings are the dialog title and message.
        ADialog().dialogWithOkButton({
            val intent = Intent()
            intent.action = ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = "package:$packageName".toUri()
            startActivity(intent)

        },"دسترسی نرم افزار","لطفا جهت بهره مندی از تمام قابلیت های اپ نمونه ، اجازه ی فعالیت در پیش زمینه را صادر کنید")




    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Pairs with the null-bundle check in onCreate, so the bar is set up exactly once per
        // creation.
        super.onRestoreInstanceState(savedInstanceState)
        // Now that BottomNavigationBar has restored its instance state
        // and its selectedItemId, we can proceed with setting up the
        // BottomNavigationBar with Navigation
        setupBottomNavigationBar()
    }

     fun navOutside(navId : Int,menuBundle: Bundle? = null) {


         // Setting the selected item lets the bar's own selection handling switch graphs; navId
         // must be a menu item id of the bar.
         bottomNavigationView.selectedItemId=navId

    }

    private fun setupBottomNavigationBar() {

        // One graph per tab. The helper returns LiveData of the controller for the selected graph,
        // and the launch intent is passed along to it.
        val navGraphs = listOf(
                R.navigation.events,
                R.navigation.explorer,
                R.navigation.add_post,
                R.navigation.new_post,
                R.navigation.profile,
                R.navigation.other_profile,
                R.navigation.other)


        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = bottomNavigationView.setupWithNavController(
                navGraphIds = navGraphs,
                fragmentManager = supportFragmentManager,
                containerId = R.id.nav_host_container,
                intent = intent
        )


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go only to fragments held directly by the activity's fragment manager; child
        // fragments nested inside them are not called from here.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when setup has not run or the LiveData has no controller yet.
        return currentNavController?.value?.navigateUp() ?: false
    }



}
