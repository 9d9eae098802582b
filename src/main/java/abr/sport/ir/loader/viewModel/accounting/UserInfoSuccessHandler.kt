/*
 * Handles a successful user-info response for step one. A status of 0 shows the server message and
 * sets the step-one status to 0. Otherwise each non-null profile field of the result is saved to
 * shared storage. Fixed values for username, score, login status, notification check time and
 * notification state are then written, and the step-one status becomes 1.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.UserInfoBaseModel
import android.widget.Toast
import okhttp3.Call
import okhttp3.Response

 internal class UserInfoSuccessHandler(private val viewModel: AccountingViewModel,private val username:String) :
     (Call, Response, String?, UserInfoBaseModel?) -> Unit {
     override fun invoke(call: Call, response: Response, rawString: String?, baseModel: UserInfoBaseModel?) {
         if (baseModel!!.status == 0) {

             viewModel._step_1_status.value = 0
             Toast.makeText(G.context, baseModel.message , Toast.LENGTH_SHORT).show()

         } else {

             // A null result leaves every field null, so only the unconditional saves below run.
             val result = baseModel.result

             val id = result?.id
             val name = result?.name
             val family = result?.lastname
             val pr_image = result?.picture
             val year = result?.year
             val month = result?.month
             val day = result?.day
             val state = result?.state
             val city = result?.city
             val gender = result?.jender
             val type = result?.kind
             val height = result?.height
             val weight = result?.weight
             val email = result?.email
             val tell = result?.tell
             val is_select_fav = result?.is_select_fav
             val bio = result?.bio
             val streamAccess = result?.stream_access

             id?.let {
                 common.save("user_id", it)
             }
             name?.let {
                 common.save("name", it)
             }
             family?.let {
                 common.save("family", it)
             }
             pr_image?.let {
                 common.save("pr_image", it)
             }
             // The username comes from the request, not the response, so it is saved even when
             // result is null.
             common.save("username", username)
             year?.let {
                 common.save("bithYear", it)
             }
             month?.let {
                 common.save("bithMonth", it)
             }
             day?.let {
                 common.save("bithDay", it)
             }
             gender?.let {
                 common.save("gender", it)
             }
             state?.let {
                 common.save("state", it)
             }
             city?.let {
                 common.save("city", it)
             }
             type?.let {
                 common.save("type", it)
             }
             weight?.let {
                 common.save("weight", it)
             }
             height?.let {
                 common.save("height", it)
             }
             email?.let {
                 common.save("email", it)
             }
             tell?.let {
                 common.save("tell", it)
             }

             is_select_fav?.let {
                 common.save("TAG_IS_SELECT_FAV", it)
             }

             bio?.let { common.save("bio", it) }
             streamAccess?.let { common.save("HAS_NEW_LIVE_PERMISSION", it) }
             // Score is reset to "0" on every successful call, replacing any score the login-info
             // handler stored.
             common.save("score", "0")
             common.save("status", "login")
             // Stored as whole seconds, because integer division drops the milliseconds: 12345678
             // ms becomes "12345".
             common.save("Notify_checkConnectionTime", (System.currentTimeMillis() / 1000).toString())
             common.save("notifyStatus", "on")

             // Set last, so the step-one status reads 1 only after every save call above has run.
             viewModel._step_1_status.value = 1


         }
     }

}
