/*
 * Robolectric tests of AppHelpers and the nav controller lookup. They cover parsing a UTF-8
 * response body into a JSON document, uppercase hex encoding, the radix bounds and their error
 * message, and char comparison with and without case. They also cover the HashMap capacity that
 * holds a size without resizing, and reading a NavController from a view tag in each form it may
 * take.
 */
package com.NORROTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;

import app.nav.ViewNavControllerLookup;
import app.utils.AppHelpers;

import http.ResponseContext;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import json.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    @Test
    public void parsesAResponseBodyIntoTheJsonDocument() {
        byte[] body = "{\"data\":{\"currency\":\"THB\",\"label\":\"รีเฟรช\"}}".getBytes(StandardCharsets.UTF_8);
        // The body is UTF-8 bytes, so the Thai label coming back unchanged shows that parse
        // decodes it as UTF-8.
        JsonNode document = (JsonNode) AppHelpers.defaultInstance.parse(new ResponseContext(body));
        assertEquals("THB", document.asObject().getJsonObject("data").get("currency"));
        assertEquals("รีเฟรช", document.asObject().getJsonObject("data").get("label"));
    }

    @Test
    public void hexIsUppercaseAndMasksTheSign() {
        // Byte -1 is 0xFF and (byte) 0x80 is -128; masking the sign gives FF and 80 rather than
        // negative values, and every byte gives exactly two digits, so 0 gives 00.
        assertEquals("00FF1F80", AppHelpers.toHexString(new byte[]{0, -1, 0x1f, (byte) 0x80}));
        // An empty array gives an empty string, not null.
        assertEquals("", AppHelpers.toHexString(new byte[0]));
    }

    @Test
    public void radixMustLieFrom2To36() {
        AppHelpers.checkRadix(2);
        AppHelpers.checkRadix(36);
        // The message is compared word for word, so changing its text in checkRadix breaks this
        // test.
        assertEquals("radix 1 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> AppHelpers.checkRadix(1)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.checkRadix(37));
    }

    @Test
    public void charEqualityIgnoresCaseOnlyWhenAskedAndComparesLowercaseToo() {
        assertTrue(AppHelpers.charEquals('a', 'a', false));
        assertFalse(AppHelpers.charEquals('a', 'A', false));
        assertTrue(AppHelpers.charEquals('a', 'A', true));
        // Upper-casing does not match these two, because U+212A stays as it is and k becomes K.
        // Lower-casing maps U+212A to k, so they are equal only because the lowercase forms are
        // compared as well.
        assertTrue("Kelvin sign and k", AppHelpers.charEquals('\u212A', 'k', true));
        assertFalse(AppHelpers.charEquals('a', 'b', true));
    }

    @Test
    public void hashMapCapacityHoldsTheSizeWithoutResizing() {
        // The expected values follow size / 0.75 + 1, truncated, so the default load factor never
        // triggers a resize. For example, 12 gives 16 + 1 = 17, 3 gives 5, and 2 gives 3.67, which
        // is cut to 3. A negative size comes back unchanged, and 1 << 30 would pass the int range,
        // so it is capped at Integer.MAX_VALUE.
        assertEquals(-1, AppHelpers.hashMapCapacity(-1));
        assertEquals(1, AppHelpers.hashMapCapacity(0));
        assertEquals(3, AppHelpers.hashMapCapacity(2));
        assertEquals(5, AppHelpers.hashMapCapacity(3));
        assertEquals(17, AppHelpers.hashMapCapacity(12));
        assertEquals(Integer.MAX_VALUE, AppHelpers.hashMapCapacity(1 << 30));
    }

    @Test
    public void navControllerComesFromTheViewTagDirectlyOrWeaklyHeld() {
        View view = new View(RuntimeEnvironment.getApplication());
        NavController controller = new NavController(RuntimeEnvironment.getApplication());
        // The tag may hold the controller itself or a WeakReference to it; any other object in the
        // tag makes the lookup return null.
        view.setTag(R.id.nav_controller_view_tag, controller);
        assertSame(controller, ViewNavControllerLookup.INSTANCE.invoke(view));
        view.setTag(R.id.nav_controller_view_tag, new WeakReference<>(controller));
        assertSame(controller, ViewNavControllerLookup.INSTANCE.invoke(view));
        view.setTag(R.id.nav_controller_view_tag, "not a controller");
        assertNull(ViewNavControllerLookup.INSTANCE.invoke(view));
    }
}
