/*
 * Callback that writes a nullable comment count into two labels and shows the all-comments link
 * only when the count is above two.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import android.view.View
import android.widget.TextView

class CommentCountSetter( private val txtAllComment: TextView, private val txtCommentCount: TextView) :
    (Int?) -> Unit {
    override fun invoke(it: Int?) {
        if (it!=null){
            // For example, 3 shows the link with the count, while 2, 1 or 0 hides it.
            if (it > 2) {
                txtAllComment.text = "مشاهده ی همه ی ${it} نظر"
                txtAllComment.visibility = View.VISIBLE
            } else {
                txtAllComment.visibility = View.GONE
            }
        }
        txtCommentCount.text = "${it} نظر"
    }
}
