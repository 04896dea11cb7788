package br.com.evlera.qi.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.evlera.qi.R

/**
 * Untitled dialog that shows the view passed to newInstance.
 */
open class BaseDialogFragment : DialogFragment() {
    var customView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the no-title style
        // takes effect.
        setStyle(STYLE_NO_TITLE, R.style.DefaultDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return customView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view handed in can't be rebuilt in a new dialog, so the dialog goes with its host's
        // view (the host shows it again if it still has to).
        dismissAllowingStateLoss()
    }

    fun close() {
        dismiss()
    }

    companion object {
        fun newInstance(view: View): BaseDialogFragment {
            val newDialog = BaseDialogFragment()
            newDialog.customView = view
            return newDialog
        }
    }
}
