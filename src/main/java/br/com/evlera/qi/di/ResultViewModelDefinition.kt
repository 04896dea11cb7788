/*
 * Needs no registry lookups, so it is a Kotlin object holding no module, and each call returns a
 * new ResultViewModel.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.ui.result.ResultViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList

internal object ResultViewModelDefinition : Lambda<ResultViewModel>(1), (ParameterList) -> ResultViewModel {



    override fun invoke(it: ParameterList): ResultViewModel {
        return ResultViewModel()
    }
}
