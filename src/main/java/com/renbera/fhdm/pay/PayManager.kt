package com.renbera.fhdm.pay

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.renbera.fhdm.login.LoginActivity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

object PayManager {

    /** The sign-in and pay server. */
    var baseUrl = "https://pay.app.example"

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** A guest has entered without an account; the flag lives in the "user_info" preferences. */
    fun isGuest(context: Context): Boolean {
        return context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getBoolean("is_guest", false)
    }

    /** Tells a guest to sign in first, and offers the login screen. */
    fun showGuestLoginDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("游客模式下无法查看漫画，请先登录")
            .setPositiveButton("去登录") { _, _ ->
                context.startActivity(Intent(context, LoginActivity::class.java))
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Sends [request] to the pay server. [onResult] gets the answer's JSON, or null when the request
     * failed or the answer was not JSON, on the main thread.
     */
    fun call(request: Request, onResult: (JSONObject?) -> Unit) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { onResult(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val json = try {
                    JSONObject(response.use { it.body?.string().orEmpty() })
                } catch (e: JSONException) {
                    null
                }
                mainHandler.post { onResult(json) }
            }
        })
    }
}
