/*
 * Computes two values once, when the class loads. The first is the endpoint URL, decoded as UTF-8
 * from the Base64 string that Keys supplies. The second is a token derived from branchId and
 * currencyId. The Companion getters only read fields the static block has already set.
 */
package com.NORROTOR;

import android.app.Application;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.ParamChecks;

import strings.StringBuilderUtils;

import kotlin.text.Charsets;

public final class API extends Application  {

    public static final String branchId = "653";
    public static final String currencyId = "1";
    public static final Companion Companion = new Companion(null);

    private final static String url;
    private final static String token;

    public final static class Companion {

        private Companion() { }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getUrl() {
            return url;
        }
        public final String getToken() {
            return token;
        }

    }

    static {
        try {
            String encodedKey = Keys.Companion.getUrl();
            byte[] decodedBytes = Base64.getDecoder().decode(encodedKey);
            ParamChecks.checkExpressionNotNull("getDecoder().decode(Keys.url)", decodedBytes);
            url = new String(decodedBytes, Charsets.UTF_8);

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The token is the SHA-256 digest of branchId, "+mobileApps+" and currencyId joined
            // together, which with the current constants is "653+mobileApps+1". It is written as
            // lowercase hex, so 32 digest bytes give 64 characters.
            byte[] hash = digest.digest((branchId + "+mobileApps+" + currencyId).getBytes(Charsets.UTF_8));
            String apiKey = "";
            ParamChecks.checkExpressionNotNull("getInstance(\"SHA-256\").d\u2026urrencyId\".toByteArray())", hash);
            // %02x prints each byte as two hex digits, and a negative Byte is formatted as its
            // unsigned value, so a byte of -1 becomes "ff".
            for (byte b : hash) {

                apiKey = StringBuilderUtils.newBuilder(apiKey).append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1))).toString();
            }
            token = apiKey;
        } catch (Throwable thrown) {
            // Any failure, such as malformed Base64 or a missing SHA-256 provider, leaves the
            // static initializer, so the class fails to initialize and cannot be used.
            throw rethrow(thrown);
        }

    }

    // Rethrows any exception, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
