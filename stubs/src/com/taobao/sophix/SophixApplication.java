// Stands for com.taobao.sophix.SophixApplication (Alibaba Sophix hot-fix SDK), the stub application of
// the manifest. No patches are loaded here; it only does the hand-over: it creates the real application
// named by the @SophixEntry annotation on one of its nested classes, attaches it to its own base context,
// makes it the process's application (what getApplicationContext() answers) and forwards the
// application callbacks to it, so the real application's onCreate runs.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class SophixApplication extends Application {
    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<? extends Application> entry = findEntry();
        if (entry == null) {
            return;
        }
        try {
            realApplication = entry.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the @SophixEntry application " + entry.getName(), e);
        }
        attach(realApplication, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (realApplication != null) {
            installAsProcessApplication(realApplication);
            realApplication.onCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) {
            realApplication.onTrimMemory(level);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) {
            realApplication.onTerminate();
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Application> findEntry() {
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    return entry.value();
                }
            }
        }
        return null;
    }

    /** Application.attach(Context) (hidden) sets the base context and the package; attachBaseContext if it is absent. */
    private static void attach(Application app, Context base) {
        try {
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, base);
            return;
        } catch (Exception ignored) {
            // fall through to the plain ContextWrapper hook
        }
        try {
            Method attachBase = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attachBase.setAccessible(true);
            attachBase.invoke(app, base);
        } catch (Exception e) {
            throw new IllegalStateException("cannot attach the @SophixEntry application", e);
        }
    }

    /**
     * Puts the real application where the framework keeps the process's application (the package's
     * LoadedApk and the ActivityThread), so Context.getApplicationContext() answers it.
     */
    private void installAsProcessApplication(Application real) {
        Context base = getBaseContext();
        Object loadedApk = readField(base, "mPackageInfo");
        if (loadedApk != null) {
            writeField(loadedApk, "mApplication", real);
        }
        Object thread = readField(base, "mMainThread");
        if (thread != null) {
            if (readField(thread, "mInitialApplication") == this) {
                writeField(thread, "mInitialApplication", real);
            }
            Object all = readField(thread, "mAllApplications");
            if (all instanceof List) {
                @SuppressWarnings("unchecked")
                List<Object> apps = (List<Object>) all;
                int i = apps.indexOf(this);
                if (i >= 0) {
                    apps.set(i, real);
                } else {
                    apps.add(real);
                }
            }
        }
    }

    private static Field findField(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object readField(Object target, String name) {
        if (target == null) {
            return null;
        }
        try {
            Field f = findField(target.getClass(), name);
            return f == null ? null : f.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    private static void writeField(Object target, String name, Object value) {
        try {
            Field f = findField(target.getClass(), name);
            if (f != null) {
                f.set(target, value);
            }
        } catch (Exception ignored) {
            // the framework keeps no such field: leave it
        }
    }
}
