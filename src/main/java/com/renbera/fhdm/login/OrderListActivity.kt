package com.renbera.fhdm.login

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.databinding.ActivityOrderListBinding
import com.renbera.fhdm.pay.PayManager
import okhttp3.Request
import org.json.JSONObject

/** The signed-in user's orders, as the pay server lists them. */
class OrderListActivity : EngineActivity<ActivityOrderListBinding>(R.layout.activity_order_list) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OrderListActivity::class.java))
        }
    }

    private val orders = mutableListOf<JSONObject>()

    override fun initView() {
        binding.rvOrders.layoutManager = LinearLayoutManager(this)
        binding.rvOrders.adapter = object : RecyclerView.Adapter<OrderViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                OrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order, parent, false))

            override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
                val order = orders[position]
                holder.text(R.id.tv_order_sn, "订单号：${order.optString("orderSn")}")
                holder.text(R.id.tv_amount, "金额：¥${order.optString("amount")}")
                holder.text(R.id.tv_status, order.optString("status"))
                holder.text(R.id.tv_created_at, "下单时间：${order.optString("createdAt")}")
                holder.text(R.id.tv_paid_at, "支付时间：${order.optString("paidAt").ifEmpty { "未支付" }}")
            }

            override fun getItemCount() = orders.size
        }
    }

    override fun initData() {
        val token = getSharedPreferences("user_info", MODE_PRIVATE).getString("token", "").orEmpty()
        val request = Request.Builder()
            .url("${PayManager.baseUrl}/api/v1/pay/orders")
            .addHeader("Authorization", "Bearer $token")
            .build()
        PayManager.call(request) { json ->
            orders.clear()
            val list = json?.optJSONArray("data")
            if (json?.optInt("code", -1) == 0 && list != null) {
                for (i in 0 until list.length()) orders.add(list.getJSONObject(i))
            } else {
                Toast.makeText(this, json?.optString("msg") ?: "订单加载失败，请重试", Toast.LENGTH_SHORT).show()
            }
            binding.rvOrders.adapter?.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun text(id: Int, value: String) {
            itemView.findViewById<TextView>(id).text = value
        }
    }
}
