/*
 * Builds and shows modal dialogs from data-bound layouts. Each helper inflates a binding with no
 * parent, wraps its root view in a BaseDialogFragment, and connects buttons or a list adapter to
 * caller callbacks. It then shows the dialog under the shared DIALOG_TAG. Button handlers dismiss
 * the dialog before calling back, while list handlers call back first and then dismiss. The only
 * shared state is currentDialog, which the progress-bar variant fills so that other code can
 * dismiss it later.
 */
package br.com.evlera.qi.base.utils

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseDialogFragment
import br.com.evlera.qi.databinding.DialogCameraBinding
import br.com.evlera.qi.databinding.DialogChannelBinding
import br.com.evlera.qi.databinding.DialogConfirmDeleteBinding
import br.com.evlera.qi.databinding.DialogInfoBinding
import br.com.evlera.qi.databinding.DialogInfoProgressBarBinding
import br.com.evlera.qi.databinding.DialogRegionBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.ui.phase.prospection.ChannelListAdapter
import br.com.evlera.qi.ui.register.adapter.RegionListAdapter
import br.com.evlera.qi.ui.register.adapter.StateListAdapter
import br.com.evlera.qi.ui.reports.PeriodListAdapter
import java.util.Date

/**
 * Holds no instance state; every helper sits in the companion object and is called statically.
 */
class DialogHelper {

