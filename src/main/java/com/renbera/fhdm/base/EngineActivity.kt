/*
 * Base activity for data-bound screens: onCreate builds the binding before either hook runs, so
 * subclasses may read binding inside initView and initData.
 */
package com.renbera.fhdm.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/** Sets [layoutId] as the content through data binding, then runs [initView] and [initData]. */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : FragmentActivity() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
