/*
 * Handles a successful login-info response for the verify-code step. A status of 0 shows the
 * server message and sets the verify-code status to 0. Otherwise each non-null profile field of
 * the result is saved to shared storage under its own key and the session is marked logged in. The
 * status then becomes -3 for a blocked account, with the block reason published, or 11 after the
 * email is stored and published.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.UserInfoBaseModel
import android.widget.Toast
import okhttp3.Call
import okhttp3.Response

 internal class LoginUserInfoSuccessHandler(private val viewModel: AccountingViewModel) : (Call, Response, String?, UserInfoBaseModel?) -> Unit {
      override fun invoke(call: Call, response: Response, rawString: String?, baseModel: UserInfoBaseModel?) {
          // Expects a parsed body, because the !! throws if baseModel is null.
          if (baseModel!!.status == 0) {
              viewModel._verifyCodeRequestStatus.value = 0
              Toast.makeText(G.context, baseModel.message , Toast.LENGTH_SHORT).show()

          } else {

              // If result is null, every field below is null, so none of the guarded saves run,
              // but the session is still marked logged in and the status still becomes 11.
              val result = baseModel.result

              val id = result?.id
              val name = result?.name
              val family = result?.lastname
              val pr_image = result?.picture
              val username = result?.username
              val year = result?.year
              val month = result?.month
              val day = result?.day
              val state = result?.state
              val city = result?.city
              val gender = result?.jender
              val type = result?.kind
              val height = result?.height
              val weight = result?.weight
              val topHonor = result?.honor1
              val score = result?.score
              val user_status = result?.status
              val AdminUsername = result?.admin_username
              val AdminImage = result?.admin_image
              val email = result?.email
              val tell = result?.tell
              val isVip = result?.isVip
              val is_select_fav = result?.is_select_fav
              val bio = result?.bio
              val streamAccess = result?.stream_access
              // Each save is guarded, so a field missing from the response leaves any value
              // already stored under that key unchanged.
              id?.let { common.save("user_id", it) }
              name?.let { common.save("name", it) }
              family?.let { common.save("family", it) }
              pr_image?.let { common.save("pr_image", it) }
              username?.let { common.save("username", it) }
              // The birth date parts use the keys bithYear, bithMonth and bithDay, which
              // UserInfoSuccessHandler also writes.
              year?.let { common.save("bithYear", it) }
              month?.let { common.save("bithMonth", it) }
              day?.let { common.save("bithDay", it) }
              gender?.let { common.save("gender", it) }
              state?.let { common.save("state", it) }
              city?.let { common.save("city", it) }
              type?.let { common.save("type", it) }
              weight?.let { common.save("weight", it) }
              height?.let { common.save("height", it) }
              topHonor?.let { common.save("topHonor", it) }
              score?.let { common.save("score", it) }
              tell?.let { common.save("tell", it) }
              AdminUsername?.let { common.save("admin_username", it) }
              AdminImage?.let { common.save("admin_image", it) }
              is_select_fav?.let { common.save("TAG_IS_SELECT_FAV", it) }
              isVip?.let { common.save("IS_VIP", it) }
              bio?.let { common.save("bio", it) }
              // The login status is saved before the block check, so it is stored for blocked
              // accounts as well.
              common.save("status", "login")
              streamAccess?.let { common.save("HAS_NEW_LIVE_PERMISSION", it) }
              // a user status of -1 marks a blocked account
              if (user_status == -1) {
                  // -3 tells observers that the account is blocked, and the reason is published
                  // only when the response includes one.
                  viewModel._verifyCodeRequestStatus.value = -3
                  result?.causeBlocked?.let {
                      viewModel._blockDesc.value = it
                  }
              } else {
                  // Email is stored only on this branch, while the profile fields above are saved
                  // for blocked accounts too.
                  common.save("email", email.toString())
                  email?.let { viewModel._email.value = it }
                  // 11 is the success value for this path and is set only after the email has been
                  // handled.
                  viewModel._verifyCodeRequestStatus.value = 11
              }

          }
      }



}
