/*
 * Shows search results as rows with an image, a name and a select button, and sends a picked
 * result to the web service as a student record. If the server accepts it, the pick is added to
 * the shared userList, the other adapter is refreshed and both text fields are cleared. If the
 * status is "0", the server's message is shown instead. While a request runs, the shared save
 * button and progress bar and the row's button and spinner are swapped, and the success and
 * failure callbacks swap them back. Tapping the image or the name opens another profile.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.PublicHonor
import abr.sport.ir.loader.model.hero_student_coach
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.model.search
import abr.sport.ir.loader.webservice.Endpoints

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The views and the adapter passed in belong to the hosting screen, and this adapter changes their
 * visibility and contents directly from its request callbacks.
 */
class adapter_rec_frg_honor_coach_search(private val listOfsplitResponse:List<search>, val userList:ArrayList<PublicHonor>,val btn_unitSave:TextView,val publicProgress:ProgressBar,val adapter:adapter_rec_honor_coach,val edt_name:EditText,val edt_user:EditText):RecyclerView.Adapter<adapter_rec_frg_honor_coach_search.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem{
        val item= parent.inflate(R.layout.rec_frg_honor_coach_search,false)
        return RecyclerViewItem(item)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        val response=listOfsplitResponse[position]
        Glide.with(G.context).load(response.image)
            .thumbnail(0.1f)
            .into(holder.img)

        holder.name.text=response.name

        // Rows are recycled, so the button is reset to the defaults captured in the holder.
        // Without this reset, a row reused from an earlier selection would keep its disabled,
        // restyled look for a different result.
        holder.btn_select.visibility=View.VISIBLE
        holder.progress.visibility=View.GONE
        holder.btn_select.isEnabled=true
        holder.btn_select.text=holder.defaultText
        holder.btn_select.setTextColor(holder.defaultTextColors)
        holder.btn_select.background=holder.defaultBackground

        // Stores the phone under the otherPhone key before navigating. A null phone skips the
        // save, but navigation still happens.
        holder.img.onClick {
            response.phone?.let { common.save("otherPhone",it) }
            common.myNavigate(holder.img,R.id.frg_otherProfile)

        }
        holder.name.onClick {
            response.phone?.let { common.save("otherPhone",it) }
            common.myNavigate(holder.name,R.id.frg_otherProfile)

        }


        // The request is sent only when both username and name are non-null. adapterPosition is
        // read when the tap happens, not when the row is bound.
        holder.btn_select.onClick {
            holder.btn_select.visibility=View.INVISIBLE
            holder.progress.visibility=View.VISIBLE
            response.username?.let {
                response.name?.let { it1 ->
                    saveStudent(
                        it, it1, holder.btn_select,holder.progress,holder.adapterPosition)
                }
            }

        }


    }
    /**
     * Each call hides both buttons and shows both spinners. Every success and failure callback
     * restores them, including each retry started from the snackbar.
     */
    fun saveStudent(user:String,name:String,btn_select:TextView,unitProgress: ProgressBar,position:Int){
        btn_unitSave.visibility=View.GONE
        btn_select.visibility=View.GONE
        publicProgress.visibility=View.VISIBLE
        unitProgress.visibility=View.VISIBLE
        Webservice(Endpoints.service,"", publicResponse::class.java).request{
            setData(hero_student_coach(studentid = user,studentname=name))
            setSuccess {call, response, t, data ->
                btn_unitSave.visibility=View.VISIBLE
                publicProgress.visibility=View.GONE
                btn_select.visibility=View.VISIBLE
                unitProgress.visibility=View.GONE
                // Only a status of "0" is treated as a rejection, and it shows the server's result
                // text. Any other status counts as success. The data!! throws if the success
                // callback delivers no body.
                if (data!!.status == "0") {
                    Toast.makeText(G.context, data.result, Toast.LENGTH_SHORT).show()
                } else {
                    // The entry is appended without a duplicate check, so selecting the same
                    // person in two successful requests adds it twice. notifyDataSetChanged then
                    // redraws the whole list shown by the other adapter.
                    val honor=PublicHonor(user,name)
                    userList.add(honor)
                    adapter.notifyDataSetChanged()
                    edt_name.setText("")
                    edt_user.setText("")
                    // The button is disabled and restyled only on this success path. The look
                    // lasts until the row is rebound, when onBindViewHolder puts back the captured
                    // defaults.
                    btn_select.isEnabled=false
                    btn_select.text="following"
                    btn_select.setTextColor(Color.parseColor("#413F3C"))
                    btn_select.setBackgroundResource(R.drawable.border_dark)
                    btn_select.text="انتخاب شد"
                    Toast.makeText(G.context,"با موفقیت ذخیره شد",Toast.LENGTH_SHORT).show()

                }

            }
            // The snackbar action retries with the same arguments. The shared and row buttons and
            // spinners are restored here.
            setFail { call, t ->
                common().showSnackBar("خطا در اتصال به سرور"){
                    saveStudent(user,name,btn_select,unitProgress,position)
                }
                btn_unitSave.visibility=View.VISIBLE
                publicProgress.visibility=View.GONE
                btn_select.visibility=View.VISIBLE
                unitProgress.visibility=View.GONE

            }

        }

    }
    /**
     * The row count follows the list given at construction, which this adapter never changes.
     */
    override fun getItemCount(): Int {
        return listOfsplitResponse.size
    }

    class RecyclerViewItem(itemView:View):RecyclerView.ViewHolder(itemView){
        var img:ImageView=itemView.findViewById<View>(R.id.img_rec_frg_honor_coach_seach_image) as ImageView
        var name:TextView=itemView.findViewById<View>(R.id.img_rec_frg_honor_coach_seach_name) as TextView
        var desc:TextView=itemView.findViewById<View>(R.id.img_rec_frg_honor_coach_seach_desc) as TextView
        var btn_select:TextView=itemView.findViewById<View>(R.id.txt_rec_frg_honor_coach_seach_select) as TextView
        var progress: ProgressBar =itemView.findViewById<View>(R.id.progress_rec_frg_honor_coach_seach_suggest) as ProgressBar
        /**
         * These are captured once, when the holder is built and before any restyling, so they keep
         * the layout's original look for the reset in onBindViewHolder.
         */
        val defaultText: CharSequence = btn_select.text
        val defaultTextColors = btn_select.textColors
        val defaultBackground = btn_select.background


    }
}
