/*
 * Shows the chart layout and loads no data; Home's chart button starts it.
 */
package in.dortaren.dortaren.view;

import android.app.Activity;
import android.os.Bundle;

import in.dortaren.dortaren.R;

public class ChartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart);
    }
}
