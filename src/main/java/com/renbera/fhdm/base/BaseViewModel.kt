package com.renbera.fhdm.base

import androidx.lifecycle.ViewModel

/** The type of the binding variable `m` the layouts declare. */
open class BaseViewModel : ViewModel()
