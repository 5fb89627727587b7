/*
 * Drives the account flows through real activities under Robolectric. The login helper fills the
 * account and password fields and clicks the password button. signIn then waits until a token
 * lands in the user_info preferences. openMine brings MainActivity to tab 3 and returns that tab's
 * view for checks. Tests read and write user_info directly to set up or verify the session, and
 * count the requests recorded by the StandInServer kept in setUp to prove when the network is or
 * isn't hit. Some tests repoint PayManager.baseUrl mid-test to reach the failure and late-answer
 * paths.
 */
package com.renbera.fhdm

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.fhdm.login.LoginActivity
import com.renbera.fhdm.login.OrderListActivity
import com.renbera.fhdm.pay.PayManager
import com.renbera.fhdm.splash.MainActivity
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Guest guard, login, profile, logout, cancel account and the order list, against the stand-in sign-in and pay server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Kept from useStandIn() so tests can inspect server.requests() and seed orders with addOrder.
     */
    private lateinit var server: StandInServer
    /**
     * Read through a getter on every use, so it reflects the application's current user_info file
     * even after tests clear and commit it between steps.
     */
    private val userInfo: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = useStandIn()
    }

    /**
     * Returns the activity right after the click, without waiting; callers that need the outcome
     * poll userInfo or the latest toast themselves.
     */
    private fun login(account: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_account).setText(account)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<View>(R.id.btn_password_login).performClick()
        return login
    }

    /**
     * The default account carries System.nanoTime(), so each call picks a name unlikely to clash
     * with one made earlier against the same server. The wait ends once a token is stored, meaning
     * the login round trip finished.
     */
    private fun signIn(account: String = "reader${System.nanoTime()}"): String {
        login(account, "secret")
        waitUntil { userInfo.contains("token") }
        return account
    }

    /** The main screen on the mine tab, and that tab's view. */
    private fun openMine(
        controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    ): Pair<MainActivity, View> {
        // A caller passes its own controller when it must drive the lifecycle afterwards, as the
        // late-answer test does.
        val activity = controller.get()
        activity.switchTab(3)
        // Waits until the tab fragment is resumed so that requireView() has a view to return
        // instead of throwing.
        waitUntil { activity.tab(3).isResumed }
        return activity to activity.tab(3).requireView()
    }

    /**
     * Logout and cancel must both reopen login as a fresh task; the flags must equal exactly
     * NEW_TASK | CLEAR_TASK, no more and no fewer.
     */
    private fun assertOpensLoginAsNewTask(activity: MainActivity) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    fun guestGetsTheLoginDialogInsteadOfDetail() {
        // Written with commit() so the guest flag is stored synchronously before the activity is
        // built.
        userInfo.edit().putBoolean("is_guest", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val heat = activity.findViewById<RecyclerView>(R.id.rv_heat_list)
        waitUntil { heat.childCount > 0 }
        heat.getChildAt(0).performClick()
        // Clicking a heat-list item as a guest must start nothing; the dialog takes its place.
        assertNull(shadowOf(activity).nextStartedActivity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs queued main-looper work so whatever the positive button posts has happened before
        // the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun guestLoginShowsTheGuestProfile() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btn_guest_login).performClick()
        // The guest flag is already set when the click returns, with no network wait.
        assertTrue(PayManager.isGuest(login))
        val main = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
        assertTrue(login.isFinishing)

        val (_, mine) = openMine()
        // For a guest the nickname is the fixed guest label, and both account-only rows, order
        // list and cancel account, are hidden.
        assertEquals("游客", mine.text(R.id.tv_nickname))
        assertEquals(View.GONE, mine.findViewById<View>(R.id.rlOrderList).visibility)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.rlCancelAccount).visibility)
    }

    @Test
    fun signInStoresTheAccountAndShowsTheUser() {
        val account = "reader${System.nanoTime()}"
        val login = login(account, "secret")
        waitUntil { userInfo.contains("token") }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // A successful login stores a positive user_id, member_status 0 and is_guest false; the
        // defaults 0, -1 and true make a missing key fail each check.
        val userId = userInfo.getLong("user_id", 0)
        assertTrue(userId > 0)
        assertEquals(0, userInfo.getInt("member_status", -1))
        assertEquals(false, userInfo.getBoolean("is_guest", true))

        val (_, mine) = openMine()
        // The nickname is 用户 plus the last five digits of the user id, e.g. 1234567 gives 用户34567;
        // a non-VIP member has the VIP tag hidden.
        assertEquals("用户" + userId.toString().takeLast(5), mine.text(R.id.tv_nickname))
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.rlOrderList).visibility)
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.rlCancelAccount).visibility)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.tv_vip_tag).visibility)

        userInfo.edit().clear().commit()
        // Local function, re-evaluated on each call, counting the login requests the server has
        // recorded so far.
        fun loginRequests() = server.requests().count { it.endsWith("/auth/password/login") }
        val requests = loginRequests()
        // An empty password is rejected on the client. The toast appears, and after the looper is
        // idled the server's login count is unchanged.
        login(account, "")
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(requests, loginRequests())

        // A wrong password is sent; the test waits for the error toast and checks that nothing was
        // written to user_info.
        login(account, "wrong")
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertTrue(userInfo.all.isEmpty())
    }

    @Test
    fun vipTagShowsOnlyForMemberStatusOne() {
        // Only user_id and member_status are seeded, with no token; member_status 1 is the value
        // that shows the VIP tag.
        userInfo.edit().putLong("user_id", 1234567).putInt("member_status", 1).commit()
        val (_, mine) = openMine()
        assertEquals("用户34567", mine.text(R.id.tv_nickname))
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.tv_vip_tag).visibility)
        assertEquals("VIP会员", mine.text(R.id.tv_vip_tag))
    }

    @Test
    fun logoutClearsTheAccountAndOpensLogin() {
        signIn()
        val (activity, mine) = openMine()
        // Logout is checked right after the click, without waiting, so clearing the preferences
        // and starting login happen synchronously.
        mine.findViewById<View>(R.id.rlLogout).performClick()
        assertTrue(userInfo.all.isEmpty())
        assertOpensLoginAsNewTask(activity)
    }

    @Test
    fun cancelAccountDeletesItOnTheServer() {
        signIn()
        // The token is saved before cancelling so it can be restored to replay cancel with a
        // session the server no longer accepts.
        val token = userInfo.getString("token", "")!!
        val (activity, mine) = openMine()
        mine.findViewById<View>(R.id.rlCancelAccount).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "注销账号成功" }
        assertTrue(userInfo.all.isEmpty())
        assertOpensLoginAsNewTask(activity)
        // The exact method and path show that cancel reached the server.
        assertTrue(server.requests().contains("POST /api/v1/auth/wechat/app/cancel"))

        // Restoring the old token with a fixed user id recreates a stale session. The expected
        // toast asks the user to log in again, and the stored token must be left in place.
        userInfo.edit().putString("token", token).putLong("user_id", 42).commit()
        val (_, again) = openMine()
        again.findViewById<View>(R.id.rlCancelAccount).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
        assertEquals(token, userInfo.getString("token", ""))

        // The test expects the connection to port 1 on localhost to fail. The failure toast shows
        // and the token again survives.
        PayManager.baseUrl = "http://127.0.0.1:1"
        val (_, offline) = openMine()
        offline.findViewById<View>(R.id.rlCancelAccount).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "注销失败，请重试" }
        assertEquals(token, userInfo.getString("token", ""))
    }

    @Test
    fun cancelAccountAnsweredAfterTheScreenIsGoneDoesNotCrash() {
        signIn()
        // ServerSocket(0) binds a free local port for PayManager to call. answerLate receives that
        // socket, a lambda that pauses, stops and destroys the activity, and a reply body. It
        // returns a list of throwables, which must be empty.
        ServerSocket(0).use { slow ->
            PayManager.baseUrl = "http://127.0.0.1:${slow.localPort}"
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            // openMine is given this controller so the same activity can be torn down later.
            openMine(controller).second.findViewById<View>(R.id.rlCancelAccount).performClick()
            val crashes = answerLate(slow, { controller.pause().stop().destroy() }) { "{\"code\":0}".toByteArray() }
            assertEquals(emptyList<Throwable>(), crashes)
        }
    }

    @Test
    fun orderListShowsTheUsersOrders() {
        signIn()
        val (activity, mine) = openMine()
        mine.findViewById<View>(R.id.rlOrderList).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(OrderListActivity::class.java.name, intent.component!!.className)
        // The started intent is replayed into a real OrderListActivity; with no orders for this
        // user the empty view must show.
        val empty = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup().get()
        waitUntil { empty.findViewById<View>(R.id.tv_empty).isShown }

        // An order is added for the signed-in user id, and a second activity is built from the
        // same intent so the list loads again.
        server.addOrder(userInfo.getLong("user_id", 0), "SN20261217001", "18.00", "已支付", "2026-12-17 10:00", "2026-12-17 10:01")
        val listed = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup().get()
        val orders = listed.findViewById<RecyclerView>(R.id.rv_orders)
        waitUntil { orders.childCount == 1 }
        // The order-number row prefixes the serial with a label.
        assertEquals("订单号：SN20261217001", orders.texts(R.id.tv_order_sn).single())
        assertEquals(View.GONE, listed.findViewById<TextView>(R.id.tv_empty).visibility)
    }
}
