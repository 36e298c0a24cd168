package com.valnetra.ka.rishta.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.network2.NetworkInitializer;

import backend.Backend;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

/** What the verification and photo tests share: a user logged in on the backend stand-in, waiting, and a Compose screen's texts and clicks. */
public final class TestScreens {

    private TestScreens() {
    }

    /** Starts the backend stand-in and logs a new user in through the app's own API, as the login screen does. */
    public static Me loggedInUser() throws Exception {
        Backend.start();
        NetworkInitializer config = ((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper();
        NetworkInitializer.initWithStoredToken(config);
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number("3005550101");
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", "3005550101"));
        Me me = Network.apis(UserAPIs.class).login(login).execute().body().getData();
        me.save();
        NetworkInitializer.initWithStoredToken(config);
        return me;
    }

    /**
     * Runs the main looper (frames included) until the condition holds, up to 30 s (a first screen of a run loads many
     * classes). Robolectric runs no draw pass, where
     * a device's Compose views measure and lay out what changed, so each frame does that as Compose's own test rule does.
     */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (ViewRootForTest root : composeRoots()) root.measureAndLayoutForTest();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** The texts the Compose screens of every window (activities, dialogs, sheets) show now. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString t : text) out.add(t.getText());
            }
        }
        return out;
    }

    /**
     * Clicks the clickable node that shows (or holds) the given text, in the topmost window that has one (null: a
     * clickable without any text, such as a camera's shutter); false when there is none.
     */
    public static boolean click(String text) {
        List<SemanticsNode> nodes = nodes();
        Collections.reverse(nodes);
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick == null || onClick.getAction() == null) continue;
            List<String> shown = new ArrayList<>();
            collect(node, shown);
            if (text == null ? shown.isEmpty() : shown.contains(text)) {
                onClick.getAction().invoke();
                return true;
            }
        }
        return false;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString t : text) out.add(t.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** The semantics nodes of every window, the windows in the order they were added, each tree parents first. */
    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : composeRoots()) add(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Draws every window as a phone does (a class run with native graphics) and saves each as target/screens/name-N.png,
     * the windows in the order they were added; a screen that throws while drawing throws here.
     */
    public static void draw(String name) throws IOException {
        new File("target/screens").mkdirs();
        int n = 0;
        for (View window : windows()) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screens/" + name + "-" + n++ + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** The Compose views of every window, the windows in the order they were added. */
    private static List<ViewRootForTest> composeRoots() {
        List<ViewRootForTest> out = new ArrayList<>();
        for (View window : windows()) addWindow(window, out);
        return out;
    }

    /** The root view of every window, in the order they were added. */
    private static List<View> windows() {
        try {
            Field field = WindowManagerGlobal.class.getDeclaredField("mViews");
            field.setAccessible(true);
            return new ArrayList<>((List<View>) field.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void addWindow(View v, List<ViewRootForTest> out) {
        if (v instanceof ViewRootForTest) out.add((ViewRootForTest) v);
        if (v instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) addWindow(((ViewGroup) v).getChildAt(c), out);
        }
    }

    private static void add(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) add(child, out);
    }
}
