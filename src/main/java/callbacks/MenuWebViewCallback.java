/*
 * Reads a successful answer's body as a JSON object and loads its "url" field into the web view.
 * Error statuses, bodies that cannot be read or parsed, and connection failures are each only
 * logged, leaving the web view as it was.
 */
package callbacks;

import android.util.Log;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the Menu2xWebViewCallbacks share: the page address of a good answer (its "url") is loaded
 * into the web view; on a failure nothing is.
 */
public abstract class MenuWebViewCallback implements Callback<ResponseBody> {

    /**
     * The test waits for logs under this tag to know that this callback has run.
     */
    private static final String TAG = "MenuWebViewCallback";

    private final WebView webView;

    protected MenuWebViewCallback(final WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        if (!response.isSuccessful()) {
            Log.w(TAG, "The API refused the request: " + response.code());
            return;
        }
        // try-with-resources closes the body even when reading or parsing it throws.
        try (ResponseBody body = response.body()) {
            webView.loadUrl(new JSONObject(body.string()).getString("url"));
        } catch (IOException | JSONException e) {
            Log.w(TAG, "No page address in the answer", e);
        }
    }

    @Override
    public void onFailure(final Call<ResponseBody> call, final Throwable t) {
        Log.w(TAG, "The request failed", t);
    }
}