    companion object {

        /**
         * Only showDialogProgressBarInfo assigns this, so it keeps the most recent progress dialog
         * until another progress dialog replaces it.
         */
        var currentDialog: DialogFragment? = null
        /**
         * Every show call in this object uses this one tag, so all of these dialogs are registered
         * in the FragmentManager under the same name.
         */
        const val DIALOG_TAG = "dialog"

        fun showDialogInfo(
            context: Context?,
            supportFragmentManager: FragmentManager,
            contentText: String,
            positiveText: String,
            onConfirmed: () -> Unit = {}
        ) {
            // The layout is inflated detached (null parent, attachToRoot false), so its root can
            // be handed whole to BaseDialogFragment as the dialog content.
            val dialogBinding = DataBindingUtil.inflate<DialogInfoBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_info,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            // The dialog is dismissed before onConfirmed runs, so a callback that opens another
            // dialog does so after this one's dismissal has been requested.
            dialogBinding.closeBnt.setOnClickListener {
                dialog.dismiss()
                onConfirmed()
            }
            dialogBinding.contentText.text = contentText
            // The button label comes from the caller; the layout's default text is always
            // overwritten.
            dialogBinding.closeBnt.text = positiveText
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        fun showDialogConfirm(
            context: Context?,
            supportFragmentManager: FragmentManager?,
            contentText: String,
            positiveText: String? = null,
            negativeText: String? = null,
            onNegatived: () -> Unit,
            onConfirmed: () -> Unit
        ) {
            val dialogBinding = DataBindingUtil.inflate<DialogConfirmDeleteBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_confirm_delete,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            // Back presses and outside taps no longer close the dialog, so a user can leave only
            // through the two buttons, and each such exit runs exactly one of the callbacks.
            dialog.isCancelable = false
            dialogBinding.cancelBnt.setOnClickListener {
                dialog.dismiss()
                onNegatived()
            }
            dialogBinding.confirmBnt.setOnClickListener {
                dialog.dismiss()
                onConfirmed()
            }
            dialogBinding.contentText.text = contentText
            // A null label leaves the text that the layout defines for that button.
            negativeText?.let { dialogBinding.cancelBnt.text = it }
            positiveText?.let { dialogBinding.confirmBnt.text = it }

            // With a null manager the dialog is built but never shown, and neither callback can
            // run.
            supportFragmentManager?.let {
                dialog.show(it, DIALOG_TAG)
            }
        }

        fun showRegionDialogInfo(
            context: Context?,
            list: List<BaseData<Region>>?,
            supportFragmentManager: FragmentManager,
            regionSelected: ((BaseData<Region>) -> Unit)
        ) {
            val dialogBinding = DataBindingUtil.inflate<DialogRegionBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_region,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            // A null list gives a null adapter, so the dialog still opens with an empty list. The
            // adapter gets a mutable copy, while the click lambda indexes the original list by the
            // reported position, e.g. position 2 yields regions[2].
            val adapter = list?.let { regions ->
                RegionListAdapter(regions.toMutableList()) {
                    // The selection is delivered before dismissal, unlike the button dialogs
                    // above.
                    regionSelected(regions[it])
                    dialog.dismiss()
                }
            }
            // stackFromEnd anchors the rows to the bottom, so a list shorter than the view sits at
            // its lower edge and a longer one opens scrolled to its last item.
            LinearLayoutManager(context).also { layoutManager ->
                layoutManager.stackFromEnd = true
                dialogBinding.regionList.layoutManager = layoutManager
            }
            // This tells the RecyclerView that adapter content changes will not change its own
            // size, so it skips relayout of itself on such changes.
            dialogBinding.regionList.setHasFixedSize(true)
            dialogBinding.regionList.adapter = adapter
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        /**
         * This reuses the region layout and its regionList view, swapping only the adapter type;
         * the callback is still named regionSelected but receives a State entry.
         */
        fun showStateDialogInfo(
            context: Context?,
            list: List<BaseData<State>>?,
            supportFragmentManager: FragmentManager,
            regionSelected: ((BaseData<State>) -> Unit)
        ) {
            val dialogBinding = DataBindingUtil.inflate<DialogRegionBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_region,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            // The list and the click index follow the same pattern as the region picker: a copied
            // adapter list and a lookup into the original.
            val adapter = list?.let { regions ->
                StateListAdapter(regions.toMutableList()) {
                    regionSelected(regions[it])
                    dialog.dismiss()
                }
            }
            LinearLayoutManager(context).also { layoutManager ->
                layoutManager.stackFromEnd = true
                dialogBinding.regionList.layoutManager = layoutManager
            }
            dialogBinding.regionList.setHasFixedSize(true)
            dialogBinding.regionList.adapter = adapter
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        /**
         * title is a string resource id; when it is null the layout's own title text stays.
         */
        fun showOptionDialogInfo(
            context: Context?,
            title: Int? = null,
            options: List<String>?,
            fragmentManager: FragmentManager,
            nameSelected: ((String) -> Unit)
        ) {
            val dialogBinding = DataBindingUtil.inflate<DialogChannelBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_channel,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            // Unlike the region and state pickers, ChannelListAdapter receives the options list
            // itself rather than a copy.
            val adapter = options?.let { regions ->
                ChannelListAdapter(regions) {
                    nameSelected(regions[it])
                    dialog.dismiss()
                }
            }
            LinearLayoutManager(context).also { layoutManager ->
                layoutManager.stackFromEnd = true
                dialogBinding.list.layoutManager = layoutManager
            }
            dialogBinding.list.setHasFixedSize(true)
            dialogBinding.list.adapter = adapter
            title?.let {
                // With a null context the safe call yields null, and that null is assigned as the
                // title text.
                dialogBinding.title.text = context?.getString(it)
            }
            dialog.show(fragmentManager, DIALOG_TAG)
        }

        /**
         * Same layout and adapter as showOptionDialogInfo, but the callback receives the clicked
         * index rather than the string, i.e. the same index showOptionDialogInfo uses to look up
         * options.
         */
        fun showOptionDialogInfoDefault(
            context: Context?,
            title: Int? = null,
            list: List<String>?,
            supportFragmentManager: FragmentManager,
            nameSelected: ((Int) -> Unit)
        ) {
            val dialogBinding = DataBindingUtil.inflate<DialogChannelBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_channel,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            val adapter = list?.let { regions ->
                ChannelListAdapter(regions) {
                    // The index is passed through unchanged, so the caller must map it back to its
                    // own list.
                    nameSelected(it)
                    dialog.dismiss()
                }
            }
            LinearLayoutManager(context).also { layoutManager ->
                layoutManager.stackFromEnd = true
                dialogBinding.list.layoutManager = layoutManager
            }
            dialogBinding.list.setHasFixedSize(true)
            dialogBinding.list.adapter = adapter
            title?.let {
                dialogBinding.title.text = context?.getString(it)
            }
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        /**
         * Behaves like showOptionDialogInfoDefault except that context is non-null, so the title
         * lookup needs no safe call.
         */
        fun showOptionDialogInfoEnum(
            context: Context,
            title: Int? = null,
            list: List<String>?,
            supportFragmentManager: FragmentManager,
            nameSelected: ((Int) -> Unit)
        ) {
            val dialogBinding = DataBindingUtil.inflate<DialogChannelBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_channel,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            val adapter = list?.let { regions ->
                ChannelListAdapter(regions) {
                    nameSelected(it)
                    dialog.dismiss()
                }
            }
            LinearLayoutManager(context).also { layoutManager ->
                layoutManager.stackFromEnd = true
                dialogBinding.list.layoutManager = layoutManager
            }
            dialogBinding.list.setHasFixedSize(true)
            dialogBinding.list.adapter = adapter
            title?.let {
                dialogBinding.title.text = context.getString(it)
            }
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        /**
         * Shows a list of dates through PeriodListAdapter and returns the tapped Date; how each
         * date is rendered is left to that adapter.
         */
        fun showMonthYearDialogInfo(
            context: Context?,
            title: Int? = null,
            list: List<Date>?,
            supportFragmentManager: FragmentManager,
            dateSelected: ((Date) -> Unit)
        ) {
            val dialogBinding = DataBindingUtil.inflate<DialogChannelBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_channel,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            // The adapter works on a mutable copy, while the callback reads dates[it] from the
            // caller's list.
            val adapter = list?.let { dates ->
                PeriodListAdapter(dates.toMutableList()) {
                    dateSelected(dates[it])
                    dialog.dismiss()
                }
            }
            LinearLayoutManager(context).also { layoutManager ->
                layoutManager.stackFromEnd = true
                dialogBinding.list.layoutManager = layoutManager
            }
            dialogBinding.list.setHasFixedSize(true)
            dialogBinding.list.adapter = adapter
            title?.let {
                dialogBinding.title.text = context?.getString(it)
            }
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        /**
         * This dialog has no buttons or listeners and keeps its default cancelability, so the
         * caller is expected to close it through the returned fragment or through currentDialog.
         */
        fun showDialogProgressBarInfo(
            context: Context?,
            supportFragmentManager: FragmentManager,
            contentText: String
        ): BaseDialogFragment {
            val dialogBinding = DataBindingUtil.inflate<DialogInfoProgressBarBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_info_progress_bar,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            dialogBinding.contentText.text = contentText
            dialog.show(supportFragmentManager, DIALOG_TAG)
            // The field is assigned only after show, and it is overwritten each time this method
            // runs, so only the latest progress dialog stays reachable here.
            currentDialog = dialog
            return dialog
        }

        /**
         * Offers two sources for a photo: the gallery button runs onLibraryClick and the camera
         * button runs onPhotoClick, and each dismisses the dialog first.
         */
        fun showCameraDialog(
            context: Context?,
            supportFragmentManager: FragmentManager,
            onPhotoClick: () -> Unit,
            onLibraryClick: () -> Unit
        ) {
            val dialogBinding = DataBindingUtil.inflate<DialogCameraBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_camera,
                null,
                false
            )

            val dialog = BaseDialogFragment.newInstance(dialogBinding.root)
            dialogBinding.gallery.setOnClickListener {
                dialog.dismiss()
                onLibraryClick()
            }
            dialogBinding.camera.setOnClickListener {
                dialog.dismiss()
                onPhotoClick()
            }
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

    }

}
