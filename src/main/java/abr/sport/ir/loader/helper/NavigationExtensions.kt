package abr.sport.ir.loader.helper

import android.content.Intent

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each bottom tab its own NavHostFragment and back stack. Each graph's id must equal its
 * menu item's id; the first graph is the home tab, which back returns to.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val tags = HashMap<Int, String>()
    val selectedNavController = MutableLiveData<NavController>()
    var homeGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        if (index == 0) homeGraphId = graphId
        tags[graphId] = tag
        if (selectedItemId == graphId) {
            selectedNavController.value = host.navController
            fragmentManager.beginTransaction().attach(host).apply { if (index == 0) setPrimaryNavigationFragment(host) }
                .commitNow()
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
    }

    val homeTag = tags[homeGraphId]
    var selectedTag = tags[selectedItemId]

    setOnNavigationItemSelectedListener { item ->
        val newTag = tags[item.itemId]
        if (fragmentManager.isStateSaved || newTag == null || newTag == selectedTag) return@setOnNavigationItemSelectedListener false
        fragmentManager.popBackStack(homeTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
        if (newTag != homeTag) {
            fragmentManager.beginTransaction()
                .attach(selected)
                .setPrimaryNavigationFragment(selected)
                // After the pop above only the home tab is attached; popping this entry attaches it again.
                .detach(fragmentManager.findFragmentByTag(homeTag)!!)
                .addToBackStack(homeTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedTag = newTag
        selectedNavController.value = selected.navController
        true
    }

    // Reselecting a tab goes back to its start screen.
    setOnNavigationItemReselectedListener { item ->
        val controller = (fragmentManager.findFragmentByTag(tags[item.itemId]) as NavHostFragment).navController
        controller.popBackStack(controller.graph.startDestination, false)
    }

    // A deep link opens the tab whose graph handles it.
    navGraphIds.forEachIndexed { index, _ ->
        val host = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        if (host.navController.handleDeepLink(intent) && selectedItemId != host.navController.graph.id) {
            selectedItemId = host.navController.graph.id
        }
    }

    // Back on the home tab's stack from another tab selects the home item again.
    fragmentManager.addOnBackStackChangedListener {
        if (selectedTag != homeTag && fragmentManager.backStackEntryCount == 0) {
            selectedItemId = homeGraphId
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
    return selectedNavController
}

private fun obtainNavHostFragment(fragmentManager: FragmentManager, tag: String, navGraphId: Int, containerId: Int): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
