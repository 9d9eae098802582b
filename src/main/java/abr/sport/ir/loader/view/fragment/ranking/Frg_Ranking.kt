/*
 * Shows a ranked user list in a RecyclerView. It takes a RankingViewModel scoped to this fragment
 * and swaps in a new adapter each time userList emits, handing it the activity's bottom navigation
 * view as well. getUserListStatus is observed with an empty observer, which keeps that LiveData
 * active for the view's lifetime without acting on its values.
 */
package abr.sport.ir.loader.view.fragment.ranking

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgRankingBinding
import abr.sport.ir.loader.view.adapter.adapter_ranking_userList
import abr.sport.ir.loader.viewModel.ranking.RankingViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomnavigation.BottomNavigationView

class Frg_Ranking : Fragment() {
    private lateinit var rankingViewModel: RankingViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FrgRankingBinding = DataBindingUtil.inflate(inflater,
            R.layout.frg_ranking,
            container,
            false)
        rankingViewModel = ViewModelProvider(this)[RankingViewModel::class.java]

        val rec_frg_ranking = binding.recFrgRanking
        // The later bt!! requires the hosting activity to contain a view with the
        // bottom_navigation id.
        val bt = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        rankingViewModel.getUserListStatus.observe(viewLifecycleOwner, Observer { })
        // A null emission sets the adapter to null and empties the list, and every non-null list
        // builds a fresh adapter instead of updating the old one.
        rankingViewModel.userList.observe(viewLifecycleOwner, Observer { postList ->
            rec_frg_ranking.adapter = postList?.let { adapter_ranking_userList(it,bt!!) }

        })






        return binding.root
    }

}
