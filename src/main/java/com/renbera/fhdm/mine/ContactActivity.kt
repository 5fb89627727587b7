package com.renbera.fhdm.mine

import android.content.Context
import android.content.Intent
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.databinding.ActivityContactBinding

/** Feedback: tells where to send it. */
open class ContactActivity : EngineActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    protected open val heading = "意见反馈"
    protected open val content = "如有问题或建议，请发送邮件至 feedback@app.example，我们会尽快回复。"

    override fun initView() {
        binding.tvTitle.text = heading
        binding.tvContent.text = content
    }

    override fun initData() {}
}
