/*
 * Runs each screen under Robolectric against GameServer and checks what a user would see and where
 * each tap leads. Helpers store a user, sign in through the real form and name the activity an
 * Intent targets. Robolectric gives every test a fresh application, so SharedPreferences start
 * empty unless storeUser runs. Tests that wait on network answers drive the main looper through
 * StandIn.waitFor.
 */
package in.dortaren.dortaren.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.dortaren.dortaren.R;
import in.dortaren.dortaren.StandIn;
import in.dortaren.dortaren.model.User;
import in.dortaren.dortaren.services.SharedPrefUtil;
import in.dortaren.dortaren.utility.UtilsTest;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ss.com.bannerslider.Slider;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The server must be listening before any screen sends its first request from onCreate.
        StandIn.start();
        // Android creates the manifest's providers before the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Each test is a new app, as in a new process: a shared Picasso would keep the last test's loads,
        // whose messages Robolectric drops between tests, and the same images would wait on them forever.
        Field picasso = Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
    }

    /** What a screen shows, as a person reads it: texts, hints in [], and each image's size once loaded. */
    static String shown(View view) {
        // Children are visited in order and their strings concatenated, so the output reads top to
        // bottom; a TextView counts as empty only when its text length is zero.
        if (view instanceof ViewGroup) {
            StringBuilder all = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(shown(((ViewGroup) view).getChildAt(i)));
            }
            return all.toString();
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return text.getText().length() > 0 ? "| " + text.getText() + " " : "| [" + text.getHint() + "] ";
        }
        // Every leaf that is not a TextView is read as an ImageView; an image not yet loaded
        // prints "(no image)".
        Drawable image = ((ImageView) view).getDrawable();
        return image == null ? "| (no image) " : "| (image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight() + ") ";
    }

    /**
     * Stores a user whose referral code matches the one the server returns on a right sign-in.
     */
    static void storeUser() {
        User user = new User();
        user.setRefCode("DOR4711");
        SharedPrefUtil.storeInSharedPref(user, RuntimeEnvironment.getApplication());
    }

    /**
     * The target class name of an Intent, which is how each navigation is checked.
     */
    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Starts with no stored user and signs in as the stand-in's user with this password. */
    static LoginActivity signIn(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.login_id)).setText("9876543210");
        ((TextView) login.findViewById(R.id.password)).setText(password);
        // Prints the form as text for the test log; no assertion uses it.
        System.out.println("Sign in: " + shown(login.getWindow().getDecorView()));
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void startWithAStoredUserGoesHome() {
        storeUser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // LoginActivity never shows its form here: it starts Home and finishes inside onCreate.
        assertEquals(HomeScreenActivity.class.getName(), screen(shadowOf(login).getNextStartedActivity()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void signInRightStoresTheUserAndGoesHome() {
        LoginActivity login = signIn("secret123");
        // isFinishing becomes true only after the success callback, so waiting on it waits for the
        // whole sign-in.
        StandIn.waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), screen(next));
        assertEquals("DOR4711", SharedPrefUtil.getUser(login).getRefCode());

        // Home is built from the Intent that LoginActivity started, then waited on until the
        // slider holds two images and both have drawables, meaning Picasso has loaded them.
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, next).setup().get();
        Slider slider = home.findViewById(R.id.banner_slider);
        StandIn.waitFor(() -> slider.getChildCount() == 2
                && ((ImageView) slider.getChildAt(0)).getDrawable() != null
                && ((ImageView) slider.getChildAt(1)).getDrawable() != null);
        System.out.println("Home: " + shown(home.getWindow().getDecorView()));
    }

    @Test
    public void signInWrongToastsAndStays() {
        LoginActivity login = signIn("wrong");
        // A wrong password keeps the user on the form, shows the server's single error as a toast
        // and stores nothing.
        StandIn.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("The password is wrong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(SharedPrefUtil.getUser(login));
    }

    @Test
    public void homeButtonsOpenEachScreen() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        // The two arrays are parallel: button i must open screen i, and getNextStartedActivity
        // returns the started intents in order.
        int[] buttons = {R.id.dashboard, R.id.chart, R.id.contact, R.id.jodi, R.id.panel};
        Class<?>[] screens = {UserDashboardActivity.class, ChartActivity.class, ContactActivity.class,
                JodiTypeActivity.class, PanelTypeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), screen(shadowOf(home).getNextStartedActivity()));
        }
    }

    @Test
    public void shareSendsTheReferralCode() {
        storeUser();
        UserDashboardActivity dashboard = Robolectric.buildActivity(UserDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        // Share goes through a chooser; the real send intent is its EXTRA_INTENT, whose text must
        // hold the referral code line and the install line.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("REFERRAL CODE : DOR4711"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("install Dortaren app"));
    }

    @Test
    public void logOutClearsTheStoreAndReturnsToSignIn() {
        storeUser();
        UserDashboardActivity dashboard = Robolectric.buildActivity(UserDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.logout).performClick();
        // The store and the navigation are both checked right after the click, since logout does
        // no network work.
        assertNull(SharedPrefUtil.getUser(dashboard));
        assertEquals(LoginActivity.class.getName(), screen(shadowOf(dashboard).getNextStartedActivity()));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void contactShowsTheNoticeBoardAndOpensWhatsApp() throws Exception {
        // Installed first, because without a handler openWhatsApp starts nothing and the click
        // would leave no intent to check.
        UtilsTest.installWhatsApp();
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        TextView number = contact.findViewById(R.id.contact);
        // The contact view stays empty until the dashboard answer arrives, so its text is the
        // signal to go on.
        StandIn.waitFor(() -> number.getText().length() > 0);
        assertEquals("Notice Board", ((TextView) contact.findViewById(R.id.board_heading)).getText().toString());
        assertTrue(((TextView) contact.findViewById(R.id.notice)).getText().toString().startsWith("Results of"));
        contact.findViewById(R.id.whatsapp).performClick();
        Intent sent = shadowOf(contact).getNextStartedActivity();
        // The stored contact number reaches the started intent with +91 put in front of it.
        assertEquals("https://api.whatsapp.com/send?phone=+919123456780", sent.getDataString());
    }

    @Test
    public void chartJodiAndPanelOpenOnTheirLayouts() {
        assertEquals("Chart", title(ChartActivity.class));
        assertEquals("Jodi", title(JodiTypeActivity.class));
        assertEquals("Panel", title(PanelTypeActivity.class));
    }

    /**
     * Starts a screen and reads its title view, which each of the three layouts must contain.
     */
    static String title(Class<? extends Activity> screen) {
        return ((TextView) Robolectric.buildActivity(screen).setup().get().findViewById(R.id.title)).getText().toString();
    }
}
