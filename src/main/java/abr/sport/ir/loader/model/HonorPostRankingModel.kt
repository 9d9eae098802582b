/*
 * Request parameters for a paged ranking query: offset and count are strings, age and state may be
 * null, and api and username are taken from common whenever the constructor omits them.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class HonorPostRankingModel(var api:String= common.token,
                                 var offset :String,
                                 var count :String,
                                 var age :String?,
                                 var username :String= common.getUsername(),
                                 var state :String?,
                                 var style :String,
                                 var weight :String)
