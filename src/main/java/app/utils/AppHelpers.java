/*
 * Gathers constant tables and stateless static helpers, and lets the class itself act as a value
 * supplier, an image resource transcoder and an HTTP response parser. The int arrays list
 * attribute ids in a fixed order. If such an array is passed to obtainStyledAttributes, the
 * returned TypedArray is indexed by position in the array, so reordering entries shifts every
 * index a reader relies on. The color matrices, whitePointD65, linearizedChannel and
 * getCieLabPivot share a 0-100 scale for their components. The list, map, navigation and view
 * helpers work on their arguments only and share nothing but the static instances and tables.
 */
package app.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.navigation.NavDestination;
import app.nav.ParentFunction;

import collections.ArrayBackedCollection;
import collections.BlankList;

import com.google.android.gms.internal.measurement.i8;
import com.google.android.gms.internal.measurement.j8;
import com.google.android.gms.internal.measurement.n9;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dispatch.ExecutorDispatcher;

import flags.ValueSupplier;

import http.ResponseContext;
import http.ResponseParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import json.JsonNode;

import markers.Marker;

import com.bumptech.glide.load.Options;

import pairs.NameValuePair;

import kotlin.ranges.IntRange;

import kotlin.reflect.KClass;

import com.bumptech.glide.load.engine.Resource;

import kotlin.jvm.internal.ClassReference;
import runtime.ParamChecks;

import kotlin.sequences.SequencesKt;

import kotlin.text.Charsets;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import wrappers.Receiver;
import wrappers.ReceiverWrapper;

/**
 * Holds shared constant tables and static helpers. Instances carry no fields, so the static
 * instances can serve as ValueSupplier, ResourceTranscoder and ResponseParser anywhere.
 */
public class AppHelpers implements ValueSupplier, ResourceTranscoder, ResponseParser {

    @Override
    public Object get() {
        // Delegates every call to n9.j.a().v() and returns that value. Nothing is cached here, so
        // each call repeats the whole chain.
        return n9.j.a().v();
    }

    @Override
    public Object parse(final ResponseContext response) {
        // Fails fast on a null response, so the body read below never runs against null.
        ParamChecks.checkParameterNotNull("response", response);
        // The whole body is turned into one String with Charsets.UTF_8 before the JSON node
        // is built.
        String body = new String(response.body.bytes(), Charsets.UTF_8);
        // The decoded text goes to JsonNode as is; no trimming or validation happens in this
        // method.
        return new JsonNode(body);
    }

    /**
     * Returns the resource unchanged.
     */
    @Override
    public Resource transcode(Resource resource, Options options) {
        // Ignores options and hands back the very same Resource object, so whoever receives it
        // holds the resource the caller passed in.
        return resource;
    }

