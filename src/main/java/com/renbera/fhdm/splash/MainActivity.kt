package com.renbera.fhdm.splash

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.databinding.ActivityMainBinding
import com.renbera.fhdm.homepage.HomePageFragment
import com.renbera.fhdm.mine.MineFragment
import com.renbera.fhdm.performance.ClassFragment
import com.renbera.fhdm.ratio.RatioFragment

/** The launcher: four tabs, home, class, character card and mine, over a bottom tab bar. */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    companion object {
        /** The main screen while it lives, so that other screens can switch its tab. */
        var instance: MainActivity? = null
    }

    override fun initView() {
        instance = this
        binding.vp2.isUserInputEnabled = false
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = binding.ctLayout.childCount

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomePageFragment()
                1 -> ClassFragment()
                2 -> RatioFragment()
                else -> MineFragment()
            }
        }
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until binding.ctLayout.childCount) {
                    val tab = binding.ctLayout.getChildAt(i) as TextView
                    tab.setTextColor(getColor(if (i == position) R.color.purple else R.color.color_99))
                }
            }
        })
        for (i in 0 until binding.ctLayout.childCount) {
            binding.ctLayout.getChildAt(i).setOnClickListener { switchTab(i) }
        }
    }

    override fun initData() {}

    fun switchTab(index: Int) {
        binding.vp2.setCurrentItem(index, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }
}
