/*
 * Shows a single notification's title and description, passed in through the fragment arguments.
 * newInstance packs the NotificationInfo and its ID into the bundle. onCreate reads them back and
 * hands both to the view model's updateNotifications. onViewCreated then sets up a back-arrow
 * toolbar and fills the text views from the binding created in onCreateView.
 */
package br.com.evlera.qi.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentNotificationDetailsBinding
import br.com.evlera.qi.model.NotificationInfo

import org.koin.android.viewmodel.ext.android.viewModel

class NotificationDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; initToolbar and initView read it, so they may only run after
     * inflation, which onViewCreated ensures.
     */
    private lateinit var binding: FragmentNotificationDetailsBinding

    private val viewModel by viewModel<NotificationViewModel>()
    private var notificationInfo: NotificationInfo? = null
    private var notificationID: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            notificationInfo = it.getParcelable(NOTIFICATION)
            // Bundle.getInt yields 0 when the key is absent, so the ID is never null once
            // arguments exist.
            notificationID = it.getInt(NOTIFICATION_ID)
        }
        // Runs in onCreate, so it repeats whenever the fragment is recreated; without arguments
        // both values passed are null.
        viewModel.updateNotifications(notificationID, notificationInfo)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                binding.rootView,
                R.string.title_message_toolbar,
                hasElevationByScroll = R.id.scrollView
            ) {
                toNavigateUP()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
    }

    private fun initView() {
        // Without a notification, the text views keep their layout defaults.
        notificationInfo?.let {
            binding.titleNotification.text = it.title
            binding.descriptionNotification.text = it.description
        }
    }

    companion object {
        const val NOTIFICATION = "NOTIFICATION"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"

        @JvmStatic
        fun newInstance(notification: NotificationInfo, notificationID: Int) = NotificationDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(NOTIFICATION, notification)
                putInt(NOTIFICATION_ID, notificationID)
            }
        }
    }
}
