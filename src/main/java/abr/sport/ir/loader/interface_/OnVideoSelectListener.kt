/*
 * Callback that hands an implementer one item's preview image, container, title, pie progress,
 * selection card, answer button and index.
 */
package abr.sport.ir.loader.interface_

import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.deepan.pieprogress.PieProgress

interface OnVideoSelectListener {

    fun getVideoPlayer(img_preview: ImageView,parent:RelativeLayout,title:TextView,progressbar: PieProgress,card_select: CardView,btn_answer: Button,index:Int)

}
