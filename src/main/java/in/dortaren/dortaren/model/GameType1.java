/*
 * Loads the numbers for one game and bazaar from the game-number endpoint and exposes them through
 * LiveData. The constructor fixes the context, gameId and bazarId; fetchList then shows a progress
 * dialog, posts both ids as form parameters, and on a success status decodes the result into
 * GameType and publishes its non-empty number list. On a failure status each message in the error
 * object is toasted. The bazzarTime and bazaarNumberList fields are separate state that fetchList
 * never touches.
 */
package in.dortaren.dortaren.model;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import in.dortaren.dortaren.https.Urls;
import in.dortaren.dortaren.repositories.AppController;
import in.dortaren.dortaren.utility.JsonUtil;
import in.dortaren.dortaren.utility.Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GameType1 extends BaseObservable {
      BazzarTime bazzarTime;


    List<BazaarNumber> bazaarNumberList;


    /**
     * Observers get a value only after a successful fetch with at least one number; an empty or
     * missing list leaves the previous value in place.
     */
    private MutableLiveData<List<BazaarNumber>> mutableLiveData = new MutableLiveData<>();
Context context;
String gameId;

    public GameType1(Context context, String gameId, String bazarId) {
        this.context = context;
        this.gameId = gameId;
        this.bazarId = bazarId;
    }

String bazarId;

    public BazzarTime getBazzarTime() {
        return bazzarTime;
    }

    public void setBazzarTime(BazzarTime bazzarTime) {
        this.bazzarTime = bazzarTime;
    }

    public List<BazaarNumber> getBazaarNumberList() {
        return bazaarNumberList;
    }

    public void setBazaarNumberList(List<BazaarNumber> bazaarNumberList) {
        this.bazaarNumberList = bazaarNumberList;
    }

    /**
     * bazaarNumberList has no initial list, so calling this before setBazaarNumberList throws
     * NullPointerException.
     */
    public void addBazaarNumber(BazaarNumber number) {
        bazaarNumberList.add(number);
    }

    public MutableLiveData<List<BazaarNumber>> getMutableLiveData() {
        return mutableLiveData;
    }


    public void fetchList() {
        final ProgressDialog pDialog = new ProgressDialog(context);
        pDialog.setMessage("Loading...");
        pDialog.show();
        // Volley delivers both listeners on the main thread, which is what allows setValue here
        // instead of postValue.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                Urls.BASE_URL + Urls.GET_GAME_NUMBER, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if(Utils.isSuccess(object.getString("status"))){
                        GameType  type = (GameType) JsonUtil.jsonToObject(object.getString("result"), GameType.class);
                        if (type != null) {
                            if(type.getNumber()!=null&&!type.getNumber().isEmpty())
                            mutableLiveData.setValue(type.getNumber());
                        }

                    }else {
                        // getJSONObject throws if the error key is missing or not an object; that
                        // JSONException lands in the catch below and its message is toasted.
                        JSONObject errors = object.getJSONObject("error");
                        Iterator<String> keys = errors.keys();
                        while (keys.hasNext()){
                            String key = keys.next();
                            String value = errors.getString(key);
                            Utils.showToast(context, value);
                        }
                    }

                } catch (JSONException e) {
                    Utils.showToast(context,e.getMessage());
                    e.printStackTrace();

                }
                // The dialog is dismissed on the success, failure and parse-error paths alike, so
                // none of them leaves it showing.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged, so the user sees the dialog close with
                // no message.
                VolleyLog.d("onErrorResponse", "Error: " + error.getMessage());
                pDialog.dismiss();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Built when Volley encodes the request body, so it sends gameId and bazarId as
                // they stand at send time.
                Map<String, String> params = new HashMap<String, String>();
                params.put("gameId", gameId);
                params.put("bazaarId", bazarId);


                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, "login_req");
    }
}
