/*
 * Request body holding only api and username, where api defaults to a fixed string literal.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

  data class checkNewCommentRequest(var api :String = "YOUR_API_KEY",
                                                      var username :String = common.getUsername())
