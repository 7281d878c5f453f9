/*
 * Checks that every generated view binding class found under target/classes can inflate its layout
 * under Robolectric. The test lists the binding class files and loads each class. It then calls
 * the class's static inflate(LayoutInflater) through reflection with a themed inflater. Every
 * failure is gathered before the final assertion, so one run reports all broken layouts rather
 * than stopping at the first.
 */
package com.example.administrator.Xiaowen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding class in the build inflates its layout: each view it binds is there, with its type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    private static final String PACKAGE = "com.example.administrator.Xiaowen.databinding";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the working directory; File.list gives null when the directory
        // is absent, and the next assertion reports that.
        String[] names = new File("target/classes/" + PACKAGE.replace('.', '/'))
                .list((dir, name) -> name.endsWith("Binding.class"));
        assertNotNull(names);
        assertTrue(names.length > 0);
        // Sorting keeps the order of the reported failures the same from run to run.
        Arrays.sort(names);
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            // Dropping the last six characters removes ".class", e.g. "ItemRowBinding.class"
            // becomes "ItemRowBinding".
            Class<?> binding = Class.forName(PACKAGE + "." + name.substring(0, name.length() - 6));
            try {
                // inflate is static, so invoke is given a null receiver.
                ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                assertNotNull(inflated.getRoot());
            } catch (InvocationTargetException e) {
                // Both the direct cause and the deepest cause in its chain are recorded for each
                // failing binding.
                Throwable root = e.getCause();
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                failures.add(binding.getSimpleName() + ": " + e.getCause() + " (" + root + ")");
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
