/*
 * Lists the user's notifications and opens the detail screen for a tapped one. onViewCreated sets
 * up the toolbar, the loading indicator and the list backed by NotificationListAdapter. It
 * observes the view model's notifications before calling getNotifications, so the answer reaches
 * the adapter, and it shows the empty placeholder when the list is empty. The adapter reports taps
 * back through onClick, which passes the notification's model and id as navigation arguments.
 */
package br.com.evlera.qi.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentNotificationBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.NotificationInfo
import org.koin.android.viewmodel.ext.android.viewModel

class NotificationFragment : BaseFragment(), NotificationListAdapter.Listeners {

    private lateinit var binding: FragmentNotificationBinding
    private val viewModel by viewModel<NotificationViewModel>()
    /**
     * Created with the fragment itself as listener, so taps on rows arrive in onClick.
     */
    private val viewAdapter = NotificationListAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            initArrowToolbar(it, binding.rootView, R.string.title_message_toolbar, hasElevationByScroll = R.id.scrollView) {
                toNavigateUP()
            }
        }
        initLoading()
        binding.notificationList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewAdapter
        }
        // Registered before the request starts so the reply is not missed. hideLoading runs on
        // success and on error alike, while the list and the placeholder keep their state when
        // successObject is null.
        viewModel.notifications.observe(viewLifecycleOwner) { event ->
            event.successObject?.let {
                viewAdapter.updateList(it)
                if (it.isEmpty()) binding.emptyContainer.visible() else binding.emptyContainer.gone()
            }
            hideLoading()
        }
        showLoading()
        viewModel.getNotifications()
    }

    override fun onClick(notification: BaseData<NotificationInfo>) {
        toNavigate(R.id.action_navigation_notification_to_navigation_notification_detail, Bundle().apply {
            putParcelable(NotificationDetailFragment.NOTIFICATION, notification.model)
            putInt(NotificationDetailFragment.NOTIFICATION_ID, notification.id)
        })
    }
}
