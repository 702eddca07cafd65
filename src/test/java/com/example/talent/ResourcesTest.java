/*
 * Robolectric tests that check the resources of the app, CardView and RecyclerView as the running
 * application sees them. Each R field must name a resource in the app package and load by its
 * type, and the manifest must set the theme, icon and label. The CardView and RecyclerView
 * styleables must read the attributes they are given and fill the rest from a style or their
 * defaults. Every test uses one application context and its Resources, both taken when the test
 * instance is built.
 */
package com.example.talent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyFieldOfTheRClassesIsItsResourceAndLoads() throws Exception {
        // The library R classes are checked as well, because their ids must resolve to names in
        // the app package just like the app's own.
        for (Class<?> r : new Class<?>[] {R.class, androidx.cardview.R.class, androidx.recyclerview.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                String typeName = type.getSimpleName();
                // styleable fields are int arrays and attribute indexes rather than resource ids,
                // so they are left out of the name and load checks.
                if (typeName.equals("styleable")) continue;
                for (Field field : type.getDeclaredFields()) {
                    int id = field.getInt(null);
                    // Style fields use underscores where resource names use dots, so
                    // R.style.Theme_Talent must resolve to style/Theme.Talent.
                    String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                    // Library resources are expected under the app package too, e.g.
                    // androidx.cardview.R.color.cardview_light_background must be named
                    // com.example.talent:color/cardview_light_background.
                    assertEquals("com.example.talent:" + typeName + "/" + name, res.getResourceName(id));
                    switch (typeName) {
                        case "layout": assertNotNull(LayoutInflater.from(context).inflate(id, null)); break;
                        case "anim": assertNotNull(AnimationUtils.loadAnimation(context, id)); break;
                        case "string": assertNotNull(res.getString(id)); break;
                        // color and dimen have no result to assert on; the call fails the test by
                        // throwing if the value can't be resolved.
                        case "color": res.getColor(id, null); break;
                        case "dimen": res.getDimension(id); break;
                        case "drawable": case "mipmap": assertNotNull(res.getDrawable(id, null)); break;
                        // Opening the parser is the check; it is closed straight away to release
                        // it.
                        case "xml": res.getXml(id).close(); break;
                        // Other types such as attr, id and style get only the name check.
                        default: break;
                    }
                }
            }
        }
    }

    @Test
    public void theApplicationStartsFromTheManifest() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.style.Theme_Talent, info.theme);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals("Talent", context.getString(R.string.app_name));
        // The loaded label must equal app_name, so the manifest label has to point at that string.
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        TypedValue noTitle = new TypedValue();
        // resolveRefs true follows references to the final value, and a boolean true resolves to
        // nonzero data.
        new ContextThemeWrapper(context, info.theme).getTheme().resolveAttribute(android.R.attr.windowNoTitle, noTitle, true);
        assertTrue(noTitle.data != 0);
    }

    @Test
    public void cardViewReadsGivenAttributesAndTheStyleDefaults() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(androidx.cardview.R.attr.cardCornerRadius, "7px")
                .addAttribute(androidx.cardview.R.attr.contentPaddingLeft, "5px")
                .addAttribute(android.R.attr.minWidth, "30px")
                .build();
        // defStyleAttr 0 skips any theme attribute, so CardView_Light is the only fallback: values
        // in attrs win and unset ones come from the style.
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.cardview.R.styleable.CardView, 0,
                androidx.cardview.R.style.CardView_Light);
        // px values are not scaled by density, so 7px reads back as 7 pixels on any screen.
        assertEquals(7, a.getDimensionPixelSize(androidx.cardview.R.styleable.CardView_cardCornerRadius, -1));
        assertEquals(5, a.getDimensionPixelSize(androidx.cardview.R.styleable.CardView_contentPaddingLeft, -1));
        assertEquals(30, a.getDimensionPixelSize(androidx.cardview.R.styleable.CardView_android_minWidth, -1));
        assertEquals(res.getDimension(androidx.cardview.R.dimen.cardview_default_elevation),
                a.getDimension(androidx.cardview.R.styleable.CardView_cardElevation, -1), 0);
        // The background is compared as a resource id, so the style must reference the color
        // resource and not hold an inline value.
        assertEquals(androidx.cardview.R.color.cardview_light_background,
                a.getResourceId(androidx.cardview.R.styleable.CardView_cardBackgroundColor, 0));
        a.recycle();
    }

    @Test
    public void recyclerViewReadsGivenAttributesAndItsDefaults() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(androidx.recyclerview.R.attr.layoutManager, "GridLayoutManager")
                .addAttribute(androidx.recyclerview.R.attr.spanCount, "3")
                .addAttribute(android.R.attr.orientation, "vertical")
                .build();
        // Without a default style, attributes missing from attrs stay unset.
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.recyclerview.R.styleable.RecyclerView);
        assertEquals("GridLayoutManager", a.getString(androidx.recyclerview.R.styleable.RecyclerView_layoutManager));
        assertEquals(3, a.getInt(androidx.recyclerview.R.styleable.RecyclerView_spanCount, 1));
        // The enum name vertical resolves to 1, the value of LinearLayout.VERTICAL.
        assertEquals(LinearLayout.VERTICAL,
                a.getInt(androidx.recyclerview.R.styleable.RecyclerView_android_orientation, -1));
        // stackFromEnd is not given and no style can supply it, so it has no value; reverseLayout
        // likewise falls back to the passed default, false.
        assertFalse(a.hasValue(androidx.recyclerview.R.styleable.RecyclerView_stackFromEnd));
        assertFalse(a.getBoolean(androidx.recyclerview.R.styleable.RecyclerView_reverseLayout, false));
        a.recycle();
        // The thickness must be exactly 8dp: 8 px at density 1.0 and 16 px at 2.0, since the delta
        // of 0 demands an exact float match.
        assertEquals(8 * res.getDisplayMetrics().density,
                res.getDimension(androidx.recyclerview.R.dimen.fastscroll_default_thickness), 0);
    }
}
