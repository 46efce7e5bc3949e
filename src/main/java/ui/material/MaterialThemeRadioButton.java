/*
 * A radio button that can tint its button with colors derived from the Material theme. The
 * constructor wraps the context in a theme overlay, applies any buttonTint attribute and records
 * useMaterialThemeColors. When the view attaches, theme colors are switched on only if that flag
 * is set and no tint list exists. The theme tint list is built on first use and cached.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.NORROTOR.R;

import com.google.android.material.resources.MaterialResources;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;


import com.google.android.material.color.MaterialColors;

import com.google.android.material.internal.ThemeEnforcement;

public final class MaterialThemeRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    /**
     * Four state sets in order: enabled and checked, enabled and unchecked, disabled and checked,
     * disabled and unchecked. A negative attribute means that state is false. The colors array
     * must follow the same order.
     */
    public static final int[][] stateList = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList themeTintList;
    public boolean useThemeColors;

    public MaterialThemeRadioButton(Context context, AttributeSet attrs) {
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle,
                R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle,
                R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, R.styleable.MaterialRadioButton_buttonTint));
        }
        // Defaults to false when the attribute is absent. recycle must come after every read from
        // the array.
        useThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.themeTintList == null) {
            // Theme colors are read once and cached, so a theme change after the first call does
            // not rebuild the list.
            int activatedColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int surfaceColor = MaterialColors.getColor(this, R.attr.colorSurface);
            // Each color layers the activated or on-surface color over the surface color at a
            // given alpha: full for enabled and checked, medium for enabled and unchecked, and the
            // disabled alpha for both disabled states.
            this.themeTintList = new ColorStateList(stateList, new int[]{MaterialColors.layer(surfaceColor, activatedColor, MaterialColors.ALPHA_FULL), MaterialColors.layer(surfaceColor, onSurfaceColor, MaterialColors.ALPHA_MEDIUM), MaterialColors.layer(surfaceColor, onSurfaceColor, MaterialColors.ALPHA_DISABLED), MaterialColors.layer(surfaceColor, onSurfaceColor, MaterialColors.ALPHA_DISABLED)});
        }
        return this.themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit buttonTint set earlier takes precedence, because theme colors apply only
        // while no tint list exists.
        if (this.useThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean use) {
        this.useThemeColors = use;
        // Passing false sets the tint to null, clearing it entirely rather than restoring any
        // buttonTint from XML.
        CompoundButtonCompat.setButtonTintList(this, use ? getMaterialThemeColorsTintList() : null);
    }
}
