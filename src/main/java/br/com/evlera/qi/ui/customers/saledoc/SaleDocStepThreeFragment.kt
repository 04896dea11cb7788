/*
 * Shows a bottom sheet that collects installment rows for a proposal letter, each with a payment
 * method, value, due date and tax. The rows' results are appended to any installments already in
 * the request argument and handed to the view model. onCreateDialog sets things up in a fixed
 * order: inflate, bind, load the incoming request into viewModel.property, build the rows, then
 * attach observers and click handlers. Each row keeps four validity flags, and enableButton
 * combines them into viewModel.enableButton. When viewModel.propertyRequest emits, the response is
 * packed under "request" and passed to toNavigate, and onResume re-attaches rows if the container
 * has been emptied.
 */
package br.com.evlera.qi.ui.customers.saledoc

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.removeMask
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.extension.toSimpleDate
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentSaleDocStepThreeBinding
import br.com.evlera.qi.databinding.FragmentSaleDocStepThreeItemBinding
import br.com.evlera.qi.network.api.request.ProposalLetterInstallmentsRequest
import br.com.evlera.qi.network.api.request.ProposalLetterPaymentRequest
import br.com.evlera.qi.network.api.request.ProposalLetterRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class SaleDocStepThreeFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        const val TAG = "SaleDocStepThreeFragment"
        fun newInstance(): SaleDocStepThreeFragment = SaleDocStepThreeFragment()
    }

    private val viewModel: ProposalLetterViewModel by viewModel()
    private var binding: FragmentSaleDocStepThreeBinding? = null
    /**
     * Holds one binding per installment row, in the order the rows were added. getInstallments
     * reads the rows in this order, and the payment-signal callback edits the first entry.
     */
    val listViews: MutableList<FragmentSaleDocStepThreeItemBinding> = mutableListOf()

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private fun initBottomSheetBehavior(view: View) {
        // view.parent only exists once setContentView has run, so this must follow it.
        // BottomSheetBehavior.from throws IllegalArgumentException if that parent has no
        // BottomSheetBehavior in its CoordinatorLayout params.
        bottomSheetBehavior = BottomSheetBehavior.from((view.parent as View))
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, and together with STATE_EXPANDED it opens
        // the sheet fully.
        bottomSheetBehavior?.peekHeight = -1
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_sale_doc_step_three, null)
        dialog.setContentView(view)

        // Order matters: the binding must exist before initView and addViewOwner, and addViewOwner
        // must create at least one row before initCallbacks. The signal callback calls
        // listViews.first(), which throws on an empty list.
        initBottomSheetBehavior(view)
        initFragmentBinding(view)
        setPropertyRequest()
        initView()
        addViewOwner(1)
        initObservers()
        initCallbacks()

        return dialog
    }

    private fun setPropertyRequest() {
        arguments?.apply {
            // If the "request" key is absent, viewModel.property becomes null and getInstallments
            // starts from an empty list. If there are no arguments at all, the property is left
            // untouched.
            val argRequest = getParcelable<ProposalLetterRequest>("request")
            viewModel.property = argRequest
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
    }

    private fun initView() {
        binding?.viewModel = viewModel
    }

    private fun initCallbacks() {
        binding?.next?.setOnClickListener {
            // Only the payment field is set explicitly. Its installments are the earlier ones plus
            // one per row.
            val request = ProposalLetterPaymentRequest(
               installments = getInstallments()
            )
            val propertyRequest = ProposalLetterRequest(payment = request)
            viewModel.saveStepThreeProperty(propertyRequest)

        }

        binding?.back?.setOnClickListener {
            dismiss()
        }

        // The first entry of this array acts as the default signal, and the row method picker
        // compares against it too.
        val listPaymentSignal = resources.getStringArray(R.array.payment_signal_list)

        binding?.paymentType?.setOnClickListener { origin ->
            activity?.supportFragmentManager?.let { manager ->
                DialogHelper.showOptionDialogInfo(
                        context,
                        null,
                        listPaymentSignal.toMutableList(),
                        manager) { value ->
                    origin.findViewById<TextView>(R.id.paymentType).text = value
                    // Choosing any signal except the first forces the first row's method text.
                    // bindValidatorPaymentType starts as true, so the button state does not change
                    // here.
                    if (listPaymentSignal.first() != value) {
                        listViews.first().paymentMethod.text = "TED/DOC"
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // Every emission navigates. If successObject is not Parcelable, the cast throws
        // ClassCastException.
        viewModel.propertyRequest.observe(this) { responseRequest ->
            val arg = Bundle().apply {
                putParcelable("request", responseRequest.successObject as Parcelable?)
            }
            toNavigate(R.id.navigation_property_sale_doc_three_to_navigation_property_sale_doc_two, arg)
        }
    }

    /**
     * Clears the list and the container first, so repeated calls rebuild the rows instead of
     * duplicating them. Each of the quantityInstallments rows gets its own validators and
     * listeners.
     */
    private fun addViewOwner(quantityInstallments: Int) {
        listViews.clear()
        binding?.containerInstallment?.removeAllViews()


        for (id in 1..quantityInstallments) {
            // The type flag starts as true and the others as false, so the button stays off until
            // this row has a value, a date and a tax.
            val bindValidatorPaymentValue = BaseLiveData(false)
            val bindValidatorPaymentType = BaseLiveData(true)
            val bindValidatorDate = BaseLiveData(false)
            val bindValidatorTax = BaseLiveData(false)
            val fieldPaymentValue = BaseLiveData("")

            val view = FragmentSaleDocStepThreeItemBinding.inflate(layoutInflater, null, false)
            // Re-runs the value check and recomputes the button on every change to
            // fieldPaymentValue, which is also given to the row binding. The observer has no
            // lifecycle owner.
            fieldPaymentValue.observeForever {
                validateEmpty(bindValidatorPaymentValue, fieldPaymentValue)
                enableButton(
                        bindValidatorDate,
                        bindValidatorPaymentValue,
                        bindValidatorPaymentType,
                        bindValidatorTax)
            }
            view.bindEnable = true
            view.bindEditValidation = true
            view.bindValidatorPaymentValue = bindValidatorPaymentValue
            view.fieldPaymentValue = fieldPaymentValue
            binding?.containerInstallment?.addView(view.root)

            val paymentList = resources.getStringArray(R.array.payment_signal_list)
            view.paymentMethod.setOnClickListener {
                val paymentSignal = binding?.paymentType?.text.toString()
                // The options depend on the header signal text at click time. The first signal
                // gives payment_type_list, and any other gives payment_type_list_select.
                val listPaymentType = if (paymentSignal == paymentList.first()) {
                    resources.getStringArray(R.array.payment_type_list)
                } else {
                    resources.getStringArray(R.array.payment_type_list_select)
                }
                activity?.supportFragmentManager?.let { manager ->
                    DialogHelper.showOptionDialogInfo(
                            context,
                            null,
                            listPaymentType.toMutableList(),
                            manager) { value ->
                        view.paymentMethod.text = value
                        // An empty selection marks the method as invalid and disables the button.
                        validateEmpty(bindValidatorPaymentType, value)

                        enableButton(
                                bindValidatorDate,
                                bindValidatorPaymentValue,
                                bindValidatorPaymentType,
                                bindValidatorTax)
                    }
                }
            }

            view.dateTIme.setOnClickListener {
                datePickerDialog(false) {
                    // The date is stored as text via toDateString and later parsed back with
                    // toSimpleDate in getInstallments.
                    view.dateTIme.text = it.time.toDateString()
                    validateEmpty(bindValidatorDate, it.time.toDateString())

                    enableButton(
                            bindValidatorDate,
                            bindValidatorPaymentValue,
                            bindValidatorPaymentType,
                            bindValidatorTax)
                }
            }

            val list = resources.getStringArray(R.array.payment_tax_list)
            view.paymentTax.setOnClickListener {
                activity?.supportFragmentManager?.let { manager ->
                    DialogHelper.showOptionDialogInfo(
                            context,
                            null,
                            list.toMutableList(),
                            manager) { value ->
                        view.paymentTax.text = value
                        validateEmpty(bindValidatorTax, value)

                        enableButton(
                                bindValidatorDate,
                                bindValidatorPaymentValue,
                                bindValidatorPaymentType,
                                bindValidatorTax)
                    }
                }
            }

            listViews.add(view)
        }
    }

    /**
     * Throws if stringText holds null. The initial "" gives false.
     */
    private fun validateEmpty(valid: BaseLiveData<Boolean>,
                              stringText: BaseLiveData<String>): Boolean {
        valid.value = stringText.value!!.isNotEmpty()
        return valid.value!!
    }

    private fun validateEmpty(valid: BaseLiveData<Boolean>, stringText: String): Boolean {
        valid.value = stringText.isNotEmpty()
        return valid.value!!
    }

    internal fun enableButton(bindValidatorDate: BaseLiveData<Boolean>,
                              bindValidatorPaymentValue: BaseLiveData<Boolean>,
                              bindValidatorPaymentType: BaseLiveData<Boolean>,
                              bindValidatorPaymentTax: BaseLiveData<Boolean>) {
        // Kotlin's `and` does not short-circuit, so all four flags are read and any null throws.
        // For example, date true, value true, tax false and type true gives false.
        viewModel.enableButton.value = bindValidatorDate.value!! and
                bindValidatorPaymentValue.value!! and
                bindValidatorPaymentTax.value!! and
                bindValidatorPaymentType.value!!
    }

    private fun getInstallments(): MutableList<ProposalLetterInstallmentsRequest> {

        // toMutableList copies the existing installments, so the new rows are appended after them
        // without changing viewModel.property.
        val listInstallments: MutableList<ProposalLetterInstallmentsRequest> =
                viewModel.property?.payment?.installments?.toMutableList()
                        ?: mutableListOf()

        for (view in listViews) {

            // The signal comes from the single header field, so every row gets the same value.
            val paymentType: String = binding?.paymentType?.text.toString()
            val paymentResource: String = view.paymentMethod.text.toString()
            // A missing or non-numeric value becomes null, and so does a number beyond the Int
            // range, because toIntOrNull returns null.
            val paymentValue: Int? = view.fieldPaymentValue?.value?.removeMask()?.toIntOrNull()
            val paymentDevelopment = view.dateTIme.text.toString().toSimpleDate()
            val paymentTax = view.paymentTax.text.toString()

            listInstallments.add(ProposalLetterInstallmentsRequest(paymentResource,
                    paymentType,
                    paymentValue,
                    paymentDevelopment,
                    paymentTax))
        }

        return listInstallments
    }

    private fun bindingView() {
        // A null or non-numeric installment count gives 0, and then nothing is re-attached.
        val quantityInstallments = viewModel.paymentInstallment.value?.toIntOrNull() ?: 0
        val isEmptyViews = binding?.containerInstallment?.childCount == 0
        // Re-attach the installment views when the container was emptied
        if (isEmptyViews && quantityInstallments > 0) {
            // Each root is removed from its current parent before addView, because addView throws
            // IllegalStateException for a child that already has a parent. The cast assumes the
            // root has a parent.
            for (view in listViews) {
                (view.root.parent as ViewGroup).removeView(view.root)
                binding?.containerInstallment?.addView(view.root)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the row views after the sheet resumes, if the container was emptied in between.
        bindingView()
    }
}
