// Stand-in for the payments SDK's web authentication activity: a web view and a progress bar.
package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PaymentAuthWebViewActivity extends Activity {
    private Binding viewBinding;

    public static final class Binding {
        public final FrameLayout root;
        public final WebView webView;
        public final View progressBar;

        Binding(Activity activity) {
            root = new FrameLayout(activity);
            webView = new WebView(activity);
            progressBar = new ProgressBar(activity);
            root.addView(webView);
            root.addView(progressBar);
        }
    }

    // Made on first use, like a lazily inflated binding.
    public Binding getViewBinding() {
        if (viewBinding == null) {
            viewBinding = new Binding(this);
        }
        return viewBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getViewBinding().root);
    }

    /** Closes the page without a result. */
    public void dismiss() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
