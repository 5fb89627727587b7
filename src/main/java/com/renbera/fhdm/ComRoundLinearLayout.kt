/*
 * RoundLinearLayout under this app's package; @JvmOverloads supplies the constructors XML
 * inflation calls.
 */
package com.renbera.fhdm

import android.content.Context
import android.util.AttributeSet
import com.csdn.roundview.RoundLinearLayout

class ComRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RoundLinearLayout(context, attrs)
