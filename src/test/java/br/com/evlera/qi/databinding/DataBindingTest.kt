package br.com.evlera.qi.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.AppTest
import br.com.evlera.qi.R
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class DataBindingTest : AppTest() {

    /** A form with includes, a dialog and a list item inflate through the mapper; the form shows and takes the ViewModel's values. */
    @Test
    fun layoutsInflateAndTheFormBindsItsViewModel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)

        val dialog = DataBindingUtil.inflate<DialogInfoBinding>(inflater, R.layout.dialog_info, null, false)
        assertEquals(activity.getString(R.string.close), dialog.closeBnt.text.toString())
        assertEquals(R.id.contentText, dialog.contentText.id)
        val item = NotificationItemBinding.inflate(inflater, FrameLayout(activity), false)
        assertEquals(R.id.titleNotification, item.titleNotification.id)

        val form = DataBindingUtil.inflate<FragmentLoginBinding>(inflater, R.layout.fragment_login, null, false)
        val viewModel = get<LoginViewModel>()
        form.viewModel = viewModel
        form.lifecycleOwner = activity
        viewModel.email.value = EMAIL
        form.executePendingBindings()
        assertEquals(EMAIL, form.email.editTextCustom.text.toString())
        assertEquals(activity.getString(R.string.log_in), form.loginInclude.login.text.toString())
        form.password.editTextCustom.setText(PASSWORD)
        assertEquals(PASSWORD, viewModel.password.value)
    }
}
