/*
 * Finds every class in this package whose file name ends in "Binding.class" and calls its static
 * inflate on a themed inflater, so a layout that lost a view its binding names, or changed that
 * view's type, fails here. The class names are gathered into a sorted set. Each binding is then
 * inflated, and the root cause of every failure is kept. One assertion reports all the failures
 * together, so a single run lists every broken layout.
 */
package com.dalremex.app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalremex.app.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every view binding of this package through its own static inflate(), so a layout that
 * no longer holds a view its binding names (or holds it with another type) fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The inflater uses a context with AppTheme, so layouts that refer to theme attributes can
        // resolve them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String pkg = getClass().getPackage().getName();
        Set<String> names = new TreeSet<>();
        // Each classpath directory that holds this package adds its files. The TreeSet drops
        // duplicates and keeps the failure list in the same order on every run.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
            for (String file : new File(dir.toURI()).list()) {
                if (file.endsWith("Binding.class")) {
                    // For example, ActivityMainBinding.class becomes
                    // com.dalremex.app.databinding.ActivityMainBinding.
                    names.add(pkg + "." + file.replace(".class", ""));
                }
            }
        }
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName(name);
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeLayout) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Unwraps to the deepest cause, so an InflateException that wraps a
                // ClassCastException is reported as the ClassCastException.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // Stops the test from passing when the directory scan found nothing to check.
        assertTrue("no binding classes found", !names.isEmpty());
        assertTrue(failures.size() + " of " + names.size() + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
