/*
 * Turns a parsed Gmail verify response into _gmailVerifyRequestStatus for the view model's
 * observers. Status 1 only sets the flag. Status 2 stores each non-null field of the returned user
 * through common.save, marks the session as logged in, and then reports either success or a
 * blocked account. Status 0 and any other value show the server message as a toast, but only 0
 * also updates the flag.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.UserInfoBaseModel
import android.widget.Toast
import okhttp3.Call
import okhttp3.Response

internal class GmailVerifySuccessCallback(
    private val viewModel: AccountingViewModel
): Function4<Call, Response, String?, UserInfoBaseModel?, Unit> {
    override fun invoke(
        call: Call,
        response: Response,
        jsonStr: String?,
        model: UserInfoBaseModel?
    ) {
        // A null model throws a NullPointerException here, before any status is set.
        when(model!!.status) {

            1 -> viewModel._gmailVerifyRequestStatus.value = 1

            2 -> {

                // result may be null; every value below then reads null and none of the saves
                // runs.
                val result = model.result

                val id = result?.id
                val name = result?.name
                val lastname = result?.lastname
                val pr_image = result?.picture
                val username = result?.username
                val bithYear = result?.year
                val bithMonth = result?.month
                val bithDay = result?.day
                val state = result?.state
                val city = result?.city
                val gender = result?.jender
                val type = result?.kind
                val height = result?.height
                val weight = result?.weight
                val topHonor = result?.honor1
                val score = result?.score
                val status = result?.status
                val admin_username = result?.admin_username
                val admin_image = result?.admin_image
                val token = result?.token
                val email = result?.email
                val isSelectedFavTeam = result?.is_select_fav
                val isVip = result?.isVip
                val bio = result?.bio
                val hasLivePermission = result?.stream_access

                // Each value is saved only when present, so a field the server omits keeps
                // whatever was stored under that key before. Several keys differ from the field
                // names: lastname goes under "family" and is_select_fav under "TAG_IS_SELECT_FAV".
                id?.let { common.save("user_id",it) }
                name?.let { common.save("name", it) }
                lastname?.let { common.save("family", it) }
                pr_image?.let { common.save("pr_image", it) }
                username?.let { common.save("username", it) }
                bithYear?.let { common.save("bithYear", it) }
                bithMonth?.let { common.save("bithMonth", it) }
                bithDay?.let { common.save("bithDay", it) }
                gender?.let { common.save("gender", it) }
                state?.let { common.save("state", it) }
                city?.let { common.save("city", it) }
                type?.let { common.save("type", it) }
                weight?.let { common.save("weight", it) }
                height?.let { common.save("height", it) }
                topHonor?.let { common.save("topHonor", it) }
                score?.let { common.save("score", it) }
                admin_username?.let { common.save("admin_username", it) }
                admin_image?.let { common.save("admin_image", it) }
                token?.let {  common.save("token", it) }
                email?.let { common.save("email", it) }
                isSelectedFavTeam?.let { common.save("TAG_IS_SELECT_FAV", it) }
                isVip?.let { common.save("IS_VIP", it) }
                bio?.let { common.save("bio", it) }

                // The login marker is written in every status-2 case, even when result is null or
                // the account turns out blocked below.
                common.save("status", "login")
                hasLivePermission?.let {
                    common.save("HAS_NEW_LIVE_PERMISSION", it)
                }

                // a user status of -1 means the account is blocked
                if (status != -1) {
                    // Any status other than -1, including null when result or its status is
                    // missing, reports 2.
                    viewModel._gmailVerifyRequestStatus.value = 2
                }

                else {
                    // The block reason is published only when present; -3 is set afterwards either
                    // way.
                    result?.causeBlocked?.let { desc ->
                        viewModel._blockDesc.value = desc
                    }
                    viewModel._gmailVerifyRequestStatus.value = -3
                }
            }

            0 -> {
                // Unlike the else branch, status 0 also sets the flag, so observers see 0 as well
                // as the toast.
                viewModel._gmailVerifyRequestStatus.value = 0
                Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
            }
           else ->  Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
        }
    }
}
