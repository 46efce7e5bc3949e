/*
 * Checks that MaterialThemeRadioButton takes a button tint list from the theme only when its
 * attributes set useMaterialThemeColors to true. A checked, enabled button gets
 * colorControlActivated and an unchecked one gets the grey 0xFF757575. A button built with no
 * attributes has no tint list.
 */
package com.NORROTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.material.MaterialThemeRadioButton;

@RunWith(RobolectricTestRunner.class)
public class MaterialThemeRadioButtonTest {
    @Test
    public void tintsFromTheThemeOnlyWhenUseMaterialThemeColorsIsSet() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AttributeSet themed = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build();
        MaterialThemeRadioButton button = new MaterialThemeRadioButton(activity, themed);
        activity.setContentView(button);

        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        TypedValue activated = new TypedValue();
        // With resolveRefs true, the attribute is followed to its final colour, so data holds the
        // ARGB value to compare.
        button.getContext().getTheme().resolveAttribute(R.attr.colorControlActivated, activated, true);
        // For the unchecked grey, each channel is white × 0.46, which is 117.3 and rounds to 0x75,
        // giving 0xFF757575.
        assertEquals(activated.data, tint.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        // unchecked: onSurface (black) at 54% over surface (white)
        assertEquals(0xFF757575, tint.getColorForState(new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, 0));

        // Without the attribute no tint is set, so CompoundButtonCompat returns null.
        MaterialThemeRadioButton plain = new MaterialThemeRadioButton(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(plain);
        assertNull(CompoundButtonCompat.getButtonTintList(plain));
    }
}
