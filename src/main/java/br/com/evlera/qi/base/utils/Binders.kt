/*
 * Data-binding adapters that tie views to LiveData: text, currency and enabled state follow a
 * LiveData, a SearchView writes its query into one, and a TextInputEditText shows an error text
 * while a Boolean validity is false. The masked input adapters work both ways: a TextWatcher
 * formats what the user types and writes the value and its validity into two LiveData, while an
 * observer from setCustomLiveDataObservable pushes outside changes back into the field. Each
 * observer is kept in a view tag per role and registered through observeWhileAttached, which drops
 * the observer of the previous binding and unregisters on detach. prepareCustomMaskBinder does the
 * same swap for text watchers through ListenerUtil.
 */
package br.com.evlera.qi.base.utils

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseLiveData
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.text.NumberFormat
import java.util.Locale

/**
 * Shows an Int LiveData as decimal text; its tag key is shared with the String, currency and mask
 * observers, so a view bound by more than one of them keeps only the last observer in that tag.
 */
@BindingAdapter("bind_text")
fun bindText(view: TextView, data: MutableLiveData<Int>?) {
    if (data != null) {
        val liveDataObserver = Observer<Int>() { text ->
            view.text = "$text"
        }
        // Unregisters the observer that the last binding left in the tag before the new one takes
        // its place.
        val tag = view.getTag(R.id.TAG_BINDER_OBSERVER)
        if (tag != null) {
            data.removeObserver(tag as Observer<Int>)
        }
        view.setTag(R.id.TAG_BINDER_OBSERVER, liveDataObserver)
        observeWhileAttached(view, R.id.TAG_BINDER_OBSERVER, data, liveDataObserver)
        view.text = data.value.toString()
    }
}

@BindingAdapter("bind_text")
fun bindString(view: TextView, data: MutableLiveData<String>?) {
    if (data != null) {
        val liveDataObserver = Observer<String> { text ->
            view.text = text.toString()
        }
        val tag = view.getTag(R.id.TAG_BINDER_OBSERVER)
        if (tag != null) {
            data.removeObserver(tag as Observer<String>)
        }
        view.setTag(R.id.TAG_BINDER_OBSERVER, liveDataObserver)
        observeWhileAttached(view, R.id.TAG_BINDER_OBSERVER, data, liveDataObserver)
        view.text = data.value.toString()
    }
}

/**
 * Every change of the query is written into data; submit returns true, so the SearchView treats
 * the submit as handled and does nothing more with it.
 */
@BindingAdapter("bind_query")
fun bindQuery(view: SearchView, data: MutableLiveData<String>?) {
    if (data != null) {
        view.setOnQueryTextListener(object:SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean =
                true
            override fun onQueryTextChange(search: String?): Boolean {
                data.value = search
                return true
            }
        })
    }
}

/**
 * Shows a Double as Brazilian real currency, so 1234.5 is shown as R$ 1.234,50.
 */
@BindingAdapter("bind_text_number_format")
fun bindTextNumberFormat(view: TextView, data: MutableLiveData<Double>?) {
    val locale = Locale("pt", "BR")
    if (data != null) {
        val liveDataObserver = Observer<Double>() {
            view.text = NumberFormat.getCurrencyInstance(locale).format(it)
        }
        val tag = view.getTag(R.id.TAG_BINDER_OBSERVER)
        if (tag != null) {
            data.removeObserver(tag as Observer<Double>)
        }
        view.setTag(R.id.TAG_BINDER_OBSERVER, liveDataObserver)
        observeWhileAttached(view, R.id.TAG_BINDER_OBSERVER, data, liveDataObserver)
        // A LiveData without a value yet leaves the text as it is.
        data.value?.let { view.text = NumberFormat.getCurrencyInstance(locale).format(it) }
    }
}

/**
 * Follows a Boolean LiveData for isEnabled; when bind_view_disable_alpha is given, alpha is 1
 * while enabled and that value while disabled, and without it alpha is left alone. Its own tag key
 * lets it sit on a view that also has a text binding.
 */
