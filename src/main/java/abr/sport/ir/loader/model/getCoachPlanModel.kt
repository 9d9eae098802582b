/*
 * Identifies a coach by coachId and coachType; api and username default through common.Companion
 * members.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getCoachPlanModel (var api: String = common.Companion.token,
                        var username: String = common.Companion.getUsername(),
                        var coachId: String,
                        var coachType: String)
