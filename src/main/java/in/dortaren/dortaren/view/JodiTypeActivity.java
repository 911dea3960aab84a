/*
 * Shows the jodi type layout and loads no data; Home's jodi button starts it.
 */
package in.dortaren.dortaren.view;

import android.app.Activity;
import android.os.Bundle;

import in.dortaren.dortaren.R;

public class JodiTypeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jodi_type);
    }
}
