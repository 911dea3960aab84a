/*
 * Loads the dashboard data through HomeScreenActivity.fetchDashboardData. Once the answer arrives
 * on the main thread, it fills the heading, notice and contact views from the answer's noticeBoard
 * object and wires the WhatsApp button to that contact. The button has no click action before
 * then.
 */
package in.dortaren.dortaren.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import in.dortaren.dortaren.R;
import in.dortaren.dortaren.model.NoticeBoard;
import in.dortaren.dortaren.utility.JsonUtil;
import in.dortaren.dortaren.utility.Utils;

/**
 * The dashboard data's notice board, and a button that writes to its contact on WhatsApp.
 */
public class ContactActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        HomeScreenActivity.fetchDashboardData(this, result -> {
            NoticeBoard board = (NoticeBoard) JsonUtil.jsonToObject(result.optString("noticeBoard"), NoticeBoard.class);
            // A missing "noticeBoard" key gives an empty string from optString, which jsonToObject
            // turns into null, so the views keep their layout text and the button stays unwired.
            if (board == null) return;
            ((TextView) findViewById(R.id.board_heading)).setText(board.getBoardHeading());
            ((TextView) findViewById(R.id.notice)).setText(board.getForNotice());
            ((TextView) findViewById(R.id.contact)).setText(board.getContact());
            findViewById(R.id.whatsapp).setOnClickListener(v -> Utils.openWhatsApp(this, board.getContact()));
        });
    }
}
