/*
 * Builds a two-tab pager for this screen: passes this fragment, the pager and the tab layout from
 * the inflated binding to NTab, registers Frg_following and then Frg_follower with their titles,
 * and calls rtlDirection.
 */
package abr.sport.ir.loader.view.fragment.connection

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgConnectionListMainBinding
import abr.sport.ir.loader.lite_framework.NTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class Frg_connectionList :Fragment() {





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view= DataBindingUtil.inflate<FrgConnectionListMainBinding>(
            inflater,
            R.layout.frg_connection_list_main,
            container,
            false
        )



        // The binding exposes these views as nullable, so the !! throws if the layout lacks either
        // view.
        val tab=NTab(this,view.viewPagerFrgConnection!!,view.tablayoutFrgConnection!!)

        tab.add(Frg_following::class.java,"دنبال شونده ")
        tab.add(Frg_follower::class.java,"دنبال کننده ")

        tab.rtlDirection()


        // The binding is inflated with attachToRoot false, so its root is handed back for the
        // fragment system to attach.
        return view.root
    }

}
