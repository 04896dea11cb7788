/*
 * Shows the contact details of a support manager passed in the fragment arguments and lets the
 * user reach that manager by email or WhatsApp. onViewCreated sets up the toolbar, copies the
 * manager into the view model and onto the screen, then wires the phone and email views to the two
 * contact actions. Both actions read the manager back from the view model, not from the arguments.
 * When no manager was set, they fall back to a default address or to empty name and phone fields.
 */
package br.com.evlera.qi.ui.profile.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.removeCountryCodePhone
import br.com.evlera.qi.databinding.FragmentSupportBinding
import br.com.evlera.qi.model.User
import de.hdodenhof.circleimageview.CircleImageView
import org.koin.android.viewmodel.ext.android.viewModel

class SupportFragment : BaseFragment() {

    private var binding: FragmentSupportBinding? = null

    private val viewModel: SupportViewModel by viewModel()

    companion object {

        // Attaches no arguments, so a User must be put under SUPPORT_MANAGER before the view is
        // created for a manager to be shown.
        fun newInstance(): SupportFragment {
            return SupportFragment()
        }

        const val SUPPORT_MANAGER = "support_manager"
        const val TAG = "support_fragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_support, container, false)
        initFragmentBinding(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        setCurrentManager()

        binding?.phone?.setOnClickListener { openWhatsApp() }
        binding?.email?.setOnClickListener { openEmail() }
    }

    private fun setCurrentManager() {
        arguments?.apply {
            // Throws if arguments exist but hold no User under SUPPORT_MANAGER; with no arguments
            // at all the block is skipped and the view model's setCurrentManager is never called.
            val manager = getParcelable<User>(SUPPORT_MANAGER)!!
            viewModel.setCurrentManager(manager)

            // requireView cannot fail here because this runs from onViewCreated, after the view
            // exists.
            requireView().findViewById<TextView>(R.id.name).text = manager.name
            requireView().findViewById<TextView>(R.id.email).text = manager.email
            requireView().findViewById<TextView>(R.id.phone).text = manager.phoneNumber

            requireView().findViewById<CircleImageView>(R.id.profileImage).load(manager.photoUrl)
        }
    }

    private fun openEmail() {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the recipient is
        // passed in EXTRA_EMAIL instead of in the URI.
        val intent = Intent(Intent.ACTION_SENDTO).also {
            it.data = Uri.parse("mailto:")
        }

        val manager = viewModel.getCurrentManager()
        val user = viewModel.getUser()
        val emailAddress = arrayOf(manager?.email ?: "support@mail.example")
        intent.putExtra(Intent.EXTRA_EMAIL, emailAddress)
        // With no agency name the Elvis gives an empty string, so the subject then starts with the
        // " - " separator.
        intent.putExtra(
            Intent.EXTRA_SUBJECT, "${user?.realtor?.stateAgency?.name ?: ""} - Dúvidas de atendimento"
        )
        intent.putExtra(
            Intent.EXTRA_TEXT, "Olá,\nEstou com dúvidas sobre um empreendimento, pode me ajudar?"
        )
        startActivity(Intent.createChooser(intent, "Escolha seu aplicativo..."))
    }

    private fun openWhatsApp() {
        try {
            // A null manager gives an empty name and phone. The message is passed through
            // Uri.encode so that spaces, commas and accents survive in the query string.
            val manager = viewModel.getCurrentManager()
            val userName = manager?.name ?: ""
            val defaultMessage = "Olá $userName, estou com dúvidas sobre um empreendimento, pode me ajudar?"
            val phoneNumber = (manager?.phoneNumber ?: "").removeCountryCodePhone()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=$phoneNumber&text=${Uri.encode(defaultMessage)}")

            // Does nothing when the fragment is detached; if no app can handle the link, the
            // exception thrown sends control to the store fallback below.
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()

            // WhatsApp not available: open its store page instead
            val appPackageName = "com.whatsapp"
            context?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun initToolbar() {
        context?.let { ctx ->
            binding?.root?.let { view ->
                initArrowToolbar(
                    ctx,
                    view,
                    R.string.toolbar_support_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    /**
     * Binds the inflated layout and gives it the view model for its layout expressions; this runs
     * in onCreateView, before any method that reads binding.
     */
    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewViewModel = viewModel
    }
}
