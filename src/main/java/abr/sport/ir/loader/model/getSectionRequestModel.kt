/*
 * Paged request for sections, sized by sectionCount and pin_post_count from offset; those three
 * are val, so they cannot be reassigned later.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getSectionRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    val sectionCount: Int,
    val pin_post_count: Int,
    val offset: Int
)
