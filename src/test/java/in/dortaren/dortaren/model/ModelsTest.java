/*
 * Pins how the models map JSON. Gson fills Object-typed fields with whatever shape the value has,
 * and Jackson's readers skip keys the class does not know.
 */
package in.dortaren.dortaren.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import in.dortaren.dortaren.utility.JsonUtil;

import java.util.Map;

import org.junit.Test;

public class ModelsTest {

    @Test
    public void gsonTakesAnyValueForObjectFields() {
        // Gson turns a JSON object into a Map and every number into a Double, so status becomes
        // {code=2.0} and panaId becomes 5.0.
        Bid bid = new Gson().fromJson("{\"bidAmount\":\"10\",\"status\":{\"code\":2},\"panaId\":5}", Bid.class);
        assertEquals("10", bid.getBidAmount());
        assertEquals(Map.of("code", 2.0), bid.getStatus());
        assertEquals(5.0, bid.getPanaId());
    }

    @Test
    public void jacksonSkipsUnknownKeys() {
        GameRate rate = (GameRate) JsonUtil.jsonToObject("{\"gameName\":\"Jodi\",\"prizeRupess\":\"95\",\"x\":0}", GameRate.class);
        assertEquals("95", rate.getPrizeRupess());
        SingleDoublePana pana = (SingleDoublePana) JsonUtil.jsonToObject("{\"singleNumberId\":\"3\",\"number\":\"128\",\"x\":0}", SingleDoublePana.class);
        assertEquals("128", pana.toString());
        // Equality follows only the first constructor argument. The same "3" with another number
        // is equal; "4" with the same number is not.
        assertEquals(new SingleDoublePana("3", "000", null), pana);
        assertNotEquals(new SingleDoublePana("4", "128", null), pana);
    }
}
