// Stand-in for ARouter's launcher (served, but it finds routes by scanning the dex, which Robolectric has not): resolves a path to the app activity whose class carries @Route(path = ...).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE_DESCRIPTOR = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();

    private Context appContext;
    private Map<String, Class<?>> routes;

    private ARouter() {
    }

    public static void init(Application application) {
        synchronized (INSTANCE) {
            INSTANCE.appContext = application;
            INSTANCE.routes = null;
        }
    }

    /** As in ARouter, using it before init(Application) is an error. */
    public static ARouter getInstance() {
        if (INSTANCE.appContext == null) {
            // Here the error is an IllegalStateException, while ARouter throws its own
            // InitException with this same message.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the generated <ClassName>$$ARouter$$Autowired of the target's class, if there is one. */
    public void inject(Object thiz) {
        String name = thiz.getClass().getName() + "$$ARouter$$Autowired";
        try {
            Class<?> syringe = Class.forName(name, true, thiz.getClass().getClassLoader());
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(thiz);
        } catch (ClassNotFoundException e) {
            // Nothing to inject for this class.
        } catch (ReflectiveOperationException e) {
            // ARouter swallows a failure to create an injector and skips that class from then on,
            // but here the failure is thrown.
            throw new IllegalStateException("cannot create " + name, e);
        }
    }

    /** No services are registered, so every service lookup answers null. */
    public <T> T navigation(Class<? extends T> service) {
        // ARouter returns the provider registered for the class, but here the answer is null even
        // for a provider the app itself defines.
        return null;
    }

    /** Starts the activity of the postcard's path with its extras, or reports the path as lost. */
    public Object navigation(Context context, Postcard postcard, NavigationCallback callback) {
        // Unlike ARouter, the route table is built on the first navigation rather than at init. No
        // interceptors run, so onInterrupt is never called. With no callback, a lost path is only
        // logged and is not passed to a DegradeService.
        Class<?> target = routes().get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            if (callback != null) callback.onLost(postcard);
            return null;
        }
        if (callback != null) callback.onFound(postcard);
        Context from = context != null ? context : appContext;
        Intent intent = new Intent(from, target);
        intent.putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Runnable start = () -> {
            from.startActivity(intent);
            if (callback != null) callback.onArrival(postcard);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return null;
    }

    /**
     * Path to activity, read once from the app's activities. @Route has CLASS retention in
     * arouter-annotation 1.0.6, so reflection cannot see it: the path is read from each class
     * file's RuntimeInvisibleAnnotations attribute.
     */
    private synchronized Map<String, Class<?>> routes() {
        if (routes != null) return routes;
        Map<String, Class<?>> found = new HashMap<>();
        try {
            PackageInfo info = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                ClassLoader loader = appContext.getClassLoader();
                for (ActivityInfo activity : info.activities) {
                    String path = routePath(loader, activity.name);
                    if (path == null) continue;
                    try {
                        found.put(path, Class.forName(activity.name, false, loader));
                    } catch (ClassNotFoundException e) {
                        Log.w(TAG, "route " + path + ": class " + activity.name + " not found");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        routes = found;
        return routes;
    }

    /** The path of the class's @Route annotation, or null if it has none. */
    private static String routePath(ClassLoader loader, String className) {
        try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null) return null;
            return ClassFileRoute.read(new DataInputStream(in));
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads the @Route path from a class file (JVM spec 4.7.16, RuntimeInvisibleAnnotations). */
    private static final class ClassFileRoute {
        private Object[] pool;
        private DataInputStream in;

        static String read(DataInputStream in) throws IOException {
            ClassFileRoute reader = new ClassFileRoute();
            reader.in = in;
            return reader.read();
        }

        private String read() throws IOException {
            if (in.readInt() != 0xCAFEBABE) return null;
            in.readUnsignedShort();
            in.readUnsignedShort();
            readPool();
            in.readUnsignedShort(); // access flags
            in.readUnsignedShort(); // this class
            in.readUnsignedShort(); // super class
            skip(2 * in.readUnsignedShort()); // interfaces
            for (int members = 0; members < 2; members++) { // fields, then methods
                int count = in.readUnsignedShort();
                for (int i = 0; i < count; i++) {
                    skip(6);
                    skipAttributes();
                }
            }
            int attributes = in.readUnsignedShort();
            String path = null;
            for (int i = 0; i < attributes; i++) {
                String name = (String) pool[in.readUnsignedShort()];
                int length = in.readInt();
                if ("RuntimeInvisibleAnnotations".equals(name) || "RuntimeVisibleAnnotations".equals(name)) {
                    int count = in.readUnsignedShort();
                    for (int a = 0; a < count; a++) {
                        String found = annotation();
                        if (found != null) path = found;
                    }
                } else {
                    skip(length);
                }
            }
            return path;
        }

        private void readPool() throws IOException {
            int count = in.readUnsignedShort();
            pool = new Object[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: pool[i] = in.readUTF(); break;
                    case 3: case 4: skip(4); break;
                    case 5: case 6: skip(8); i++; break;
                    case 7: case 8: case 16: case 19: case 20: skip(2); break;
                    case 9: case 10: case 11: case 12: case 17: case 18: skip(4); break;
                    case 15: skip(3); break;
                    default: throw new IOException("unknown constant pool tag " + tag);
                }
            }
        }

        /** Reads one annotation; answers its path if it is @Route. */
        private String annotation() throws IOException {
            boolean route = ROUTE_DESCRIPTOR.equals(pool[in.readUnsignedShort()]);
            String path = null;
            int pairs = in.readUnsignedShort();
            for (int i = 0; i < pairs; i++) {
                String name = (String) pool[in.readUnsignedShort()];
                Object value = elementValue();
                if (route && "path".equals(name)) path = (String) value;
            }
            return path;
        }

        /** Reads one element value; answers it if it is a string constant. */
        private Object elementValue() throws IOException {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 's': return pool[in.readUnsignedShort()];
                case 'e': skip(4); return null;
                case '@': annotation(); return null;
                case '[':
                    int count = in.readUnsignedShort();
                    for (int i = 0; i < count; i++) elementValue();
                    return null;
                default: skip(2); return null;
            }
        }

        private void skipAttributes() throws IOException {
            int count = in.readUnsignedShort();
            for (int i = 0; i < count; i++) {
                skip(2);
                skip(in.readInt());
            }
        }

        private void skip(int bytes) throws IOException {
            in.readFully(new byte[bytes]);
        }
    }
}
