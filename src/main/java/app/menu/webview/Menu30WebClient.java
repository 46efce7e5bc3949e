/*
 * Controls navigation and HTTP authentication for one menu screen's WebView. An auth challenge is
 * answered with the stored username and password only when the challenging host equals authHost,
 * which is assigned after construction; every other challenge is canceled. A clicked link that
 * matches one of the messaging, mail or phone patterns is handed to an ACTION_VIEW intent started
 * from the fragment, and any other link loads inside the WebView.
 */
package app.menu.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.NORROTOR.ui.sub_menu2.menu30Fragment;

public final class Menu30WebClient extends WebViewClient {

    public final Object username;
    public final Object password;
    public final menu30Fragment fragment;
    /** Host of the screen's configured URL, set by its setup callback; only it gets the credentials. */
    public String authHost;

    public Menu30WebClient(Object username,
                           Object password,
                           menu30Fragment fragment) {
        this.username = username;
        this.password = password;
        this.fragment = fragment;
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view,
                                                HttpAuthHandler handler,
                                                String host,
                                                String realm) {
        // While authHost is still null, equals returns false, so every challenge is canceled until
        // the host is assigned.
        if (!host.equals(authHost)) {
            handler.cancel();
            return;
        }
        handler.proceed(String.valueOf(username), String.valueOf(password));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view,
                                                  WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Most tests are scheme prefixes, but the facebook test matches the word anywhere, so a
        // URL with it only in a query parameter is also sent out.
        if (url.startsWith("whatsapp:")
                || url.contains("facebook")
                || url.startsWith("line:") || url.startsWith("https://line.me/")
                || url.startsWith("mailto:")
                || url.startsWith("tel:")
                || url.startsWith("tg:")) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
            // Returning true tells the WebView not to load this URL itself.
            return true;
        }

        // Return false to let WebView load all other links normally
        return false;
    }
}
