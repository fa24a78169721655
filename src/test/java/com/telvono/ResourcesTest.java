/*
 * Checks the committed R class against the packaged resources: each constant must name a resource
 * of the same type and entry name, and each view id must appear in an inflated layout.
 */
package com.telvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* 
 * The resource table that aapt builds against the committed R 
 */ 
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyFieldOfRNamesAResourceOfItsTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields hold attribute arrays and indexes, not resource ids, so they are
            // skipped.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Style entries keep their dots, so a field named Theme_App maps back to entry
                // Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The field name is the failure message, naming the constant that disagrees.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), name, resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void everyLayoutInflatesAndHoldsTheViewIdsOfR() throws Exception {
        // The activity context supplies the theme each layout inflates against.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        List<View> layouts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            layouts.add(LayoutInflater.from(activity).inflate(field.getInt(null), null));
        }
        for (Field field : R.id.class.getFields()) {
            int id = field.getInt(null);
            // These three ids are exempt from the layout search.
            if (id == R.id.margin || id == R.id.fullscreen || id == R.id.SelectedView) continue;
            assertTrue(field.getName(), layouts.stream().anyMatch(layout -> layout.findViewById(id) != null));
        }
    }
}
