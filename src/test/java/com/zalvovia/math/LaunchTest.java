/*
 * Checks the app's entry flow under Robolectric. The package's launch intent must resolve to the
 * splash screen, the splash must hand over to the login choice, and that choice's two buttons must
 * open the farmer and verified-user logins. A user id stored beforehand must instead make the
 * choice screen start the dashboard at once.
 */
package com.zalvovia.math;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zalvovia.math.Activity.FarmerLoginActivity;
import com.zalvovia.math.Activity.LoginOptionActivity;
import com.zalvovia.math.Activity.MainActivity;
import com.zalvovia.math.Activity.SplashScreen;
import com.zalvovia.math.Activity.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenLoginChoiceWhoseButtonsOpenBothLogins() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalvovia.math");
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Advances the main looper's clock by five seconds, so that delayed work posted by the
        // splash runs before its next screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        LoginOptionActivity choice = AppTestSupport.next(splash, LoginOptionActivity.class);
        choice.findViewById(R.id.btn_farmer).performClick();
        AppTestSupport.next(choice, FarmerLoginActivity.class);

        // A fresh choice screen is built for the second button, so its started activity is the
        // only one read from it.
        LoginOptionActivity again = Robolectric.buildActivity(LoginOptionActivity.class).setup().get();
        again.findViewById(R.id.btn_verified_user).performClick();
        AppTestSupport.next(again, UserLoginActivity.class);
    }

    @Test
    public void signedInUserGoesStraightToTheDashboard() {
        // Storing a user id before the choice screen is created is the only difference from the
        // first test; the first activity the screen then starts must be the dashboard.
        new Constant(RuntimeEnvironment.getApplication()).setUser_id("12");
        Activity choice = Robolectric.buildActivity(LoginOptionActivity.class).setup().get();
        Intent next = shadowOf(choice).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
