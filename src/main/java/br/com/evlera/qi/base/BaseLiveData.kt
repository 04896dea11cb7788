package br.com.evlera.qi.base

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData whose value reads as T, so a form field built with a starting value is read
 * without null checks. One built empty still holds null until it is set.
 */
class BaseLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}
