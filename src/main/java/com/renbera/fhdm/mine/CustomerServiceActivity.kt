package com.renbera.fhdm.mine

import android.content.Context
import android.content.Intent
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.databinding.ActivityContactBinding

/** Customer service: tells how to reach it. */
class CustomerServiceActivity : EngineActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }

    override fun initView() {
        binding.tvTitle.text = "联系客服"
        binding.tvContent.text = "客服邮箱：service@app.example"
    }

    override fun initData() {}
}
