/*
 * Request body in which time is required, while api and username are nullable and so can be passed
 * as null.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

  data class checkNewRequestModel (var api :String? = "YOUR_API_KEY",
                                                     var username :String? = common.getUsername(),var time:String)
