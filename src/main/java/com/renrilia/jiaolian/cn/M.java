package com.renrilia.jiaolian.cn;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/**
 * Forwards calls to the SDK class named by {@link #clsnameB} through reflection;
 * any failure is ignored.
 */
public class M {

    public static final int YJ_POP_IN_APP = 0x00000001;
    public static final int YJ_POP_OUT_APP = 0x00000002;

    /**
     * Init status values arrive as Message.what, and error bits may come combined in one value.
     */
    public static final int YJ_INIT_SUCCESS = 0x00000001;
    public static final int YJ_INIT_BALIST_ERROR = 0x00000004;
    public static final int YJ_INIT_POPLIST_ERROR = 0x00000008;
    public static final int YJ_INIT_STLIST_ERROR = 0x00000010;
    public static final int YJ_INIT_NETWORK_ERROR = 0x00000002;

    /**
     * Control bits are ORed into controlCmd. CONTROL_COMMAND_ALL is 1|2|4|8 = 0xf and leaves out
     * FORCE_DL and SCREEN_ORI.
     */
    public static final int CONTROL_BG = 0x00000001;
    public static final int CONTROL_BA = 0x00000002;
    public static final int CONTROL_POP = 0x00000004;
    public static final int CONTROL_ST = 0x00000008;
    public static final int CONTROL_COMMAND_ALL = 0x0000000f;
    public static final int CONTROL_FORCE_DL = 0x00000010;
    public static final int CONTROL_SCREEN_ORI = 0x00000020;

    public static final String clsnameB = "com.renrilia.jiaolian.cn.t.j.c.B";

    public static void init(Context context, String appcode, String adVersion, int controlCmd, Handler mHandler) {
        try {
            // The class is resolved at call time, so a missing class or signature only skips the
            // call without notice.
            Method method = Class.forName(clsnameB).getMethod("init", Context.class, String.class, String.class, int.class, Handler.class);
            method.invoke(null, context, appcode, adVersion, controlCmd, mHandler);
        } catch (Throwable ignored) {
        }
    }

    public static void showBanner(Context context, final LinearLayout linear) {
        try {
            Method method = Class.forName(clsnameB).getMethod("sba", Context.class, LinearLayout.class);
            method.invoke(null, context, linear);
        } catch (Throwable ignored) {
        }
    }

    public static void showPop(Context context, int requestType) {
        try {
            Method method = Class.forName(clsnameB).getMethod("spa", Context.class, int.class);
            method.invoke(null, context, requestType);
        } catch (Throwable ignored) {
        }
    }
}
