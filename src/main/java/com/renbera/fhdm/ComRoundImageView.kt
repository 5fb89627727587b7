/*
 * RoundImageView under this app's package; @JvmOverloads supplies the constructors XML inflation
 * calls.
 */
package com.renbera.fhdm

import android.content.Context
import android.util.AttributeSet
import com.csdn.roundview.RoundImageView

class ComRoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RoundImageView(context, attrs)
