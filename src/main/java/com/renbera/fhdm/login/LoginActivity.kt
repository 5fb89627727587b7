package com.renbera.fhdm.login

import android.content.Intent
import android.widget.Toast
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.base.throttleClick
import com.renbera.fhdm.databinding.ActivityLoginBinding
import com.renbera.fhdm.pay.PayManager
import com.renbera.fhdm.splash.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Guest entry, or sign-in with account and password; either ends on the main screen. */
class LoginActivity : EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {

    override fun initView() {
        binding.btnGuestLogin.setOnClickListener {
            userInfo().edit().putBoolean("is_guest", true).apply()
            openMain()
        }
        binding.btnPasswordLogin.throttleClick { signIn() }
    }

    override fun initData() {}

    private fun userInfo() = getSharedPreferences("user_info", MODE_PRIVATE)

    private fun signIn() {
        val account = binding.etAccount.text.toString().trim()
        val password = binding.etPassword.text.toString()
        if (account.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "请输入账号和密码", Toast.LENGTH_SHORT).show()
            return
        }
        val body = JSONObject().put("account", account).put("password", password).toString()
        val request = Request.Builder()
            .url("${PayManager.baseUrl}/api/v1/auth/password/login")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        PayManager.call(request) { json ->
            val data = json?.optJSONObject("data")
            if (json == null) {
                Toast.makeText(this, "登录失败，请重试", Toast.LENGTH_SHORT).show()
            } else if (json.optInt("code", -1) != 0 || data == null) {
                Toast.makeText(this, json.optString("msg", "登录失败"), Toast.LENGTH_SHORT).show()
            } else {
                userInfo().edit()
                    .putString("token", data.optString("token"))
                    .putLong("user_id", data.optLong("userId"))
                    .putInt("member_status", data.optInt("memberStatus"))
                    .putBoolean("is_guest", false)
                    .apply()
                openMain()
            }
        }
    }

    private fun openMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
