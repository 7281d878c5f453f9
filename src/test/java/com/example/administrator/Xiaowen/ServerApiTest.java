/*
 * Drives the app's RetrofitUtils and UpPicsManager requests under Robolectric against the server
 * from TestServer.get(), then checks the replies, toasts and started screens. Each test starts
 * with an empty token and a fresh Activity, which every request uses as its context. The login
 * helper stores the token the server returns, so later requests in the same test are authorised.
 * The call helper turns the callback style into a blocking return: it idles the main looper until
 * the callback has written its reply, and the tests read fields such as code and data from that
 * JSON.
 */
package com.example.administrator.Xiaowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.example.administrator.Xiaowen.Activity.login.LoginActivity;
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager;
import com.example.administrator.Xiaowen.app.UrlManager;
import com.example.administrator.Xiaowen.app.UserManager;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.TestBean;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.Server;

/** The app's request code (RetrofitUtils + Params) against the backend stand-in (TestServer). */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    /**
     * Phone number most tests log in with; bookIsBoughtOnlyWithEnoughCoins uses a number of its
     * own.
     */
    private static final String PHONE = "13912345678";
    private static final String SCHOOL = "1000000001";

    private Server server;
    private Activity activity;
    private final RetrofitUtils http = RetrofitUtils.getInstance();

    @Before
    public void setUp() {
        server = TestServer.get();
        // Clears any token left by a previous test, so each test starts logged out;
        // callWithoutTokenOpensLogin depends on this.
        UserManager.putToken("");
        // setup() takes the activity to resumed, so it can serve as the context for requests and
        // record the activities they start.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs a request and lets the main looper run until its callback came (null if none came). */
    private JsonObject call(Consumer<OnNext> request) throws InterruptedException {
        // A one-element array lets the lambda store the reply, since captured locals must be
        // effectively final; null means no callback has fired yet.
        String[] reply = {null};
        // The callback's object is turned into a string and parsed below, so it has to print as a
        // JSON object.
        request.accept(o -> reply[0] = String.valueOf(o));
        // Waits at most 500 rounds of 10 ms, about five seconds plus idling time, and stops as
        // soon as a reply arrives; callbacks posted to the main looper only run when it is idled
        // here.
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A request whose callback never fires, such as a refused login, yields null, which the
        // tests assert on.
        return reply[0] == null ? null : JsonParser.parseString(reply[0]).getAsJsonObject();
    }

    private void sendCode(String phone) throws InterruptedException {
        // Asks the server to issue a login code for the phone; the reply is ignored, and login
        // reads the code back through server.lastCode.
        call(cb -> http.post(UrlManager.Login, new Params().put("mobile", phone).put("scope", "LOGIN"), activity, false, cb));
    }

    private String login(String code) throws InterruptedException {
        return login(PHONE, code);
    }

    /** Logs in with the code (the one the server issued when null) and keeps the token. */
    private String login(String phone, String code) throws InterruptedException {
        // With no code given, a fresh one is requested first, so lastCode below returns the code
        // just issued.
        if (code == null) sendCode(phone);
        JsonObject reply = call(cb -> http.postSms(UrlManager.favor,
                new Params().put("mobile", phone).put("smscode", code == null ? server.lastCode(phone) : code),
                activity, false, cb));
        // No callback means the server refused the login, so the stored token stays as it was.
        if (reply == null) return null;
        // Stored so that later requests in the same test send it.
        UserManager.putToken(reply.get("data").getAsString());
        return reply.get("data").getAsString();
    }

    @Test
    public void logsInWithTheIssuedCode() throws InterruptedException {
        assertNotNull(login(null));
        // userInfo only answers once the token from login is stored.
        JsonObject me = call(cb -> http.get(UrlManager.userInfo, new Params(), activity, false, cb));
        assertTrue(me.getAsJsonObject("data").get("userCode").getAsString().startsWith("U"));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws InterruptedException {
        sendCode(PHONE);
        // Picks a code that differs from the issued one: if the server issued 000000, then 000001
        // is sent, otherwise 000000.
        String wrong = server.lastCode(PHONE).equals("000000") ? "000001" : "000000";
        assertNull(login(wrong));
        // The refusal reaches the test only as a toast, since no callback fires.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createdMomentShowsInTheSchoolFeed() throws InterruptedException {
        login(null);
        // Creates a post for SCHOOL with an empty list; the reply code is checked before the feed
        // is read.
        JsonObject created = call(cb -> http.postBody(UrlManager.Moments,
                new TestBean(new ArrayList<>(), "操场今晚有露天电影", SCHOOL, "ALL"), activity, false, cb));
        assertEquals("000000", created.get("code").getAsString());
        // Reads the first ten moments of the school's feed and expects the new content at index 0.
        JsonObject feed = call(cb -> http.get("api/institutions/" + SCHOOL + "/moments",
                new Params().put("page", 0).put("size", 10), activity, false, cb));
        assertEquals("操场今晚有露天电影",
                feed.getAsJsonArray("data").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void likeTogglesTwice() throws InterruptedException {
        login(null);
        // POST on M1's favor path reports isOperated true; DELETE on the same path undoes it.
        JsonObject liked = call(cb -> http.post("api/post/favor/M1", new Params().put("jg_id", "api/post/favor/M1"),
                activity, false, cb)).getAsJsonObject("data");
        assertTrue(liked.get("isOperated").getAsBoolean());
        JsonObject unliked = call(cb -> http.delete("api/post/favor/M1", new Params().put("jg_id", "api/post/favor/M1"),
                activity, false, cb)).getAsJsonObject("data");
        assertEquals(false, unliked.get("isOperated").getAsBoolean());
        // Unliking lowers the count by exactly one; for example, 5 after the like gives 4 after
        // the unlike.
        assertEquals(liked.get("totalOperation").getAsInt() - 1, unliked.get("totalOperation").getAsInt());
    }

    @Test
    public void callWithoutTokenOpensLogin() throws InterruptedException {
        // With the empty token from setUp, no callback arrives; instead the request code starts
        // LoginActivity from the given activity.
        assertNull(call(cb -> http.get(UrlManager.userInfo, new Params(), activity, false, cb)));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bookIsBoughtOnlyWithEnoughCoins() throws InterruptedException {
        // A second number, so this account's coins are kept apart from PHONE's.
        login("13900001111", null);
        // The first purchase is refused with a toast, before any coins are bought.
        assertNull(call(cb -> http.post("/api/pay/book/K2", new Params(), activity, false, cb)));
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        // Creates a wechat order for G1; markPaid then settles it on the server, and the same
        // purchase succeeds afterwards.
        JsonObject order = call(cb -> http.post("/api/pay/app/wechat/G1", new Params(), activity, false, cb));
        server.markPaid(order.getAsJsonObject("data").get("orderId").getAsString());
        assertEquals("000000", call(cb -> http.post("/api/pay/book/K2", new Params(), activity, false, cb))
                .get("code").getAsString());
        // After buying K2, the balance reads 30.
        assertEquals("30", call(cb -> http.get("/api/pay/balance", new Params(), activity, false, cb))
                .getAsJsonObject("data").get("amount").getAsString());
    }

    @Test
    public void uploadedPictureIsServedBack() throws Exception {
        login(null);
        // UpPicsManager takes a FragmentActivity, so a second screen of that type is built.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File pic = File.createTempFile("pic", ".jpg");
        // 3000 bytes of one repeated value are written to a temp file, giving a known body to
        // compare with what the server serves back.
        byte[] bytes = new byte[3000];
        Arrays.fill(bytes, (byte) 0xd8);
        Files.write(pic.toPath(), bytes);
        UpPicsManager uploader = new UpPicsManager(screen, new ArrayList<>(Arrays.asList(pic.getPath(), "添加")));
        // GetToken replies through the callback, so call can wait for it; its data field is the
        // upload token.
        String token = call(cb -> uploader.GetToken(screen, UrlManager.token, cb)).get("data").getAsString();
        List<?>[] keys = {null};
        // upToQN delivers a list of keys through its own callback, so the wait loop is repeated
        // here with up to 1000 rounds, about ten seconds.
        uploader.upToQN(pic.getPath(), 2, token, o -> keys[0] = (List<?>) o);
        for (int i = 0; i < 1000 && keys[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fetches files/ plus the first key straight from the server with the JDK HttpClient,
        // bypassing the app's request code, and compares the bytes.
        HttpResponse<byte[]> file = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(server.baseUrl() + "files/" + keys[0].get(0))).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertTrue(Arrays.equals(bytes, file.body()));
    }
}
