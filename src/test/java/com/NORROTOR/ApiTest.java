/*
 * Robolectric tests of the API layer against the stub config server, which is started before each
 * test. One test checks the token against a SHA-256 hex digest of a fixed string. Another sends a
 * request with a made-up token and expects the callback to get a failure carrying status 401. The
 * last serves config from an empty directory and checks that the splash screen, every main screen
 * and the custom toast keep their state without throwing.
 */
package com.NORROTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.Toast;

import http.ApiError;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import network.RequestExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import collections.PairUtils;
import pairs.NameValuePair;
import requests.ApiRequest;
import result.RequestResult;
import utils.ClientUtils;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    @Before
    public void startApi() throws Exception {
        StubApi.start();
    }

    @Test
    public void tokenIsTheSha256HexOfBranchMobileAppsCurrency() throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest("653+mobileApps+1".getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the digest as a positive number, so a first byte with its
        // top bit set does not turn it negative. The %064x format pads with leading zeros to the
        // 64 lowercase hex digits of 32 bytes.
        assertEquals(String.format("%064x", new BigInteger(1, hash)), API.Companion.getToken());
    }

    @Test
    public void aRefusedRequestReachesTheCallbacksFailureBranch() {
        AtomicReference<Object[]> answer = new AtomicReference<>();
        // Sixty-four zeros have the token's length but are not the digest, and the assertions
        // below expect the stub to answer them with 401.
        RequestExecutor.execute(new ApiRequest(ClientUtils.parseUrl(API.Companion.getUrl())).withToken("0".repeat(64))
                        .withParams(PairUtils.mapOf(new NameValuePair<>("branchId", API.branchId), new NameValuePair<>("currencyId", API.currencyId))),
                (request, response, result) -> {
                    answer.set(new Object[]{request, response, result});
                    return Unit.INSTANCE;
                });
        // execute answers asynchronously, so the test waits until the callback has filled the
        // reference with its three arguments.
        StubApi.await(() -> answer.get() != null);
        // The arguments were stored in the callback's order (request, response, result), so index
        // 2 is the result.
        RequestResult result = (RequestResult) answer.get()[2];
        assertTrue(result instanceof RequestResult.Failure);
        assertEquals(401, ((ApiError) ((RequestResult.Failure) result).error).statusCode);
    }

    @Test
    public void aFailedConfigRequestLeavesEachScreenAsItIsWithoutACrash() throws Exception {
        StubApi.serveFrom(Files.createTempDirectory("no-config")); // the branch has no config: 404
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Each screen is shown and the main looper idled so that its config request goes out
            // before the next screen replaces it.
            for (int i = 0; i < MainActivity.SCREENS.length; i++) {
                main.show(i);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Toast_refreshKt.showCustomToast(new Toast(main), "Hello", main);
            // Two settle calls give the 404 answers, and anything they post, a chance to be
            // handled before the checks below.
            StubApi.settle();
            StubApi.settle();
            // With no config the splash must not finish, the web view must load no URL and no
            // toast may appear.
            assertFalse(splash.isFinishing());
            assertNull(shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());
            assertNull(ShadowToast.getLatestToast());
        } finally {
            // Resetting in finally puts the stub back to its normal serving even when an assertion
            // fails, so later tests are not left on the empty directory.
            StubApi.serveFrom(null);
        }
    }
}