@BindingAdapter(requireAll = false, value = ["bind_view_enable", "bind_view_disable_alpha"])
fun bindViewEnable(view: View, newValue: MutableLiveData<Boolean>?, alphaDisable: Float?) {
    if (newValue != null) {
        val liveDataObserver = Observer<Boolean>() {
            view.isEnabled = it
            alphaDisable?.apply {
                if (it)
                    view.alpha = 1F
                else
                    view.alpha = alphaDisable
            }
        }
        val tag = view.getTag(R.id.TAG_BINDER_ENABLE_OBSERVER)
        if (tag != null) {
            newValue.removeObserver(tag as Observer<Boolean>)
        }
        view.setTag(R.id.TAG_BINDER_ENABLE_OBSERVER, liveDataObserver)
        observeWhileAttached(view, R.id.TAG_BINDER_ENABLE_OBSERVER, newValue, liveDataObserver)
        // Only isEnabled is set here; alpha comes from the observer, which observeForever already
        // calls when a value is set.
        newValue.value?.let {
            view.isEnabled = it
        }
    }
}

@BindingAdapter(requireAll = false, value = ["bind_view_enable"])
fun bindViewEnable(view: View, newValue: MutableLiveData<Boolean>?) {
    if (newValue != null) {
        val liveDataObserver = Observer<Boolean>() {
            view.isEnabled = it
        }
        val tag = view.getTag(R.id.TAG_BINDER_ENABLE_OBSERVER)
        if (tag != null) {
            newValue.removeObserver(tag as Observer<Boolean>)
        }
        view.setTag(R.id.TAG_BINDER_ENABLE_OBSERVER, liveDataObserver)
        observeWhileAttached(view, R.id.TAG_BINDER_ENABLE_OBSERVER, newValue, liveDataObserver)
        newValue.value?.let {
            view.isEnabled = it
        }
    }
}

/**
 * A null or missing value leaves the view enabled.
 */
@BindingAdapter(requireAll = false, value = ["bind_view_enable_boolean"])
fun bindViewEnableBoolean(view: View, newValue: Boolean?) {
    view.isEnabled = newValue ?: true
}

@BindingAdapter(requireAll = false, value = ["bind_view_count_quantity"])
fun bindViewCountInt(view: TextView, newValue: Int?) {
    view.text = "$newValue"
}


/**
 * Acts only when both validity and error text are known: false puts the error text on the field
 * and true clears it, while a null for either leaves the current error as it is.
 */
fun checkValidation(view: TextInputEditText, newValue: Boolean?, errorText: String?) {
    newValue?.let { validator ->
        errorText?.let { error ->
            if (!validator) view.error = error
            else view.error = null
        }
    }
}

/**
 * Shows errorText while the validity LiveData holds false: when the field loses focus, on every
 * change of the validity and, with bind_edit_validation true, right at binding. A missing
 * bind_edit_validation arrives as null or false and skips that part.
 */
@BindingAdapter(requireAll = false, value = ["bind_validator", "bind_error_text", "bind_edit_validation"])
fun setErrorFocus(view: TextInputEditText, newValue: BaseLiveData<Boolean>?, errorText: String?, editValidation: Boolean? = false) {

    // Replaces any earlier focus listener; leaving the field clears the error, then puts it back
    // only if the current value is false.
    view.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            view.error = null
            checkValidation(view, newValue?.value, errorText)
        }
    }

    if (editValidation == true) {
        checkValidation(view, newValue?.value, errorText)
        newValue?.let {
            // Reacts to true only, so this observer can only clear the error; false values are
            // left to the observer below and to the focus listener.
            observeWhileAttached(view, R.id.TAG_BINDER_EDIT_VALIDATION_OBSERVER, it, Observer<Boolean> {
                if (it) {
                    checkValidation(view, it, errorText)
                }
            })
        }
    }
    // This observer fires on every change, and also at registration if a value is already set.
    // Each change of the validity binds this view again, and the observers of the last binding
    // go then.
    newValue?.let {
        observeWhileAttached(view, R.id.TAG_BINDER_VALIDATION_OBSERVER, it, Observer<Boolean> {
            checkValidation(view, newValue.value, errorText)
        })
    }
}

/**
 * Observes [data] with [observer] in place of the observer that the view's last binding left under
 * [tagKey], and only while [view] is attached: a screen that goes away lets its views go, and one
 * that comes back is observed again.
 */
