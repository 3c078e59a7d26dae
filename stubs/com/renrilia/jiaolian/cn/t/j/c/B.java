package com.renrilia.jiaolian.cn.t.j.c;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrilia.jiaolian.cn.M;

/**
 * Stand-in for the ad SDK class that M calls by reflection: the ad service can't be had here.
 * It serves no ads; it answers init with success and shows plain placeholders.
 */
public final class B {

    public static void init(Context context, String appcode, String adVersion, int controlCmd, Handler handler) {
        handler.sendEmptyMessage(M.YJ_INIT_SUCCESS);
    }

    // Banner: one placeholder view in the given layout.
    public static void sba(Context context, LinearLayout layout) {
        TextView banner = new TextView(context);
        banner.setText("Ad banner");
        layout.addView(banner);
    }

    // Pop-up: one placeholder dialog.
    public static void spa(Context context, int requestType) {
        new AlertDialog.Builder(context).setMessage("Ad").show();
    }
}
