/*
 * Takes a stored user through its life: store, read back, replace with updateUser, then clear with
 * logoutTask. After logoutTask, getUser returns null, which is the case LoginActivity checks for.
 */
package in.dortaren.dortaren.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import in.dortaren.dortaren.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefUtilTest {

    /**
     * Builds a User carrying only a referral code, the one field the store is checked by.
     */
    static User user(String refCode) {
        User user = new User();
        user.setRefCode(refCode);
        return user;
    }

    @Test
    public void storedUserReadsBackUntilLogout() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefUtil.storeInSharedPref(user("A1"), context);
        assertEquals("A1", SharedPrefUtil.getUser(context).getRefCode());

        SharedPrefUtil.updateUser(user("B2"), context);
        assertEquals("B2", SharedPrefUtil.getUser(context).getRefCode());

        SharedPrefUtil.logoutTask(context);
        assertNull(SharedPrefUtil.getUser(context));
    }
}
