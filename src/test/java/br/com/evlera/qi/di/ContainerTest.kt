package br.com.evlera.qi.di

import androidx.lifecycle.ViewModel
import br.com.evlera.qi.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition

class ContainerTest : AppTest() {

    /** Every definition of viewModelModule resolves, with its real repositories, from the container QiApplication started. */
    @Test
    fun everyViewModelOfTheModuleResolves() {
        val registry = KoinContext.current.instanceRegistry
        val definitions = viewModelModule(KoinContext.current).definitions
        assertTrue(definitions.size > 30)
        definitions.forEach {
            val instance: Any = registry.resolve(InstanceRequest("", it.primaryType, null, emptyParameterDefinition()))
            assertTrue(it.primaryType.java.name, it.primaryType.isInstance(instance) && instance is ViewModel)
        }
        idle()
    }
}
