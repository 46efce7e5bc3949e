package com.NORROTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.keys.Menu02UrlLoadCallback;

import com.NORROTOR.ui.sub_menu0.menu02Fragment;

import http.ApiError;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import network.RequestExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(String.format("%064x", new BigInteger(1, hash)), API.Companion.getToken());
    }

    @Test
    public void aRefusedRequestReachesTheCallbacksFailureBranch() {
        AtomicReference<Object[]> answer = new AtomicReference<>();
        RequestExecutor.execute(new ApiRequest(ClientUtils.parseUrl(API.Companion.getUrl())).withToken("0".repeat(64))
                        .withParams(PairUtils.mapOf(new NameValuePair<>("branchId", API.branchId), new NameValuePair<>("currencyId", API.currencyId))),
                (request, response, result) -> {
                    answer.set(new Object[]{request, response, result});
                    return Unit.INSTANCE;
                });
        StubApi.await(() -> answer.get() != null);
        RequestResult result = (RequestResult) answer.get()[2];
        assertTrue(result instanceof RequestResult.Failure);
        assertEquals(401, ((ApiError) ((RequestResult.Failure) result).error).statusCode);

        Menu02UrlLoadCallback loader = new Menu02UrlLoadCallback(new menu02Fragment());
        assertThrows(NoWhenBranchMatchedException.class, () -> loader.invoke(answer.get()[0], answer.get()[1], result));
    }
}
