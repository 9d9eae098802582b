/*
 * Lists user search results, each with a circular check icon, and keeps a working list of chosen
 * users that is written back into the selectedGymUser LiveData. The working list starts as a copy
 * of selectedGymUser's current contents. Binding marks a row as checked when its username matches
 * any chosen user. Tapping a row toggles that state, adds or removes a search copy of the user,
 * and publishes the list again.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecSwitchGymSelectUserSearchResultBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.search
import abr.sport.ir.loader.model.searchWithCheckBox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_gym_switch_searchResult(
    private val searchResult: MutableLiveData<ArrayList<searchWithCheckBox>>,
    val selectedGymUser: MutableLiveData<ArrayList<search>>
) : RecyclerView.Adapter<adapter_rec_gym_switch_searchResult.RecyclerViewItem>() {

    val selectedUserArray = ArrayList<search>()

    init {
        // selectedGymUser must already hold a non-null list when the adapter is built, or the !!
        // throws.
        selectedUserArray.addAll(selectedGymUser.value!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): adapter_rec_gym_switch_searchResult.RecyclerViewItem {
        val binding: RecSwitchGymSelectUserSearchResultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rec_switch_gym_select_user_search_result, parent, false
        )
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(
        holder: adapter_rec_gym_switch_searchResult.RecyclerViewItem,
        position: Int
    ) {


        val resultUser = searchResult.value?.get(position)
        Glide.with(G.context)
            .load(resultUser?.image).thumbnail(0.1f)
            .into(holder.image)

        holder.username.text = resultUser?.username
        holder.name.text = resultUser?.name
        // Stops at the first username match. Each miss before a match sets the row to empty, and
        // if the chosen list is empty the loop never runs, so neither the icon nor isChecked is
        // set here.
        val size: Int = selectedUserArray.size
        for (i in 0..size - 1) {
            if (resultUser!!.username == selectedUserArray[i].username) {
                holder.checkBox.setImageResource(R.drawable.ic_check_box_circle_checked)
                resultUser.isChecked = true
                break
            } else {
                holder.checkBox.setImageResource(R.drawable.ic_check_box_circle_empty)
                resultUser.isChecked = false
            }
        }


        holder.root.onClick {
            // A new search object is built on each tap, so remove only finds an element if
            // search's equals compares these fields.
            val user = resultUser!!
            val user2search = search(
                user.image,
                user.name,
                user.username,
                user.phone,
                user.honor,
                user.relation
            )


            if (user.isChecked == true) {
                user.isChecked = false
                holder.checkBox.setImageResource(R.drawable.ic_check_box_circle_empty)
                selectedUserArray.remove(user2search)
            } else {
                user.isChecked = true
                holder.checkBox.setImageResource(R.drawable.ic_check_box_circle_checked)
                selectedUserArray.add(user2search)
            }

            // The same list instance is assigned each time, which notifies the observers of the
            // change.
            selectedGymUser.value = selectedUserArray

        }

    }

    override fun getItemCount(): Int {
        // searchResult must hold a non-null list whenever the count is requested.
        return searchResult.value!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type makes every position its own type, so a holder
     * created for position 3 is only ever reused for position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class RecyclerViewItem(binding: RecSwitchGymSelectUserSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var username = binding.txtRecSwitchGymSelectUserSearchResultUsername
        var checkBox = binding.checkboxRecSwitchGymSelectUserSearchResult
        var root = binding.linearRecSwitchGymSelectUserSearchResultRoot
        var image = binding.imgRecSwitchGymSelectUserSearchResultImage
        var name = binding.txtRecSwitchGymSelectUserSearchResultName
    }


}
