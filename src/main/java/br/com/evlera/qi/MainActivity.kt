/*
 * Hosts the bottom-navigation screens and routes push notifications that open the app. onCreate
 * binds the bottom bar to the navigation host and hides the bar outside four destinations. For a
 * logged-in user it reads the Notification extra to navigate; otherwise it calls the view model's
 * logout. onNewIntent swaps in the new intent before routing, the companion's startActivity packs
 * the notification into the extra, and onResume records an access log each time the screen comes
 * forward.
 */
package br.com.evlera.qi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.model.Notification
import br.com.evlera.qi.model.NotificationData
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The push notification arrives through the intent extra [NOTIFICATION].
 */
class MainActivity : BaseActivity() {
    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)

        navView.setupWithNavController(navController)
        listenerNavigation(navView, navController)

        // Push routing runs only for a logged-in user; otherwise the extra is ignored and logout
        // is called instead.
        if (viewModel.isUserLogged()) {
            redirectPushNotification(navController)
        } else {
            viewModel.logout()
        }
    }

    /**
     * A push opened while this screen exists in the task arrives here (SINGLE_TOP with CLEAR_TOP),
     * and is followed as on creation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent would still return the creating intent and
        // redirectPushNotification would follow the old push.
        setIntent(intent)
        if (viewModel.isUserLogged()) {
            redirectPushNotification(findNavController(R.id.nav_host_fragment))
        }
    }

    /**
     * metodo para sumir com o menu inferior nas telas não pertencentes ao mesmo
     */
    private fun listenerNavigation(navView: BottomNavigationView, nav: NavController) {
        // Runs on every destination change; the bar shows only on these four ids and is GONE,
        // taking no space, everywhere else.
        nav.addOnDestinationChangedListener { _, nd, _ ->
            if (nd.id == R.id.navigation_leads_tabs
                || nd.id == R.id.navigation_property_tabs
                || nd.id == R.id.navigation_schedule
                || nd.id == R.id.navigation_profile){
                navView.visibility = View.VISIBLE
            } else {
                navView.visibility = View.GONE
            }
        }
    }

    private fun redirectPushNotification(nav: NavController) {
        val notification = intent.getParcelableExtra<Notification>(NOTIFICATION)

        // The three checks below are independent, so a matching type plus a positive support
        // material id triggers two navigations in turn; a null notification matches none.
        if (notification?.pushType == NotificationData.COMMENT) {
            val args = Bundle().apply {
                // lead_id is left out when the push has no lead id, while is_sold is always false
                // for this route.
                notification.leadID?.let {
                    putInt("lead_id", it)
                }
                putBoolean("is_sold", false)
            }
            nav.navigate(R.id.navigation_comment, args)
        }

        if (notification?.pushType == NotificationData.LEAD)
            nav.navigate(R.id.navigation_leads, Bundle().apply {
                putBoolean("push_navigation", true)
            })

        // A missing id becomes 0 and is skipped, as is any id of 0 or below; e.g. 12 navigates
        // with support_material_id 12.
        val supportID: Int = notification?.supportMaterialID ?: 0
        if (supportID > 0) {
            val args = Bundle().apply {
                putInt("support_material_id", supportID)
            }
            nav.navigate(R.id.navigation_support_material_file, args)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed to every child of the first fragment when it is a NavHostFragment, so
        // fragments shown by navigation receive them.
        val navHostFragment = supportFragmentManager.fragments.first() as? NavHostFragment
        supportFragmentManager.fragments.forEach {
            if (it is NavHostFragment) {
                navHostFragment?.childFragmentManager?.fragments?.forEach { fragment ->
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.registerAccessLog()
    }

    companion object {
        const val NOTIFICATION = "push"

        fun startActivity(context: Context?, notification: Notification? = null) {
            context?.let {
                val intent = Intent(it, MainActivity::class.java).apply {
                    // NEW_TASK lets a non-activity context start this; SINGLE_TOP with CLEAR_TOP
                    // reuses an existing instance, which then receives the intent in onNewIntent.
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    putExtra(NOTIFICATION, notification)
                }
                it.startActivity(intent)
            }
        }
    }
}
