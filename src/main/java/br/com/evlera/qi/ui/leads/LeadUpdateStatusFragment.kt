/*
 * Shows a static layout for updating a lead's status and holds no logic of its own, and the only
 * extra step is a factory method that attaches arguments to each new instance.
 */
package br.com.evlera.qi.ui.leads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.evlera.qi.R

/**
 * A simple [Fragment] subclass.
 */
class LeadUpdateStatusFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = LeadUpdateStatusFragment().apply {
            // Attaches an empty Bundle, so the new fragment's arguments are non-null but hold no
            // keys.
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_lead_update_status, container, false)
    }

}
