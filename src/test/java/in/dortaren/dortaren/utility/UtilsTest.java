/*
 * Covers Utils: the status check, the WhatsApp and share launchers when nothing can handle them,
 * the storage permission request and the EditText length limit. installWhatsApp is public so
 * ScreensTest can make the WhatsApp link resolvable before a screen opens it.
 */
package in.dortaren.dortaren.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /** Makes an installed WhatsApp that opens https links. */
    public static void installWhatsApp() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName send = new ComponentName("com.whatsapp", "com.whatsapp.Send");
        // Registering the component alone is not enough; the default VIEW filter for https below
        // is what lets the link openWhatsApp builds find a handler.
        pm.addActivityIfNotPresent(send);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(send, filter);
    }

    /**
     * A field initializer, so JUnit's fresh instance per test gives each test its own Activity.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void isSuccessIgnoresCase() {
        assertTrue(Utils.isSuccess("SUCCESS"));
        assertFalse(Utils.isSuccess("failure"));
    }

    @Test
    public void openWhatsAppWithoutWhatsAppStartsNothing() {
        // With no handler installed, the call starts nothing and does not throw.
        Utils.openWhatsApp(activity, "9123456780");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void openShareAppWithoutAUserToastsInsteadOfThrowing() {
        // A null user produces one toast and no share intent.
        Utils.openShareApp(activity, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void storagePermissionsAreAskedForUntilGranted() {
        // Without grants, the check returns false and asks for camera and both storage permissions
        // under REQUEST_TAKE_PHOTO.
        assertFalse(Utils.checkPermissionsStorage(activity));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Utils.REQUEST_TAKE_PHOTO, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        // Granting only the two storage permissions is enough to get true; camera is requested but
        // the check does not need it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(Utils.checkPermissionsStorage(activity));
    }

    @Test
    public void setMaxLengthCutsLongerText() {
        EditText field = new EditText(activity);
        Utils.setMaxLength(4, field);
        // Text set after the limit is cut, not rejected: six characters under a limit of 4 keep
        // the first four.
        field.setText("123456");
        assertEquals("1234", field.getText().toString());
    }
}
