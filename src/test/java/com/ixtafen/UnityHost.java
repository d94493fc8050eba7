package com.ixtafen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays the game scripts' part: starts MainActivity as Unity would, then makes the calls given in
 * the system property "calls", separated by ';'. Run it with
 * mvn -q test -Dtest=UnityHost -Dcalls="launchPurchase(3, 18, Gems, 100 gems); key(24); wait(30000)"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    private static final Pattern CALL = Pattern.compile("(\\w+)\\((.*)\\)");

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (String call : System.getProperty("calls", "").split(";")) {
            Matcher m = CALL.matcher(call.trim());
            if (!m.matches()) {
                continue;
            }
            String name = m.group(1);
            String[] args = m.group(2).isBlank() ? new String[0] : m.group(2).split(",");
            System.out.println("> " + call.trim());
            switch (name) {
                case "key":
                    int code = Integer.parseInt(args[0].trim());
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    break;
                case "touch":
                    long now = SystemClock.uptimeMillis();
                    activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
                    activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
                    break;
                case "wait":
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(args[0].trim())));
                    break;
                case "background":
                    controller.pause().stop();
                    break;
                case "foreground":
                    controller.restart().resume();
                    break;
                default:
                    callActivity(activity, name, args);
            }
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                for (Intent shown = started; shown != null; shown = shown.getParcelableExtra(Intent.EXTRA_INTENT)) {
                    System.out.println((shown == started ? "started " : "  with ") + shown.getAction() + " " + shown.getDataString()
                            + " " + shown.getExtras());
                }
            }
        }
    }

    private static void callActivity(MainActivity activity, String name, String[] args) throws Exception {
        for (Method method : MainActivity.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = convert(method.getParameterTypes()[i], args[i].trim());
                }
                Object result = method.invoke(activity, values);
                if (method.getReturnType() != void.class) {
                    System.out.println(name + " returned " + result);
                }
                return;
            }
        }
        System.out.println("MainActivity has no public " + name + " with " + args.length + " arguments");
    }

    private static Object convert(Class<?> type, String arg) {
        if (type == int.class) {
            return Integer.parseInt(arg);
        } else if (type == float.class) {
            return Float.parseFloat(arg);
        } else if (type == double.class) {
            return Double.parseDouble(arg);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(arg);
        }
        return arg;
    }
}
