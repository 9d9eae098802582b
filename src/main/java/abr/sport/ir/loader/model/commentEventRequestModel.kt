/*
 * Paging request body in which offset and count must be given, while api and username default from
 * common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

/**
 * Kotlin evaluates default arguments on each construction, so a new instance reads the current
 * common.token and username.
 */
data class commentEventRequestModel(var api :String =common.token,
                                                        var username :String =common.getUsername(),
                                                        var offset :Int,
                                                        var count :Int)
