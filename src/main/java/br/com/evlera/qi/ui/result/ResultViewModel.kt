/*
 * Holds the ResultResponse shown by the result screen, starting from a placeholder response until
 * setResult replaces it.
 */
package br.com.evlera.qi.ui.result

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.model.ResultResponse

class ResultViewModel : BaseViewModel() {

    val result by lazy {
        BaseLiveData(ResultResponse(null, null, null, null, 0))
    }

    fun setResult(result: ResultResponse) {
        this.result.value = result
    }
}
