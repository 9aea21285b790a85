/*
 * Stand-in for ARouter, the page router. The real one finds its routes by scanning the APK's dex files or
 * through a Gradle plugin, neither of which exists on the JVM host, so this one reads them from the
 * activities of the app's manifest that carry @Route. A path with no route is logged and answers null,
 * as ARouter does for a route it cannot find.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static boolean debuggable;

    private final Map<String, Class<?>> routes = new HashMap<>();
    private Context context;

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void openLog() {
        debuggable = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static synchronized void init(Application application) {
        INSTANCE.context = application;
        INSTANCE.routes.clear();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) {
                return;
            }
            for (ActivityInfo info : activities) {
                Class<?> type = Class.forName(info.name);
                Route route = type.getAnnotation(Route.class);
                if (route != null) {
                    INSTANCE.routes.put(route.path(), type);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            Log.e(TAG, "routes not loaded", e);
        }
        if (debuggable) {
            Log.d(TAG, "routes: " + INSTANCE.routes.keySet());
        }
    }

    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no autowired fields for " + target.getClass().getName());
        }
    }

    /** A provider of the given type: routes come from the manifest's activities, so the app registers none. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Postcard build(Uri uri) {
        return new Postcard(uri.getPath());
    }

    public Object navigation(Postcard postcard) {
        Class<?> type = routes.get(postcard.path);
        if (type == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.path + "]");
            return null;
        }
        context.startActivity(new Intent(context, type).putExtras(postcard.extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
