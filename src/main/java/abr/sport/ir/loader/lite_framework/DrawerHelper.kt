/*
 * Wraps a content view in a drawer layout that becomes the current activity's screen. It installs
 * a toolbar as the action bar and wires a drawer toggle to it.
 */
package abr.sport.ir.loader.lite_framework

import abr.sport.ir.loader.R
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.jetbrains.anko.appcompat.v7.toolbar
import org.jetbrains.anko.applyRecursively
import org.jetbrains.anko.design.appBarLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.support.v4.drawerLayout
import org.jetbrains.anko.verticalLayout

class DrawerHelper (
        var content: View,
        props: DrawerHelper.() -> Unit = { },
) {
    inner class Ui {
        lateinit var drawer: DrawerLayout
        lateinit var navView: NavigationView
        lateinit var toolbar: Toolbar
    }

    val ui = Ui()

    // Props runs first, so a block that replaces content or other fields takes effect before the
    // layout is built.
    init {
        props()
        initialize()
    }

    fun initialize() {
        val activity = G.currentActivity

        // If G.currentActivity is null, the !! below throws.
        ui.drawer = activity?.let {
            it.drawerLayout {
                layoutDirection = G.layoutDirection
                verticalLayout {
                    appBarLayout {
                        ui.toolbar = toolbar() { }
                    }

                    verticalLayout {
                        // AddView throws if content already has a parent.
                        addView(content.lparams(width = matchParent, height = matchParent))
                    }.lparams(width = matchParent, height = matchParent)
                }
            }
        }!!.apply {
            // Sets G.defaultFont on each TextView present now and keeps its current style, or
            // NORMAL if it has no typeface. Views added later are not changed.
            applyRecursively { view ->
                when(view) {
                    is TextView -> view.setTypeface(G.defaultFont, view.getTypeface()?.style ?: Typeface.NORMAL)
                }

            }
        }

        // The title set below goes through supportActionBar, which this call provides.
        activity?.setSupportActionBar(ui.toolbar)

        val toggle = ActionBarDrawerToggle(
            activity,
            ui.drawer,
            ui.toolbar,
            R.string.none,
            R.string.none
        )

        // The listener moves the toolbar icon as the drawer slides, and syncState matches the icon
        // to the current open or closed state at once.
        ui.drawer.addDrawerListener(toggle)
        toggle.syncState()

        activity?.supportActionBar?.title = activity?.getString(R.string.app_name)
    }

    companion object {
        fun setDrawerView(
            content: View,
            props: DrawerHelper.() -> Unit = { },
        ) {

            // The instance is discarded, because all its work happens in init.
            DrawerHelper(content = content, props = props)
        }
    }
}

/**
 * The START gravity closes the drawer on the left edge in left-to-right layouts and on the right
 * edge in right-to-left layouts.
 */
fun DrawerLayout.close() = closeDrawer(GravityCompat.START)
