/*
 * Implements the three-argument callback that RequestExecutor posts to the main thread with the
 * URL, the response and the result. On success it replaces the slot WebView's chrome client, and
 * on failure it leaves the client as it was.
 */
package com.NORROTOR.ui.slot;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import result.RequestResult;

/**
 * Once the config arrives, gives the slot WebView a WebChromeClient whose file chooser keeps the
 * WebView's callback in filePathCallback and starts the chooser for fileChooserRequestCode;
 * slotFragment.onActivityResult answers it.
 */
public final class SlotLoadCallback extends Lambda implements Function3 {
    public final slotFragment fragment;

    public SlotLoadCallback(slotFragment fragment) {
        // The 3 passed to the base constructor is the lambda's arity, matching the three arguments
        // of Function3.
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object apiUrl, Object responseContext, Object result) {
        if (result instanceof RequestResult.Success) {
            fragment.binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
                    // The callback is stored before the chooser starts, so it is already in place
                    // when the result comes back. A second chooser request replaces any earlier
                    // callback that was never answered.
                    fragment.filePathCallback = filePathCallback;
                    fragment.startActivityForResult(params.createIntent(), fragment.fileChooserRequestCode);
                    // Returning true tells the WebView that the app handles the chooser and will
                    // answer filePathCallback itself.
                    return true;
                }
            });
        } else if (result instanceof RequestResult.Failure) {
            // A failed request sets no file chooser.
        }
        // Function3 must return a value, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
