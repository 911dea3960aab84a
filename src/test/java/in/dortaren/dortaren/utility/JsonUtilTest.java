/*
 * Checks JsonUtil. Objects survive objectToJson followed by jsonToObject, lists parse element by
 * element, and bad, empty or null text yields null rather than an exception.
 */
package in.dortaren.dortaren.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import in.dortaren.dortaren.model.BannerImage;
import in.dortaren.dortaren.model.GameType;
import in.dortaren.dortaren.model.NoticeBoard;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    @Test
    public void objectsAndListsRoundTrip() {
        NoticeBoard board = new NoticeBoard();
        board.setContact("9123456780");
        NoticeBoard back = (NoticeBoard) JsonUtil.jsonToObject(JsonUtil.objectToJson(board), NoticeBoard.class);
        assertEquals("9123456780", back.getContact());

        List<BannerImage> banners = JsonUtil.jsonToList("[{\"bannerImage\":\"a.png\"},{\"bannerImage\":\"b.png\"}]", BannerImage.class);
        assertEquals("b.png", banners.get(1).getBannerImage());
    }

    @Test
    public void unknownKeyEmptyOrNullInputGivesNull() {
        // Unlike GameRate, GameType does not skip unknown keys, so the extra key makes the whole
        // conversion return null.
        assertNull(JsonUtil.jsonToObject("{\"bazzarTime\":[],\"other\":1}", GameType.class));
        assertNull(JsonUtil.jsonToObject("", GameType.class));
        assertNull(JsonUtil.jsonToObject(null, GameType.class));
        // Malformed list text gives null as well.
        assertNull(JsonUtil.jsonToList("{not json", BannerImage.class));
    }
}