private fun <T> observeWhileAttached(view: View, tagKey: Int, data: LiveData<T>, observer: Observer<T>) {
    (view.getTag(tagKey) as? Observer<T>)?.let { data.removeObserver(it) }
    // The tag marks the current observer for this view and role; the attach listener below
    // compares against it.
    view.setTag(tagKey, observer)
    data.observeForever(observer)
    // One listener is added per call; a listener whose observer has left the tag removes itself on
    // the next attach instead of observing again.
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // observeForever with an observer that is already observing forever does nothing, so
            // an attach without a detach before it adds no duplicate.
            if (v.getTag(tagKey) === observer) data.observeForever(observer) else v.removeOnAttachStateChangeListener(this)
        }

        // Observers registered here stop receiving values while the view is off the window.
        override fun onViewDetachedFromWindow(v: View) = data.removeObserver(observer)
    })
}

/**
 * Formats typed digits as currency and reads the last two as cents: with R$ 12,34 shown, typing 5
 * gives R$ 12,345, which is stripped to 12345, divided by 100 to 123.45 and shown as R$ 123,45.
 * data receives the formatted string, and validator turns true for any amount above zero. Nothing
 * is bound unless both data and validator are given.
 */
@BindingAdapter(requireAll = false, value = ["bind_money_mask", "bind_money_validator"])
fun bindEditTextMaskMonthlylimit(view: TextInputEditText, data: MutableLiveData<String>?, validator: MutableLiveData<Boolean>?) {
    if (data != null) {
        if (validator != null) {

            // The mask is used only by the observer's removeMask comparison; the watcher below
            // does its own formatting.
            val mask = MaskUtils.MASK_MONEY
            val mAcceptableCharsDigits = "0123456789,."

            val listener = object : TextWatcher {

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable?) {}

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    if (charSequence == null) return
                     if (charSequence.isNotEmpty()) 
                     {
                          val locale = Locale("pt", "BR")
                          // Removes R, $, commas and dots, leaving the digits and the space after
                          // the symbol, which trim then drops; a text made only of these
                          // characters counts as zero.
                          var cleanString = charSequence.replace("""[R\$,.]""".toRegex(), "")
                          cleanString = cleanString.trim()
                          if (cleanString.isEmpty()) cleanString = "0"

                           // Deleting the last character shifts the amount one place to the right:
                           // R$ 123,4 strips to 1234 and becomes 12.34.
                           val parsed = (cleanString.toDouble() / 100)

                           val valor = NumberFormat.getCurrencyInstance(locale).format(parsed)

                            // detached while rewriting the text so the change does not re-trigger this watcher
                            view.removeTextChangedListener(this)

                            validator.value = (parsed > 0) && (cleanString.isNotEmpty())
                            // setText runs before data is set, so the observer from
                            // setCustomLiveDataObservable, called at once by the assignment, finds
                            // the field already showing the same string and leaves it alone.
                            view.setText(valor)

                            data.value = valor

                            // Moves the cursor to the end of the rewritten text, so further typing
                            // adds digits on the right.
                            view.setSelection(valor.length)

                            view.addTextChangedListener(this)

                    }
                }
            }
            prepareCustomMaskBinder(view, data, mask, mAcceptableCharsDigits, listener)
        }
     }
}


/**
 * Hands the field to the input-mask library's MaskedTextChangedListener: data receives the value
 * extracted without the mask, and validator holds whether the mask is fully filled. The CPF, zip
 * code, CNPJ and integer adapters below repeat this with their own mask and accepted characters.
 */
@BindingAdapter(requireAll = false, value = ["bind_phone_mask", "bind_phone_validator"])
fun bindCustomEditTextMaskPhone(view: TextInputEditText, data: MutableLiveData<String>?, validator: MutableLiveData<Boolean>?) {
    if (data != null) {
        if (validator != null) {
            val mask = MaskUtils.MASK_PHONE
            val mAcceptableCharsDigits = "0123456789-+ "
            val listener = MaskedTextChangedListener(mask, view, object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    validator.value = maskFilled
                    data.value = extractedValue
                }
            })
            prepareCustomMaskBinder(view, data, mask, mAcceptableCharsDigits, listener)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["bind_cpf_mask", "bind_cpf_validator"])
fun bindCustomEditTextMaskCPF(view: TextInputEditText, data: MutableLiveData<String>?, validator: MutableLiveData<Boolean>?) {
    if (data != null) {
        if (validator != null) {
            val mask = MaskUtils.MASK_CPF
            val mAcceptableCharsDigits = "0123456789-."
            val listener = MaskedTextChangedListener(mask, view, object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    validator.value = maskFilled
                    data.value = extractedValue
                }
            })
            prepareCustomMaskBinder(view, data, mask, mAcceptableCharsDigits, listener)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["bind_zipcode_mask", "bind_zipcode_validator"])
