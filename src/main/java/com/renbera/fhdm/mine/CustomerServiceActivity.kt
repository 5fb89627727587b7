package com.renbera.fhdm.mine

import android.content.Context
import android.content.Intent

/** Customer service: tells how to reach it. */
class CustomerServiceActivity : ContactActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }

    override val heading = "联系客服"
    override val content = "客服邮箱：service@app.example"
}
