package com.renbera.fhdm.mine

import android.content.Context
import android.content.Intent
import com.renbera.fhdm.BuildConfig
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.databinding.ActivityAboutUsBinding

class AboutUsActivity : EngineActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initView() {
        binding.tvVersion.text = "版本 ${BuildConfig.VERSION_NAME}"
    }

    override fun initData() {}
}
