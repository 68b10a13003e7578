/*
 * Boots the app from its launcher intent under Robolectric, as the launcher would, and saves the
 * first two screens as PNGs. start brings up the backend server first so the screens' requests get
 * answers. It then resolves the launch intent's activity class by name and follows the splash
 * screen's next started intent to the login choice. Before drawing each screen, show idles the
 * main looper for a settling time.
 */
package com.zalvovia.math;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * Starts the app as Android does, from the manifest's launcher activity, under Robolectric and
 * against the backend stand-in; saves a PNG of each screen reached under target/screens.
 * Run with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so the test follows whichever activity is
        // declared as launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        show(splash, "1-splash", Duration.ofSeconds(2));
        // Together with the two seconds spent in show, five seconds of virtual time pass before
        // the splash's next started intent is read, letting a delayed hand-off run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity choice = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        show(choice, "2-login-choice", Duration.ofMillis(500));
        AppTestSupport.stopServer();
    }

    private static void show(Activity activity, String name, Duration settle) throws Exception {
        // idleFor advances Robolectric's virtual clock, so the settle time costs no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(settle);
        File png = new File("target/screens/" + name + ".png");
        AppTestSupport.savePng(activity, png);
        System.out.println("screen: " + activity.getClass().getName() + " -> " + png);
    }
}
