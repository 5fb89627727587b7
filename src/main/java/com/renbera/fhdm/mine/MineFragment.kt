/*
 * Builds the user profile screen. It reads login state from the "user_info" shared preferences to
 * set the nickname, the VIP tag and which account rows are visible. It also shows the bookshelf
 * and reading history from MangaStorage in two RecyclerViews, and sends menu taps to other
 * activities. Both adapters read this fragment's own lists, which refreshData refills before
 * notifying them. Because of that, refreshData may only run after initView has created the
 * lateinit adapters. Logout and account cancellation both wipe the preferences and open
 * LoginActivity in a cleared task; cancellation does this only after the server answers with code
 * 0.
 */
package com.renbera.fhdm.mine

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.tooltip.toast
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineFragment
import com.renbera.fhdm.base.throttleClick
import com.renbera.fhdm.databinding.FragmentMineBinding
import com.renbera.fhdm.databinding.ItemMineBookshelfBinding
import com.renbera.fhdm.databinding.ItemMineHistoryBinding
import com.renbera.fhdm.homepage.MangaDetailActivity
import com.renbera.fhdm.homepage.MangaImageLoader
import com.renbera.fhdm.homepage.MangaItem
import com.renbera.fhdm.homepage.MangaStorage
import com.renbera.fhdm.login.LoginActivity
import com.renbera.fhdm.login.OrderListActivity
import com.renbera.fhdm.pay.PayManager
import com.renbera.fhdm.splash.WebViewActivity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * These are the lists the adapters index by position. They are emptied and refilled in place,
     * so each adapter keeps reading the same list object.
     */
    private val bookshelfData = mutableListOf<MangaItem>()
    private val historyData = mutableListOf<MangaItem>()

    /**
     * Assigned only in setupBookshelf and setupHistory. Reading either adapter before those run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bookshelfAdapter: RecyclerView.Adapter<BookshelfViewHolder>
    private lateinit var historyAdapter: RecyclerView.Adapter<HistoryViewHolder>

    /**
     * User info is loaded here and again in onResume, so preference changes made while another
     * screen was in front show up on return.
     */
    override fun initData() {
        loadUserInfo()
    }

    override fun initView() {
        setupBookshelf()
        setupHistory()
        setupMenus()
        // Clearing storage alone would leave the old rows and count on screen; refreshData
        // rebuilds the list, the count and the empty label together.
        binding.tvClearHistory.setOnClickListener {
            MangaStorage.clearHistory()
            refreshData()
        }
        binding.rlOrderList.throttleClick {
            OrderListActivity.start(requireContext())
        }
        binding.rlLogout.throttleClick {
            logout()
        }
        binding.rlCancelAccount.throttleClick {
            cancelAccount()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
        loadUserInfo()
    }

    private fun loadUserInfo() {
        val sp = requireContext().getSharedPreferences("user_info", Context.MODE_PRIVATE)
        // Missing keys fall back to user_id 0, member_status 0 and is_guest false. So after a
        // logout clears everything, the name uses the fallback label because userId is 0.
        val userId = sp.getLong("user_id", 0)
        val memberStatus = sp.getInt("member_status", 0)
        val isGuest = sp.getBoolean("is_guest", false)

        // A non-guest with userId 1234567890 gets the prefix plus "67890". An id shorter than five
        // digits keeps all its digits, so 42 gives the prefix plus "42".
        val displayName = if (!isGuest && userId != 0L) {
            "用户" + userId.toString().takeLast(5)
        } else {
            "游客"
        }
        binding.tvNickname.text = displayName

        // Only status 1 shows the tag; every other value, including the default 0, hides it.
        if (memberStatus == 1) {
            binding.tvVipTag.visibility = View.VISIBLE
            binding.tvVipTag.text = "VIP会员"
            binding.tvVipTag.setBackgroundResource(R.drawable.bg_vip_tag1)
            binding.tvVipTag.setTextColor(requireContext().getColor(android.R.color.white))
        } else {
            binding.tvVipTag.visibility = View.GONE
        }

        // Only the guest flag decides these rows. A non-guest whose user_id is missing still sees
        // the order list and cancel rows.
        binding.rlOrderList.visibility = if (isGuest) View.GONE else View.VISIBLE
        binding.rlCancelAccount.visibility = if (isGuest) View.GONE else View.VISIBLE
    }

    /**
     * Each list is cleared, refilled and then notified in that order, so an adapter never reports
     * a size different from its list. notifyDataSetChanged is used because the whole content is
     * replaced.
     */
    private fun refreshData() {
        bookshelfData.clear()
        bookshelfData.addAll(MangaStorage.getBookshelf())
        bookshelfAdapter.notifyDataSetChanged()

        historyData.clear()
        historyData.addAll(MangaStorage.getHistory())
        historyAdapter.notifyDataSetChanged()

        // The counts come from the refilled list sizes, so they always match what the lists show.
        binding.tvBookshelfCount.text = bookshelfData.size.toString()
        binding.tvHistoryCount.text = historyData.size.toString()

        if (bookshelfData.isEmpty()) {
            binding.tvBookshelfEmpty.visibility = View.VISIBLE
            binding.rvBookshelf.visibility = View.GONE
        } else {
            binding.tvBookshelfEmpty.visibility = View.GONE
            binding.rvBookshelf.visibility = View.VISIBLE
        }

        if (historyData.isEmpty()) {
            binding.tvHistoryEmpty.visibility = View.VISIBLE
            binding.rvHistory.visibility = View.GONE
        } else {
            binding.tvHistoryEmpty.visibility = View.GONE
            binding.rvHistory.visibility = View.VISIBLE
        }
    }

    private fun setupBookshelf() {
        // The bookshelf scrolls as a single horizontal strip of covers, while history uses the
        // default vertical layout.
        binding.rvBookshelf.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        bookshelfAdapter = object : RecyclerView.Adapter<BookshelfViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookshelfViewHolder {
                val binding = ItemMineBookshelfBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return BookshelfViewHolder(binding)
            }

            override fun onBindViewHolder(holder: BookshelfViewHolder, position: Int) {
                // The item is captured at bind time, so a click opens the entry that this row was
                // showing when it was bound.
                val item = bookshelfData[position]
                holder.binding.tvTitle.text = item.title
                MangaImageLoader.loadCover(holder.binding.ivCover, item)
                holder.itemView.setOnClickListener { startDetail(item) }
            }

            override fun getItemCount() = bookshelfData.size
        }
        binding.rvBookshelf.adapter = bookshelfAdapter
    }

    private fun setupHistory() {
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        historyAdapter = object : RecyclerView.Adapter<HistoryViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
                val binding = ItemMineHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return HistoryViewHolder(binding)
            }

            override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
                val item = historyData[position]
                holder.binding.tvTitle.text = item.title
                // The time string is shown exactly as MangaItem holds it, with no formatting here.
                holder.binding.tvTime.text = item.time
                MangaImageLoader.loadCover(holder.binding.ivCover, item)
                holder.itemView.setOnClickListener { startDetail(item) }
            }

            override fun getItemCount() = historyData.size
        }
        binding.rvHistory.adapter = historyAdapter
    }

    /**
     * Each menu row opens its own screen. The two policy rows open WebViewActivity with fixed page
     * addresses.
     */
    private fun setupMenus() {
        binding.llAbout.setOnClickListener {
            AboutUsActivity.start(requireContext())
        }
        binding.llCustomerService.setOnClickListener {
            CustomerServiceActivity.start(requireContext())
        }
        binding.llFeedback.setOnClickListener {
            ContactActivity.start(requireContext())
        }
        binding.llPrivacy.setOnClickListener {
            WebViewActivity.start(requireContext(), "https://pages.app.example/policy/privacy.html")
        }
        binding.llAgreement.setOnClickListener {
            WebViewActivity.start(requireContext(), "https://pages.app.example/policy/user.html")
        }
    }

    /**
     * Every key in "user_info" is removed, not just the login ones. NEW_TASK together with
     * CLEAR_TASK removes the existing activity stack, so Back cannot return to this screen.
     */
    private fun logout() {
        requireContext().getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().clear().apply()
        val intent = Intent(requireContext(), LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * The token saved at login is sent as a Bearer header with an empty JSON object as the body,
     * on a client created just for this call.
     */
    private fun cancelAccount() {
        val sp = requireContext().getSharedPreferences("user_info", Context.MODE_PRIVATE)
        val token = sp.getString("token", "") ?: ""
        val client = OkHttpClient()
        val url = "${PayManager.baseUrl}/api/v1/auth/wechat/app/cancel"
        val request = Request.Builder()
            .url(url)
            .post("{}".toRequestBody("application/json".toMediaType()))
            .addHeader("Authorization", "Bearer $token")
            .build()

        Log.d("MineFragment", "注销响应: $url")
        // enqueue runs these callbacks on an OkHttp worker thread, so every view or toast call is
        // posted back to the UI thread, and only while this fragment is still attached.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity?.runOnUiThread {
                    if (isAdded) toast("注销失败，请重试")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the worker thread before posting, because string() reads the
                // network stream and consumes it. A missing body becomes an empty string.
                val body = response.body?.string() ?: ""
                Log.d("MineFragment", "注销响应: $body")
                activity?.runOnUiThread {
                    // Checked again here because the fragment may detach between posting and
                    // running. The requireContext and toast calls below need an attached fragment.
                    if (!isAdded) return@runOnUiThread
                    try {
                        // A body that is not valid JSON throws here and ends in the generic
                        // failure toast. optInt returns 0 when "code" is absent, so an object
                        // without that key also takes the success branch.
                        val json = JSONObject(body)
                        if (json.optInt("code") == 0) {
                            toast("注销账号成功")
                            // The preferences are wiped before LoginActivity starts, matching
                            // logout, so the new login screen finds no saved user.
                            sp.edit().clear().apply()
                            val intent = Intent(requireContext(), LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        } else {
                            // The server's "msg" is shown when present; otherwise a fixed failure
                            // text is shown.
                            toast(json.optString("msg", "注销失败"))
                        }
                    } catch (e: Exception) {
                        toast("注销失败，请重试")
                    }
                }
            }
        })
    }

    private fun startDetail(item: MangaItem) {
        // The intent targets MangaDetailActivity and is passed to item.putTo before starting, so
        // the detail screen receives this item through its extras.
        val intent = Intent(requireContext(), MangaDetailActivity::class.java)
        item.putTo(intent)
        startActivity(intent)
    }

    /**
     * The holders keep the generated binding, so onBindViewHolder reaches the row views directly.
     */
    class BookshelfViewHolder(val binding: ItemMineBookshelfBinding) : RecyclerView.ViewHolder(binding.root)
    class HistoryViewHolder(val binding: ItemMineHistoryBinding) : RecyclerView.ViewHolder(binding.root)

}
