/*
 * Drives GameType1 against GameServer. fetchList shows a ProgressDialog; the answer then either
 * publishes the number list to the LiveData or toasts each error, and in both cases the dialog is
 * dismissed. The last test reads numbers through the Retrofit ApiService and Gson directly.
 */
package in.dortaren.dortaren.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.gson.Gson;

import in.dortaren.dortaren.StandIn;
import in.dortaren.dortaren.repositories.AppController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class GameType1Test {
    Activity activity;

    @Before
    public void setUp() {
        StandIn.start();
        // A bare Activity is enough to host the dialog and the toasts.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void knownGameAndBazaarPublishTheNumbers() {
        GameType1 game = new GameType1(activity, "2", "1");
        game.fetchList();
        // Taken straight after fetchList, while the request is still out, so it is the dialog that
        // fetchList showed.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> game.getMutableLiveData().getValue() != null);
        assertEquals(100, game.getMutableLiveData().getValue().size());
        assertEquals("42", game.getMutableLiveData().getValue().get(42).getNumber());
        // Runs the main-looper work still queued after the value appeared, so the dismissal has
        // happened before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shadowOf(dialog).hasBeenDismissed());
    }

    @Test
    public void unknownBazaarToastsEachErrorAndHidesTheDialog() {
        GameType1 game = new GameType1(activity, "1", "99");
        game.fetchList();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("No bazaar has this id", ShadowToast.getTextOfLatestToast());
        // Exactly one toast: the answer for an unknown bazaar holds a single error message, and
        // the list is never published.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(game.getMutableLiveData().getValue());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void retrofitGetsTheSameNumbers() throws Exception {
        // execute() runs the call on the test thread, so no looper has to be driven.
        Response<ResponseBase> response = AppController.getInstance().getApiService().getGameNumber(1, 2).execute();
        GameType type = new Gson().fromJson(response.body().getResult(), GameType.class);
        assertEquals(10, type.getNumber().size());
        assertEquals("Close", type.getBazzarTime().get(1).getBazzarType());
    }
}
