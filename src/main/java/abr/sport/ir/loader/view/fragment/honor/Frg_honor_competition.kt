/*
 * Lets the user add an honor with a title, a description and a save card. Tapping the card reads
 * both fields and refuses an empty title with a toast. Otherwise it passes both strings to
 * CompetitionHonorViewModel.saveHonor. The model's requestStatus then drives the screen: 100 swaps
 * the card for a progress bar, and 1 restores the card, shows a success toast and navigates to the
 * honor list. Any other value only restores the card.
 */
package abr.sport.ir.loader.view.fragment.honor

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActivityActHonorCompetitionBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.Honor.CompetitionHonorViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_honor_competition : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ActivityActHonorCompetitionBinding>(inflater, R.layout.activity_act_honor_competition, container, false)
        val model = ViewModelProvider(this).get(CompetitionHonorViewModel::class.java)


        val title = binding.edtFrgHonorTitle
        val desc = binding.edtFrgHonorDesc
        val progress = binding.progressFrgHonorSave
        val card = binding.cardFrgHonorSave


        card.onClick {
            val Title_text = title.text.toString()
            val Desc_text = desc.text.toString()
            // Only an exactly empty title is refused, so a title made only of spaces is saved as
            // typed, and the description may be empty.
            if(Title_text==""){
                Toast.makeText(G.context,"عنوان را وارد کنید",Toast.LENGTH_SHORT).show()
            }else{
                model.saveHonor(Title_text,Desc_text)
            }
        }

        // 100: saving, 1: saved
        model.requestStatus.observe(viewLifecycleOwner, {
            when (it ) {
                1 -> {
                    progress.visibility = View.GONE
                    card.visibility = View.VISIBLE
                    Toast.makeText(G.context,"با موفقیت ذخیره شد",Toast.LENGTH_SHORT).show()
                    // This is the same action id that Frg_honor_competitionDirections wraps.
                    common.myNavigate(title, R.id.action_frg_honor_competition_to_frg_honorList)
                }
                100 -> {
                    progress.visibility = View.VISIBLE
                    // Hiding the card while the status is 100 stops the user from starting a
                    // second save before the first one answers.
                    card.visibility = View.GONE
                }
                else -> {
                    // Any other status, such as a failure code, brings the card back with no
                    // message and leaves the typed text in place, so the user can try again.
                    progress.visibility = View.GONE
                    card.visibility = View.VISIBLE
                }

            }
        })
        return binding.root
    }
}
