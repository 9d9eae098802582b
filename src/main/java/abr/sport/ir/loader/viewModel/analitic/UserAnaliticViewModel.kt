/*
 * Sends one tag to the "user_visit/setData" endpoint through Webservice. Each setData call builds
 * a new request, and it registers no success or failure handler.
 */
package abr.sport.ir.loader.viewModel.analitic

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.analiticRequestModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.ViewModel

class UserAnaliticViewModel : ViewModel() {


    fun setData(tag: String) {

        val webservice = Webservice(Endpoints.service, "user_visit/setData", publicJsonResponse::class.java)

        webservice.request {
            // The tag is passed as tag_name.
            val analiticRequestModel = analiticRequestModel(tag_name = tag)
            setData(analiticRequestModel)

        }
    }
}
