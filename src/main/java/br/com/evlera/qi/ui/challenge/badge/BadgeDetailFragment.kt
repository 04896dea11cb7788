/*
 * Shows one badge's details in a bottom sheet dialog that is built entirely in onCreateDialog
 * rather than onCreateView. The inflated layout is bound and filled from the Badge stored under
 * BADGE in the arguments, then the sheet's behavior is set to open fully expanded. Listeners are
 * attached last, because they go through both the binding and the behavior. A collapsed sheet is
 * pushed back to expanded, and a hidden sheet or a tap on the title navigates up.
 */
package br.com.evlera.qi.ui.challenge.badge

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.base.extension.toYear
import br.com.evlera.qi.databinding.FragmentBadgeDetailBinding
import br.com.evlera.qi.model.Badge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BadgeDetailFragment : RoundedBottomSheetDialogFragment() {

    private var binding: FragmentBadgeDetailBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the superclass creating a BottomSheetDialog; any other dialog type
        // would throw here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_badge_detail, null)
        dialog.setContentView(view)
        initFragmentBinding(view)
        // Binding and behavior must both exist before initCallbacks, whose null-safe calls would
        // otherwise silently attach nothing.
        initBottomSheetBehavior(view)
        initCallbacks()
        return dialog
    }

    private fun initBottomSheetBehavior(view: View) {
        // The layout's parent is the sheet container only after setContentView has placed the
        // view, so this must run after that call.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initCallbacks() {
        binding?.info?.setOnClickListener {
            toNavigateUP()
        }
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
            override fun onStateChanged(bottomSheet: View, state: Int) {
                // Re-expanding on collapse keeps the sheet from resting half open, so only
                // dragging it fully down dismisses it.
                if (BottomSheetBehavior.STATE_COLLAPSED == state) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (BottomSheetBehavior.STATE_HIDDEN == state) {
                    toNavigateUP()
                }
            }
        })
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        arguments?.let {
            val badge: Badge? = it.getParcelable(BADGE)
            binding?.let { binding ->
                binding.info.text = badge?.badgesType?.key()
                // The icon is set only when a badge type exists; the text fields simply receive
                // null in that case.
                badge?.badgesType?.let { badgesType -> binding.badgeIcon.setBackgroundResource(badgesType.getDrawableId()) }
                binding.badgeDescription.setText(badge?.badgesType?.infoBadge)
                binding.badgeMonth.text = badge?.createdAt?.toMonthName()
                binding.badgeYear.text = badge?.createdAt?.toYear()
            }
        }
    }

    companion object {
        const val BADGE: String = "badge"
        /**
         * The instance carries no arguments, so the caller must add the Badge under BADGE before
         * showing it.
         */
        fun newInstance() = BadgeDetailFragment()
    }

}