fun bindCustomEditTextMaskZipcode(view: TextInputEditText, data: MutableLiveData<String>?, validator: MutableLiveData<Boolean>?) {
    if (data != null) {
        if (validator != null) {
            val mask = MaskUtils.MASK_ZIPCODE
            val mAcceptableCharsDigits = "0123456789-"
            val listener = MaskedTextChangedListener(mask, view, object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    validator.value = maskFilled
                    data.value = extractedValue
                }
            })
            prepareCustomMaskBinder(view, data, mask, mAcceptableCharsDigits, listener)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["bind_cnpj_mask", "bind_cnpj_validator"])
fun bindCustomEditTextMaskCNPJ(view: TextInputEditText, data: MutableLiveData<String>?, validator: MutableLiveData<Boolean>?) {
    if (data != null) {
        if (validator != null) {
            val mask = MaskUtils.MASK_CNPJ
            val mAcceptableCharsDigits = "0123456789-./"
            val listener = MaskedTextChangedListener(mask, view, object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    validator.value = maskFilled
                    data.value = extractedValue
                }
            })
            prepareCustomMaskBinder(view, data, mask, mAcceptableCharsDigits, listener)
        }
    }
}

//INTEGER
@BindingAdapter(requireAll = false, value = ["bind_integer_mask", "bind_integer_validator"])
fun bindCustomEditTextMaskInteger(view: TextInputEditText, data: MutableLiveData<String>?, validator: MutableLiveData<Boolean>?) {
    if (data != null) {
        if (validator != null) {
            val mask = MaskUtils.MASK_INTEGER
            val mAcceptableCharsDigits = "0123456789"
            val listener = MaskedTextChangedListener(mask, view, object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    validator.value = maskFilled
                    data.value = extractedValue
                }
            })
            prepareCustomMaskBinder(view, data, mask, mAcceptableCharsDigits, listener)
        }
    }
}

/**
 * Installs a mask watcher in this order: the observer that carries outside changes of liveData
 * into the text, then the watcher in place of the one the last binding left, a key listener that
 * limits typing to acceptedChar, and last the stored value, shown through the new watcher.
 */
private fun prepareCustomMaskBinder(
        view: TextInputEditText,
        liveData: MutableLiveData<String>,
        mask: String,
        acceptedChar: String,
        listener: TextWatcher,
        inputType: Int? = null) {

    setCustomLiveDataObservable(view, liveData, mask)

    // trackListener stores the new watcher under R.id.textWatcher and returns the one stored
    // before it, which is removed so that rebinding does not stack watchers that would each
    // reformat the text.
    val oldListener = ListenerUtil.trackListener(
            view,
            listener,
            R.id.textWatcher)
    if (oldListener != null) {
        view.removeTextChangedListener(oldListener)
    }

    val keylistener = DigitsKeyListener.getInstance(acceptedChar)
    view.apply {
        keyListener = keylistener; addTextChangedListener(listener)
    }

    // inputType is applied after the key listener, and only when given.
    inputType?.let {
        view.inputType = inputType
    }
    // A null or empty value leaves the field as it is; otherwise setText passes through the
    // watcher added above, which formats the text and writes the value and validity back.
    val value = liveData.value
    if (value != null && value.isNotEmpty()) {
        view.setText(value)
    }
}

/**
 * Compares field and value with the mask removed from both and calls setText only when they
 * differ. A value that the watcher just wrote matches and the chain stops there, while one set
 * from outside is written raw and the watcher then applies the mask.
 */
private fun setCustomLiveDataObservable(view: TextInputEditText, liveData: MutableLiveData<String>, mask: String) {
    val tag = view.getTag(R.id.TAG_BINDER_OBSERVER)
    if (tag != null) {
        liveData.removeObserver(tag as Observer<String>)
    }

    val liveDataObserver = Observer<String>() { rawValue ->
        val rawViewText = view.text
        val viewText = MaskUtils.removeMask(mask, rawViewText.toString())
        val value = MaskUtils.removeMask(mask, rawValue)

        if (value != viewText) {
            view.setText(value)
        }
    }

    view.setTag(R.id.TAG_BINDER_OBSERVER, liveDataObserver)

    observeWhileAttached(view, R.id.TAG_BINDER_OBSERVER, liveData, liveDataObserver)
}
