package com.zalvovia.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** What the screen tests share: the stand-in server, waiting for answers, and picking items. */
public final class AppTestSupport {
    private static BackendStandIn server;

    private AppTestSupport() {}

    /** Starts a fresh stand-in from the seed and points ApiClient at it. */
    public static BackendStandIn startServer() {
        stopServer();
        server = BackendStandIn.start(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Gives each test a fresh stand-in, started before the class's own @Before methods run. */
    public static final class Server extends org.junit.rules.ExternalResource {
        private BackendStandIn server;

        @Override
        protected void before() {
            server = startServer();
        }

        @Override
        protected void after() {
            stopServer();
        }

        public BackendStandIn get() {
            return server;
        }
    }

    /**
     * Signs in through the stand-in's login_user and stores the session as UserLoginActivity
     * does, for screens whose own subject is not the login.
     */
    public static Constant signIn(String mobile, String password, String roleId) throws Exception {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("mobile_no", mobile);
        body.addProperty("password", password);
        body.addProperty("role_id", roleId);
        org.json.JSONObject answer = new org.json.JSONObject(ApiClient.getApiClient()
                .create(com.zalvovia.math.Interface.MyInterface.class).login(body).execute().body());
        org.json.JSONObject user = answer.getJSONObject("result");
        Constant constant = new Constant(org.robolectric.RuntimeEnvironment.getApplication());
        constant.setToken(answer.getString("token"));
        constant.setUser_id(user.getString("id"));
        constant.setUsername(user.getString("username"));
        constant.setNumber(user.getString("mobile_no"));
        constant.setStateId(user.getString("state_id"));
        constant.setState(user.getString("state"));
        constant.setDistrictId(user.getString("district_id"));
        constant.setDistrict(user.getString("district"));
        constant.setBlockId(user.getString("block_id"));
        constant.setBlock(user.getString("block"));
        constant.setUserTypeId(roleId);
        return constant;
    }

    /** Taps the dashboard tile (view or action grid) whose label starts with the given text. */
    public static void tapTile(android.app.Activity main, String label) {
        for (int grid : new int[] {R.id.rv_home, R.id.rv_action_services}) {
            androidx.recyclerview.widget.RecyclerView list = main.findViewById(grid);
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View tile = list.getChildAt(i);
                android.widget.TextView name = tile.findViewById(
                        grid == R.id.rv_home ? R.id.grid_item_name : R.id.grid_item_name2);
                if (name.getText().toString().startsWith(label)) {
                    tile.findViewById(grid == R.id.rv_home ? R.id.single_grid_item : R.id.single_grid_item2)
                            .performClick();
                    return;
                }
            }
        }
        fail("no tile " + label);
    }

    /** Runs the main looper, where Retrofit delivers its answers, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until no request is out, then runs the answers they posted to the main looper. */
    public static void awaitCalls() {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.getApiClient().callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the dropdown lists an item with that text, then picks it as a tap on the list
     * would: the field takes the item's text and the listener gets the list as parent.
     */
    public static void pick(AutoCompleteTextView view, String text) {
        waitFor(() -> position(view, text) >= 0);
        int position = position(view, text);
        ListAdapter adapter = view.getAdapter();
        android.widget.ListView list = new android.widget.ListView(view.getContext());
        list.setAdapter(adapter);
        view.setText(String.valueOf(adapter.getItem(position)), false);
        view.getOnItemClickListener().onItemClick(list, adapter.getView(position, null, list), position,
                adapter.getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(AutoCompleteTextView view, String text) {
        ListAdapter adapter = view.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).equals(text)) {
                return i;
            }
        }
        return -1;
    }

    /** The next activity the given one started, created and resumed as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Waits for the next started activity (after a server answer), then opens it. */
    public static <T extends Activity> T awaitNext(Activity from, Class<T> expected) {
        Intent[] seen = new Intent[1];
        // A permission request is recorded as a started intent without a component: skipped.
        waitFor(() -> (seen[0] = shadowOf(from).getNextStartedActivity()) != null && seen[0].getComponent() != null);
        assertEquals(expected.getName(), seen[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, seen[0]).setup().get();
    }

    /**
     * Lets the window lay out and draw one frame (lists only create their rows then), and gives the
     * text of every visible TextView under the view, a list's rows included, in layout order.
     */
    public static java.util.List<String> texts(View root) {
        shadowOf(Looper.getMainLooper()).idleFor(org.robolectric.shadows.ShadowChoreographer.getFrameDelay());
        return textsIn(root);
    }

    private static java.util.List<String> textsIn(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) root).getText().toString());
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(textsIn(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Writes what the window shows as a PNG. */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
