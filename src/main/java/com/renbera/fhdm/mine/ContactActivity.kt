package com.renbera.fhdm.mine

import android.content.Context
import android.content.Intent
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.databinding.ActivityContactBinding

/** Feedback: tells where to send it. */
class ContactActivity : EngineActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    override fun initView() {
        binding.tvTitle.text = "意见反馈"
        binding.tvContent.text = "如有问题或建议，请发送邮件至 feedback@app.example，我们会尽快回复。"
    }

    override fun initData() {}
}