    /**
     * A 3x3 matrix stored row by row. Each inner array is one row, so component i of a product
     * with a 3-vector is row i dotted with that vector.
     */
    public static final float[][] cat16Matrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /**
     * Multiplying cat16Matrix by this matrix gives the identity to about four decimals. For
     * example, row 0 of cat16Matrix times column 0 here is 0.74722 + 0.25196 + 0.00082 = 0.99999,
     * and row 0 times column 1 comes to about zero.
     */
    public static final float[][] cat16InverseMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};

    /**
     * On the same 0-100 scale that linearizedChannel returns, with the middle component at exactly
     * 100.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    /**
     * Stored row by row, like the matrices above. Row sums times 100 are 95.047, 100.0 and
     * 108.883, so white (255, 255, 255) linearized to 100 in each channel maps to exactly
     * whitePointD65. For example, the middle row gives 0.2126 + 0.7152 + 0.0722 = 1.0, times 100 =
     * 100.
     */
    public static final float[][] srgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * Mixes platform attribute ids with app-defined ones. By position, name is index 0 and
     * targetPackage is index 4.
     */
    public static final int[] intentAttrs = {android.R.attr.name, com.NORROTOR.R.attr.action, com.NORROTOR.R.attr.data,
            com.NORROTOR.R.attr.dataPattern, com.NORROTOR.R.attr.targetPackage};

    public static final int[] navGraphAttrs = {com.NORROTOR.R.attr.navGraph};

    public static final int[] graphAttrs = {com.NORROTOR.R.attr.graph};

    /**
     * Eleven entries. popUpTo, popUpToInclusive and popUpToSaveState sit at indices 7, 8 and 9,
     * with restoreState last at 10, so inserting an entry in the middle moves all of these.
     */
    public static final int[] navActionAttrs = {android.R.attr.id, com.NORROTOR.R.attr.destination, com.NORROTOR.R.attr.enterAnim,
            com.NORROTOR.R.attr.exitAnim, com.NORROTOR.R.attr.launchSingleTop, com.NORROTOR.R.attr.popEnterAnim,
            com.NORROTOR.R.attr.popExitAnim, com.NORROTOR.R.attr.popUpTo, com.NORROTOR.R.attr.popUpToInclusive,
            com.NORROTOR.R.attr.popUpToSaveState, com.NORROTOR.R.attr.restoreState};

    public static final int[] navArgumentAttrs = {android.R.attr.name, android.R.attr.defaultValue, com.NORROTOR.R.attr.argType,
            com.NORROTOR.R.attr.nullable};

    public static final int[] navDeepLinkAttrs = {android.R.attr.autoVerify, com.NORROTOR.R.attr.action, com.NORROTOR.R.attr.mimeType,
            com.NORROTOR.R.attr.uri};

    public static final int[] navStartDestinationAttrs = {com.NORROTOR.R.attr.startDestination};

    public static final int[] navigatorAttrs = {android.R.attr.label, android.R.attr.id, com.NORROTOR.R.attr.route};

    /**
     * Created once at class load and shared by every user of this class.
     */
    public static final i8 measurementAnalytics = new i8();

    public static final j8 measurementConfig = new j8();

    /**
     * AppHelpers has no instance fields, so this instance and emptyInstance behave the same in
     * get, parse and transcode and differ only by identity.
     */
    public static final AppHelpers defaultInstance = new AppHelpers();

    /**
     * Has the same length, 15, as reservedParamAbbreviations. If the two arrays are read as pairs
     * by index, an entry added here must go in at the same index there.
     */
    public static final String[] reservedUserPropertyNames = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};

    /**
     * Entries are not unique: "_sno" appears at indices 10 and 13, and "_sid" at 11 and 14. A
     * lookup by abbreviation that stops at the first match lands on index 10 or 11.
     */
    public static final String[] reservedParamAbbreviations = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Three platform attributes come first and app-defined ones follow, so elevation is index 3
     * and statusBarForeground is the last, index 8.
     */
    public static final int[] appBarAttrs = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster, com.NORROTOR.R.attr.elevation, com.NORROTOR.R.attr.expanded,
            com.NORROTOR.R.attr.liftOnScroll, com.NORROTOR.R.attr.liftOnScrollColor,
            com.NORROTOR.R.attr.liftOnScrollTargetViewId, com.NORROTOR.R.attr.statusBarForeground};

    public static final int[] appBarScrollAttrs = {com.NORROTOR.R.attr.layout_scrollEffect, com.NORROTOR.R.attr.layout_scrollFlags,
            com.NORROTOR.R.attr.layout_scrollInterpolator};

    /**
     * Holds 24 entries. The platform maxWidth, maxHeight and elevation fill indices 0 to 2, and
     * the app-defined behavior and inset attributes follow.
     */
    public static final int[] bottomSheetAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.NORROTOR.R.attr.backgroundTint, com.NORROTOR.R.attr.behavior_draggable,
            com.NORROTOR.R.attr.behavior_expandedOffset, com.NORROTOR.R.attr.behavior_fitToContents,
            com.NORROTOR.R.attr.behavior_halfExpandedRatio, com.NORROTOR.R.attr.behavior_hideable,
            com.NORROTOR.R.attr.behavior_peekHeight, com.NORROTOR.R.attr.behavior_saveFlags,
            com.NORROTOR.R.attr.behavior_significantVelocityThreshold, com.NORROTOR.R.attr.behavior_skipCollapsed,
            com.NORROTOR.R.attr.gestureInsetBottomIgnored, com.NORROTOR.R.attr.marginLeftSystemWindowInsets,
            com.NORROTOR.R.attr.marginRightSystemWindowInsets, com.NORROTOR.R.attr.marginTopSystemWindowInsets,
            com.NORROTOR.R.attr.paddingBottomSystemWindowInsets, com.NORROTOR.R.attr.paddingLeftSystemWindowInsets,
            com.NORROTOR.R.attr.paddingRightSystemWindowInsets, com.NORROTOR.R.attr.paddingTopSystemWindowInsets,
            com.NORROTOR.R.attr.shapeAppearance, com.NORROTOR.R.attr.shapeAppearanceOverlay,
            com.NORROTOR.R.attr.shouldRemoveExpandedCorners};

    /**
     * Platform attributes come first, in no particular order. The app-defined entries that follow
     * are in alphabetical order, from checkedIcon to textStartPadding.
     */
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
            com.NORROTOR.R.attr.checkedIcon, com.NORROTOR.R.attr.checkedIconEnabled, com.NORROTOR.R.attr.checkedIconTint,
            com.NORROTOR.R.attr.checkedIconVisible, com.NORROTOR.R.attr.chipBackgroundColor,
            com.NORROTOR.R.attr.chipCornerRadius, com.NORROTOR.R.attr.chipEndPadding, com.NORROTOR.R.attr.chipIcon,
            com.NORROTOR.R.attr.chipIconEnabled, com.NORROTOR.R.attr.chipIconSize, com.NORROTOR.R.attr.chipIconTint,
            com.NORROTOR.R.attr.chipIconVisible, com.NORROTOR.R.attr.chipMinHeight,
            com.NORROTOR.R.attr.chipMinTouchTargetSize, com.NORROTOR.R.attr.chipStartPadding,
            com.NORROTOR.R.attr.chipStrokeColor, com.NORROTOR.R.attr.chipStrokeWidth, com.NORROTOR.R.attr.chipSurfaceColor,
            com.NORROTOR.R.attr.closeIcon, com.NORROTOR.R.attr.closeIconEnabled, com.NORROTOR.R.attr.closeIconEndPadding,
            com.NORROTOR.R.attr.closeIconSize, com.NORROTOR.R.attr.closeIconStartPadding,
            com.NORROTOR.R.attr.closeIconTint, com.NORROTOR.R.attr.closeIconVisible,
            com.NORROTOR.R.attr.ensureMinTouchTargetSize, com.NORROTOR.R.attr.hideMotionSpec,
            com.NORROTOR.R.attr.iconEndPadding, com.NORROTOR.R.attr.iconStartPadding, com.NORROTOR.R.attr.rippleColor,
            com.NORROTOR.R.attr.shapeAppearance, com.NORROTOR.R.attr.shapeAppearanceOverlay,
            com.NORROTOR.R.attr.showMotionSpec, com.NORROTOR.R.attr.textEndPadding, com.NORROTOR.R.attr.textStartPadding};

    public static final int[] clockFaceAttrs = {com.NORROTOR.R.attr.clockFaceBackgroundColor, com.NORROTOR.R.attr.clockNumberTextColor};

    public static final int[] clockAttrs = {com.NORROTOR.R.attr.clockHandColor, com.NORROTOR.R.attr.materialCircleRadius,
            com.NORROTOR.R.attr.selectorSize};

    /**
     * Shares behavior_autoHide with extendedFabAttrs at index 0, so code reading index 0 works
     * with either array.
     */
    public static final int[] floatingActionButtonAttrs = {com.NORROTOR.R.attr.behavior_autoHide, com.NORROTOR.R.attr.behavior_autoShrink};

    public static final int[] extendedFabAttrs = {com.NORROTOR.R.attr.behavior_autoHide};

    public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.NORROTOR.R.attr.foregroundInsidePadding};

    public static final int[] autoCompleteAttrs = {android.R.attr.inputType, android.R.attr.popupElevation,
            com.NORROTOR.R.attr.dropDownBackgroundTint, com.NORROTOR.R.attr.simpleItemLayout,
            com.NORROTOR.R.attr.simpleItemSelectedColor, com.NORROTOR.R.attr.simpleItemSelectedRippleColor,
            com.NORROTOR.R.attr.simpleItems};

    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            com.NORROTOR.R.attr.backgroundTint, com.NORROTOR.R.attr.backgroundTintMode, com.NORROTOR.R.attr.cornerRadius,
            com.NORROTOR.R.attr.elevation, com.NORROTOR.R.attr.icon, com.NORROTOR.R.attr.iconGravity,
            com.NORROTOR.R.attr.iconPadding, com.NORROTOR.R.attr.iconSize, com.NORROTOR.R.attr.iconTint,
            com.NORROTOR.R.attr.iconTintMode, com.NORROTOR.R.attr.rippleColor, com.NORROTOR.R.attr.shapeAppearance,
            com.NORROTOR.R.attr.shapeAppearanceOverlay, com.NORROTOR.R.attr.strokeColor, com.NORROTOR.R.attr.strokeWidth,
            com.NORROTOR.R.attr.toggleCheckedStateOnClick};

    public static final int[] toggleGroupAttrs = {android.R.attr.enabled, com.NORROTOR.R.attr.checkedButton,
            com.NORROTOR.R.attr.selectionRequired, com.NORROTOR.R.attr.singleSelection};

    /**
     * Only windowFullscreen is a platform attribute, at index 0; every later index is app-defined.
     */
    public static final int[] datePickerAttrs = {android.R.attr.windowFullscreen, com.NORROTOR.R.attr.backgroundTint,
            com.NORROTOR.R.attr.dayInvalidStyle, com.NORROTOR.R.attr.daySelectedStyle, com.NORROTOR.R.attr.dayStyle,
            com.NORROTOR.R.attr.dayTodayStyle, com.NORROTOR.R.attr.nestedScrollable, com.NORROTOR.R.attr.rangeFillColor,
            com.NORROTOR.R.attr.yearSelectedStyle, com.NORROTOR.R.attr.yearStyle, com.NORROTOR.R.attr.yearTodayStyle};

    public static final int[] navigationItemAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom, com.NORROTOR.R.attr.itemFillColor, com.NORROTOR.R.attr.itemShapeAppearance,
            com.NORROTOR.R.attr.itemShapeAppearanceOverlay, com.NORROTOR.R.attr.itemStrokeColor,
            com.NORROTOR.R.attr.itemStrokeWidth, com.NORROTOR.R.attr.itemTextColor};

    public static final int[] checkBoxAttrs = {android.R.attr.button, com.NORROTOR.R.attr.buttonCompat,
            com.NORROTOR.R.attr.buttonIcon, com.NORROTOR.R.attr.buttonIconTint, com.NORROTOR.R.attr.buttonIconTintMode,
            com.NORROTOR.R.attr.buttonTint, com.NORROTOR.R.attr.centerIfNoTextEnabled, com.NORROTOR.R.attr.checkedState,
            com.NORROTOR.R.attr.errorAccessibilityLabel, com.NORROTOR.R.attr.errorShown,
            com.NORROTOR.R.attr.useMaterialThemeColors};

    /**
     * A two-entry subset of checkBoxAttrs with different indices: buttonTint is index 5 in
     * checkBoxAttrs but index 0 here.
     */
    public static final int[] checkBoxTintAttrs = {com.NORROTOR.R.attr.buttonTint, com.NORROTOR.R.attr.useMaterialThemeColors};

    public static final int[] shapeAttrs = {com.NORROTOR.R.attr.shapeAppearance, com.NORROTOR.R.attr.shapeAppearanceOverlay};

    public static final int[] lineHeightAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
            com.NORROTOR.R.attr.lineHeight};

    /**
     * Differs from lineHeightAttrs only at index 0, which is textAppearance instead of
     * letterSpacing. Both line height attributes therefore sit at indices 1 and 2 in both arrays.
     */
    public static final int[] textAppearanceLineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight,
            com.NORROTOR.R.attr.lineHeight};

    public static final int[] toolbarAttrs = {com.NORROTOR.R.attr.logoAdjustViewBounds, com.NORROTOR.R.attr.logoScaleType,
            com.NORROTOR.R.attr.navigationIconTint, com.NORROTOR.R.attr.subtitleCentered,
            com.NORROTOR.R.attr.titleCentered};

    public static final int[] navigationViewAttrs = {android.R.attr.layout_gravity, android.R.attr.background,
            android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, com.NORROTOR.R.attr.bottomInsetScrimEnabled,
            com.NORROTOR.R.attr.dividerInsetEnd, com.NORROTOR.R.attr.dividerInsetStart,
            com.NORROTOR.R.attr.drawerLayoutCornerSize, com.NORROTOR.R.attr.elevation, com.NORROTOR.R.attr.headerLayout,
            com.NORROTOR.R.attr.itemBackground, com.NORROTOR.R.attr.itemHorizontalPadding,
            com.NORROTOR.R.attr.itemIconPadding, com.NORROTOR.R.attr.itemIconSize, com.NORROTOR.R.attr.itemIconTint,
            com.NORROTOR.R.attr.itemMaxLines, com.NORROTOR.R.attr.itemRippleColor, com.NORROTOR.R.attr.itemShapeAppearance,
            com.NORROTOR.R.attr.itemShapeAppearanceOverlay, com.NORROTOR.R.attr.itemShapeFillColor,
            com.NORROTOR.R.attr.itemShapeInsetBottom, com.NORROTOR.R.attr.itemShapeInsetEnd,
            com.NORROTOR.R.attr.itemShapeInsetStart, com.NORROTOR.R.attr.itemShapeInsetTop,
            com.NORROTOR.R.attr.itemTextAppearance, com.NORROTOR.R.attr.itemTextAppearanceActiveBoldEnabled,
            com.NORROTOR.R.attr.itemTextColor, com.NORROTOR.R.attr.itemVerticalPadding, com.NORROTOR.R.attr.menu,
            com.NORROTOR.R.attr.shapeAppearance, com.NORROTOR.R.attr.shapeAppearanceOverlay,
            com.NORROTOR.R.attr.subheaderColor, com.NORROTOR.R.attr.subheaderInsetEnd,
            com.NORROTOR.R.attr.subheaderInsetStart, com.NORROTOR.R.attr.subheaderTextAppearance,
            com.NORROTOR.R.attr.topInsetScrimEnabled};

    public static final int[] circleRadiusAttrs = {com.NORROTOR.R.attr.materialCircleRadius};

    public static final int[] scrimInsetAttrs = {com.NORROTOR.R.attr.insetForeground};

    public static final int[] overlapTopAttrs = {com.NORROTOR.R.attr.behavior_overlapTop};

    public static final int[] shapeCornerAttrs = {com.NORROTOR.R.attr.cornerFamily, com.NORROTOR.R.attr.cornerFamilyBottomLeft,
            com.NORROTOR.R.attr.cornerFamilyBottomRight, com.NORROTOR.R.attr.cornerFamilyTopLeft,
            com.NORROTOR.R.attr.cornerFamilyTopRight, com.NORROTOR.R.attr.cornerSize,
            com.NORROTOR.R.attr.cornerSizeBottomLeft, com.NORROTOR.R.attr.cornerSizeBottomRight,
            com.NORROTOR.R.attr.cornerSizeTopLeft, com.NORROTOR.R.attr.cornerSizeTopRight};

    /**
     * Its first five entries match the first five of bottomSheetAttrs in the same order, so
     * indices 0 to 4 read the same attributes in both.
     */
    public static final int[] materialCardViewAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.NORROTOR.R.attr.backgroundTint, com.NORROTOR.R.attr.behavior_draggable,
            com.NORROTOR.R.attr.coplanarSiblingViewId, com.NORROTOR.R.attr.shapeAppearance,
            com.NORROTOR.R.attr.shapeAppearanceOverlay};

    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, com.NORROTOR.R.attr.actionTextColorAlpha,
            com.NORROTOR.R.attr.animationMode, com.NORROTOR.R.attr.backgroundOverlayColorAlpha,
            com.NORROTOR.R.attr.backgroundTint, com.NORROTOR.R.attr.backgroundTintMode, com.NORROTOR.R.attr.elevation,
            com.NORROTOR.R.attr.maxActionInlineWidth, com.NORROTOR.R.attr.shapeAppearance,
            com.NORROTOR.R.attr.shapeAppearanceOverlay};

    /**
     * The platform fontFamily at index 10 and the app-defined fontFamily at index 12 are separate
     * entries, so each is read at its own index.
     */
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, com.NORROTOR.R.attr.fontFamily,
            com.NORROTOR.R.attr.fontVariationSettings, com.NORROTOR.R.attr.textAllCaps, com.NORROTOR.R.attr.textLocale};

    public static final int[] textInputLayoutFocusAttrs = {com.NORROTOR.R.attr.textInputLayoutFocusedRectEnabled};

    /**
     * The largest table here. Platform attributes fill indices 0 to 6 (enabled through minEms),
     * and the app-defined box, counter, icon, error, helper, hint, placeholder, prefix and suffix
     * attributes follow.
     */
    public static final int[] textInputAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms,
            com.NORROTOR.R.attr.boxBackgroundColor, com.NORROTOR.R.attr.boxBackgroundMode,
            com.NORROTOR.R.attr.boxCollapsedPaddingTop, com.NORROTOR.R.attr.boxCornerRadiusBottomEnd,
            com.NORROTOR.R.attr.boxCornerRadiusBottomStart, com.NORROTOR.R.attr.boxCornerRadiusTopEnd,
            com.NORROTOR.R.attr.boxCornerRadiusTopStart, com.NORROTOR.R.attr.boxStrokeColor,
            com.NORROTOR.R.attr.boxStrokeErrorColor, com.NORROTOR.R.attr.boxStrokeWidth,
            com.NORROTOR.R.attr.boxStrokeWidthFocused, com.NORROTOR.R.attr.counterEnabled,
            com.NORROTOR.R.attr.counterMaxLength, com.NORROTOR.R.attr.counterOverflowTextAppearance,
            com.NORROTOR.R.attr.counterOverflowTextColor, com.NORROTOR.R.attr.counterTextAppearance,
            com.NORROTOR.R.attr.counterTextColor, com.NORROTOR.R.attr.cursorColor, com.NORROTOR.R.attr.cursorErrorColor,
            com.NORROTOR.R.attr.endIconCheckable, com.NORROTOR.R.attr.endIconContentDescription,
            com.NORROTOR.R.attr.endIconDrawable, com.NORROTOR.R.attr.endIconMinSize, com.NORROTOR.R.attr.endIconMode,
            com.NORROTOR.R.attr.endIconScaleType, com.NORROTOR.R.attr.endIconTint, com.NORROTOR.R.attr.endIconTintMode,
            com.NORROTOR.R.attr.errorAccessibilityLiveRegion, com.NORROTOR.R.attr.errorContentDescription,
            com.NORROTOR.R.attr.errorEnabled, com.NORROTOR.R.attr.errorIconDrawable, com.NORROTOR.R.attr.errorIconTint,
            com.NORROTOR.R.attr.errorIconTintMode, com.NORROTOR.R.attr.errorTextAppearance,
            com.NORROTOR.R.attr.errorTextColor, com.NORROTOR.R.attr.expandedHintEnabled, com.NORROTOR.R.attr.helperText,
            com.NORROTOR.R.attr.helperTextEnabled, com.NORROTOR.R.attr.helperTextTextAppearance,
            com.NORROTOR.R.attr.helperTextTextColor, com.NORROTOR.R.attr.hintAnimationEnabled,
            com.NORROTOR.R.attr.hintEnabled, com.NORROTOR.R.attr.hintTextAppearance, com.NORROTOR.R.attr.hintTextColor,
            com.NORROTOR.R.attr.passwordToggleContentDescription, com.NORROTOR.R.attr.passwordToggleDrawable,
            com.NORROTOR.R.attr.passwordToggleEnabled, com.NORROTOR.R.attr.passwordToggleTint,
            com.NORROTOR.R.attr.passwordToggleTintMode, com.NORROTOR.R.attr.placeholderText,
            com.NORROTOR.R.attr.placeholderTextAppearance, com.NORROTOR.R.attr.placeholderTextColor,
            com.NORROTOR.R.attr.prefixText, com.NORROTOR.R.attr.prefixTextAppearance, com.NORROTOR.R.attr.prefixTextColor,
            com.NORROTOR.R.attr.shapeAppearance, com.NORROTOR.R.attr.shapeAppearanceOverlay,
            com.NORROTOR.R.attr.startIconCheckable, com.NORROTOR.R.attr.startIconContentDescription,
            com.NORROTOR.R.attr.startIconDrawable, com.NORROTOR.R.attr.startIconMinSize,
            com.NORROTOR.R.attr.startIconScaleType, com.NORROTOR.R.attr.startIconTint,
            com.NORROTOR.R.attr.startIconTintMode, com.NORROTOR.R.attr.suffixText,
            com.NORROTOR.R.attr.suffixTextAppearance, com.NORROTOR.R.attr.suffixTextColor};

    public static final int[] materialTextAppearanceAttrs = {android.R.attr.textAppearance, com.NORROTOR.R.attr.enforceMaterialTheme,
            com.NORROTOR.R.attr.enforceTextAppearance};

    /**
     * A second field-free instance, interchangeable with defaultInstance in behavior but a
     * distinct object for == comparisons.
     */
    public static final AppHelpers emptyInstance = new AppHelpers();

    public static final int[] elevationAttrs = {com.NORROTOR.R.attr.elevation};

    public static final int[] coordinatorAttrs = {com.NORROTOR.R.attr.keylines, com.NORROTOR.R.attr.statusBarBackground};

    /**
     * layout_gravity is the single platform entry, at index 0; the anchor, behavior, inset and
     * keyline attributes follow at indices 1 to 6.
     */
    public static final int[] coordinatorLayoutParamsAttrs = {android.R.attr.layout_gravity, com.NORROTOR.R.attr.layout_anchor,
            com.NORROTOR.R.attr.layout_anchorGravity, com.NORROTOR.R.attr.layout_behavior,
            com.NORROTOR.R.attr.layout_dodgeInsetEdges, com.NORROTOR.R.attr.layout_insetEdge,
            com.NORROTOR.R.attr.layout_keyline};

    /**
     * alpha and lStar appear twice, once as platform ids at indices 1 and 2 and once as
     * app-defined ids at indices 3 and 4.
     */
    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            com.NORROTOR.R.attr.alpha, com.NORROTOR.R.attr.lStar};

    public static final int[] fontProviderAttrs = {com.NORROTOR.R.attr.fontProviderAuthority, com.NORROTOR.R.attr.fontProviderCerts,
            com.NORROTOR.R.attr.fontProviderFetchStrategy, com.NORROTOR.R.attr.fontProviderFetchTimeout,
            com.NORROTOR.R.attr.fontProviderPackage, com.NORROTOR.R.attr.fontProviderQuery,
            com.NORROTOR.R.attr.fontProviderSystemFontFamily};

    /**
     * Indices 0 to 4 hold the platform font attributes and indices 5 to 9 the app-defined ones, in
     * a different order: fontWeight is index 1 in the first group but index 8 in the second.
     */
    public static final int[] fontFamilyFontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.NORROTOR.R.attr.font,
            com.NORROTOR.R.attr.fontStyle, com.NORROTOR.R.attr.fontVariationSettings, com.NORROTOR.R.attr.fontWeight,
            com.NORROTOR.R.attr.ttcIndex};

    /**
     * All twelve entries are platform attributes; startColor is index 0 and endY is index 11.
     */
    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};

    public static final int[] gradientColorAttrs = {android.R.attr.color, android.R.attr.offset};

    /**
     * Created once, so every read of AppHelpers.nullValue yields the same object and == checks
     * against it hold.
     */
    public static final Marker nullValue = new Marker(6, "NULL");

    /**
     * Indexed by a 4-bit value from 0 to 15; toHexString reads its digits from this table.
     */
    public static final char[] upperHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Same layout as upperHexDigits with lowercase letters, so nibble 10 maps to 'a' instead of
     * 'A'.
     */
    public static final char[] lowerHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Y (scaled to 0-100) for a CIELAB lightness of 50.
     */
    public static float getCieLabPivot() {
        // 50.0F + 16.0 promotes to double, so the cube is computed in double before the cast. The
        // result is (66 / 116)^3 = 0.18419, times 100, about 18.42.
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    /**
     * Returns nothing and only throws on null. Call it on a value just before returning it, so a
     * null fails here with a fixed message instead of later.
     */
    public static void checkProvidesNotNull(final Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Converts bytes to an uppercase hex string.
     */
    public static String toHexString(final byte[] bytes) {
        // Each byte becomes exactly two characters, so the builder is sized len + len up front. An
        // empty array gives an empty string.
        final int len = bytes.length;
        final StringBuilder result = new StringBuilder(len + len);

        int i = 0;
        while (i < len) {
            // Masking before the unsigned shift drops sign extension. For byte -1 (0xFF), & 0xf0
            // gives 0xF0 and >>> 4 gives 15, or 'F'; & 0x0f below also gives 15, so -1 becomes
            // "FF".
            result.append(AppHelpers.upperHexDigits[(bytes[i] & 0xf0) >>> 4]);
            result.append(AppHelpers.upperHexDigits[bytes[i] & 0x0f]);
            i++;
        }

        return result.toString();
    }

    /**
     * Returns the wrapper class for a primitive type, or the class itself otherwise.
     */
    public static final Class getBoxedClass(final KClass classToken) {
        ParamChecks.checkParameterNotNull("<this>", classToken);
        // Throws ClassCastException for a KClass that is not a ClassReference.
        final Class javaClass = ((ClassReference) classToken).getJClass();
        // Non-primitive classes come back unchanged, including wrappers such as Integer.class.
        if (!javaClass.isPrimitive()) {
            return javaClass;
        } else {
            // Matches on the primitive's name across all nine primitive class names, void
            // included. For example, int.class maps to Integer.class and void.class to Void.class.
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
            return javaClass;
        }
    }

    public static final void checkRadix(final int radix) {
        // The lower bound is compared directly against Character.MIN_RADIX, while the upper bound
        // comes from range.getLast(), which is Character.MAX_RADIX.
        IntRange range = new IntRange(Character.MIN_RADIX, Character.MAX_RADIX);
        // Accepts 2 to 36 inclusive.
        if (!(Character.MIN_RADIX <= radix && radix <= range.getLast())) {
            // The range is printed through its toString. For example, radix 1 gives "radix 1 was
            // not in valid range 2..36".
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + (new IntRange(Character.MIN_RADIX, Character.MAX_RADIX)));
        }
    }

    public static final boolean charEquals(final char first, final char second, final boolean ignoreCase) {
        boolean result = true;
        // Identical chars match whatever ignoreCase is, so the case folding below runs only for
        // differing chars with ignoreCase true.
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Each char is upper-cased first, and the lower-case comparison below is made on those
        // upper-cased chars. For example, 'a' and 'A' both become 'A' and match at the first step.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        // Returns false only when both the upper-case and the lower-case comparisons differ;
        // otherwise result, which stays true, is returned.
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : result;
    }

    /**
     * Walks up the view's parents until one is a CoordinatorLayout child and returns its behavior if it is a
     * BottomSheetBehavior.
     */
    public static final BottomSheetBehavior findBottomSheetBehavior(final View view) {
        ParamChecks.checkParameterNotNull("view", view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        boolean isCoordinatorChild = layoutParams instanceof CoordinatorLayout.LayoutParams;
        // Climbs one parent per recursive call. The walk ends with null when the parent is not a
        // View, which includes a null parent, because instanceof is false for null.
        if (!isCoordinatorChild) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? findBottomSheetBehavior((View) parent) : null;
        }
        // Stops at the first CoordinatorLayout child it reaches. If that child's behavior is
        // another type, or there is none, null comes back without climbing further.
        CoordinatorLayout.Behavior attached = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        return attached instanceof BottomSheetBehavior ? (BottomSheetBehavior) attached : null;
    }

    public static final ExecutorDispatcher asDispatcher(final Executor executor) {
        // Has no null check. Each call builds a new ExecutorDispatcher, so two calls with one
        // executor give two distinct objects.
        return new ExecutorDispatcher(executor);
    }

    public static final int lastIndexOf(final List list) {
        ParamChecks.checkParameterNotNull("<this>", list);
        // An empty list gives -1, so the result works as an inclusive upper bound for a loop that
        // then runs zero times.
        return list.size() - 1;
    }

    public static String buildPerformanceConsoleUrl(final String projectId, final String appId) {

        // Arrays.copyOf with length 3 copies the three values into a fresh array that
        // String.format takes as its varargs. The app id follows the literal "android:" prefix,
        // and a null id is written as the text null.
        return String.format("%s/project/%s/performance/app/android:%s", Arrays.copyOf(new Object[]{"https://console.firebase.google.com", projectId, appId}, 3));
    }

    /**
     * Converts an 8-bit sRGB channel to its linear value scaled to 0-100.
     */
    public static float linearizedChannel(final int channel) {
        // The value is divided by 255 with no clamping, so inputs outside 0-255 give results
        // outside 0-100.
        float normalized = channel / 255.0F;
        // Channel 10 gives 10 / 255 = 0.0392, below 0.04045, so the linear branch applies: 0.0392
        // / 12.92 = 0.00304, times 100 = 0.304. Channel 255 gives 1.0 and the power branch: (1.055
        // / 1.055)^2.4 = 1, times 100 = 100.
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final List singletonListOf(final Object element) {
        // Collections.singletonList accepts null, so a null element is allowed; the check below
        // only guards the returned list. The list is immutable.
        final List list = Collections.singletonList(element);
        ParamChecks.checkExpressionNotNull("singletonList(element)", list);
        return list;
    }

    public static final List listOfVarargs(final Object... elements) {
        List list;
        // A non-empty array is wrapped, not copied: Arrays.asList writes through, so later changes
        // to the array show in the list. An empty call returns the shared BlankList.INSTANCE
        // instead.
        if (elements.length > 0) {
            list = Arrays.asList(elements);
            ParamChecks.checkExpressionNotNull("asList(this)", list);
        } else {
            list = BlankList.INSTANCE;
        }
        return list;
    }

    public static final int hashMapCapacity(final int size) {
        // Negative sizes pass through unchanged, and sizes below 3 get size + 1. Up to 2^30 the
        // capacity is size / 0.75 + 1, which keeps the map under a 0.75 load factor; for example,
        // 12 gives 16 + 1 = 17. Sizes of 1073741824 and above give Integer.MAX_VALUE.
        return size >= 0 ? (size < 3 ? size + 1 : (size < 1073741824 ? (int) ((float) size / 0.75F + 1.0F) : Integer.MAX_VALUE)) : size;
    }

    public static final Map toSingletonMap(final NameValuePair pair) {
        ParamChecks.checkParameterNotNull("pair", pair);
        // pair.first and pair.second go in unchanged. Collections.singletonMap accepts null keys
        // and values, and the result is immutable.
        final Map map = Collections.singletonMap(pair.first, pair.second);
        ParamChecks.checkExpressionNotNull("singletonMap(pair.first, pair.second)", map);
        return map;
    }

    /**
     * Checks whether the destination or one of its parents has the given id.
     */
    public static final boolean hasDestinationId(final NavDestination graph, final int destinationId) {
        ParamChecks.checkParameterNotNull("<this>", graph);
        boolean found;
        label28:
        {
            // generateSequence starts with graph itself and applies ParentFunction.INSTANCE to
            // each element to get the next one; the sequence ends when that function returns null.
            // The do-while stops at the first element whose id matches, so the cost grows with
            // nesting depth.
            final Iterator iterator = SequencesKt.generateSequence(graph, ParentFunction.INSTANCE).iterator();
            do {
                if (!iterator.hasNext()) {
                    found = false;
                    break label28;
                }
            } while (((NavDestination) iterator.next()).getId() != destinationId);
            found = true;
        }
        return found;
    }

    /**
     * Checks whether the destination or one of its parents has an id in the given set.
     */
    public static final boolean hasAnyDestinationId(final NavDestination graph, final Set destinationIds) {
        ParamChecks.checkParameterNotNull("<this>", graph);
        ParamChecks.checkParameterNotNull("destinationIds", destinationIds);
        boolean found;
        label34:
        {
            // Walks the same sequence as hasDestinationId but tests set membership. getId's int is
            // boxed to Integer for contains, so only Integer values in the set can match. An empty
            // set yields false after every element is visited.
            final Iterator iterator = SequencesKt.generateSequence(graph, ParentFunction.INSTANCE).iterator();
            do {
                if (!iterator.hasNext()) {
                    found = false;
                    break label34;
                }
            } while (!destinationIds.contains(((NavDestination) iterator.next()).getId()));
            found = true;
        }
        return found;
    }

    public static final ArrayList arrayListOf(final Object... elements) {
        // Zero elements give a plain new ArrayList. Otherwise the array is handed to
        // ArrayBackedCollection, and the ArrayList constructor copies its contents, so the result
        // never shares storage with the caller's array.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayBackedCollection(elements, true));
    }

    public static final List trimToSingleton(final List list) {

        List result;
        // Sizing by list.size(): 0 gives the shared BlankList.INSTANCE and 1 gives a new immutable
        // singleton of element 0. Two or more return the very same list object, so callers may get
        // the mutable input back. A null list throws NullPointerException at size().
        switch (list.size()) {
            case 0:
                result = BlankList.INSTANCE;
                break;
            case 1:
                result = singletonListOf(list.get(0));
                break;
            default:
                result = list;
                break;
        }
        return result;
    }

    public static final Map firstEntryAsMap(final LinkedHashMap map) {
        ParamChecks.checkParameterNotNull("<this>", map);
        // LinkedHashMap iterates in insertion order, so this is the entry inserted first among
        // those still present. An empty map makes next() throw NoSuchElementException.
        final Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        final Map singleMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        ParamChecks.checkExpressionNotNull("with(entries.iterator().\u2026ingletonMap(key, value) }", singleMap);
        return singleMap;
    }

    public static final ReceiverWrapper wrapReceiver(final Receiver receiver) {
        // Null is rejected with IllegalArgumentException rather than NullPointerException. Before
        // the throw, its stack trace goes through sanitizeStackTrace with the ParamChecks class
        // name.
        if (receiver == null) {
            IllegalArgumentException exception = new IllegalArgumentException(ParamChecks.nullParameterMessage("receiver$0"));
            ParamChecks.sanitizeStackTrace(ParamChecks.class.getName(), exception);
            throw exception;
        } else {
            return new ReceiverWrapper(receiver);
        }
    }
}
