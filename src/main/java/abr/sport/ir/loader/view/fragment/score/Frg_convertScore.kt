/*
 * Builds the score-conversion screen by inflating its data-bound layout, getting a fragment-scoped
 * ScoreViewModel and mirroring the model's LiveData values into the views. Each observer is tied
 * to viewLifecycleOwner, so updates stop once this fragment's view is destroyed. Tapping convert
 * calls convertScore on the model, and the model's status and value LiveData then drive the
 * button, progress indicator and text fields.
 */
package abr.sport.ir.loader.view.fragment.score

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgConvertScoreBinding
import abr.sport.ir.loader.viewModel.score.ScoreViewModel
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_convertScore : Fragment()
{
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        val binding=DataBindingUtil.inflate<FrgConvertScoreBinding>(inflater,R.layout.frg_convert_score,container,false)
        // ViewModelProvider(this) scopes the model to this fragment instance, so it survives
        // configuration changes along with it.
        val model=ViewModelProvider(this).get(ScoreViewModel::class.java)


        binding.apply {

            model.myScore.observe(viewLifecycleOwner, Observer {

                txtFrgConvertScoreScore.setText(it)
                // Only the exact string "0" disables the button and gives it the first background
                // color; any other score enables it, so convertScore cannot be started from here
                // while the score reads zero.
                if (it == "0")
                {
                    btnFrgConvertScoreConvert.setBackgroundColor(Color.parseColor("#E5E5E5"))
                    btnFrgConvertScoreConvert.isEnabled = false
                }
                else
                {
                    btnFrgConvertScoreConvert.setBackgroundColor(Color.parseColor("#3B57F2"))
                    btnFrgConvertScoreConvert.isEnabled = true
                }
            })

            model.myWallet.observe(viewLifecycleOwner, Observer {
                txtFrgConvertScoreWallet.setText("$it تومان")
            })

            model.convertScoreRequestStatus.observe(viewLifecycleOwner, Observer {

                // Only the value 100 shows the progress indicator and hides the button; null or
                // any other status does the reverse, so the button reappears after the request
                // ends.
                if (it == null)
                {
                    //false
                    progressFrgConvertScoreConvert.visibility = View.GONE
                    btnFrgConvertScoreConvert.visibility = View.VISIBLE
                }
                else
                {
                    if(it==100)
                    {
                        //true
                        progressFrgConvertScoreConvert.visibility = View.VISIBLE
                        btnFrgConvertScoreConvert.visibility = View.GONE
                    }
                    else
                    {
                        //false
                        progressFrgConvertScoreConvert.visibility = View.GONE
                        btnFrgConvertScoreConvert.visibility = View.VISIBLE
                    }
                }

            })

            model.previewWalletValue.observe(viewLifecycleOwner, Observer {
                // The string "-1" means no preview value yet and shows fixed placeholder text
                // instead of an amount with the suffix.
                if(it=="-1")
                {
                    txtFrgConvertScoreWalletPreview.setText("در حال محاسبه ...")
                }else
                {
                    txtFrgConvertScoreWalletPreview.setText("$it تومان")
                }
            })


            // The tap only starts the request; the button and progress visibility change only when
            // convertScoreRequestStatus emits.
            btnFrgConvertScoreConvert.onClick {
                model.convertScore()
            }

            imgFrgConvertScoreBack.onClick {
                findNavController().popBackStack()
            }

        }

        return binding.root
    }

}
