/*
 * Requests one page of products for category id, using offset and count to select the page.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

/**
 * Omitted api and username are read from common at each construction.
 */
data class getCategoryProductRequestModelByPage (var api: String = common.token,
                                            var username: String = common.getUsername(),
                                            var id: Int,
                                            var offset: Int,
                                            var count: Int)
