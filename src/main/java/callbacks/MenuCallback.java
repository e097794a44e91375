/*
 * Retrofit calls onResponse for any HTTP answer, error statuses included, and onFailure when no
 * answer came. A success only hides the progress bar, while an error status and a failure both go
 * through fail, which hides it and shows a long toast built from R.string.request_failed and the
 * reason.
 */
package callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.CYREMEX.R;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import viewbinding.MenuBinding;

/**
 * What the Menu2xCallbacks share: when a screen's answer comes, its progress bar hides; when the
 * request failed, the user is told why.
 */
public abstract class MenuCallback implements Callback<ResponseBody> {

    private final MenuBinding binding;

    protected MenuCallback(final MenuBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // The body is closed unread to release its connection, since this callback only needs
            // to know that the request succeeded.
            response.body().close();
            binding.progressBar.setVisibility(View.GONE);
        } else {
            // An HTTP error status arrives here rather than in onFailure; for example a 401 with
            // message Unauthorized gives the reason "401 Unauthorized".
            fail(response.code() + " " + response.message());
        }
    }

    @Override
    public void onFailure(final Call<ResponseBody> call, final Throwable t) {
        // String.valueOf turns a null exception message into the text "null", so the toast still
        // shows.
        fail(String.valueOf(t.getMessage()));
    }

    private void fail(final String reason) {
        binding.progressBar.setVisibility(View.GONE);
        // The toast takes its context from the binding's root view, so that view must still belong
        // to a live screen.
        final Context context = binding.root.getContext();
        Toast.makeText(context, context.getString(R.string.request_failed, reason), Toast.LENGTH_LONG).show();
    }
}
