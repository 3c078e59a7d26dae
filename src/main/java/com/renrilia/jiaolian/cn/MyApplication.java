package com.renrilia.jiaolian.cn;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class MyApplication extends com.quaverio.common.MyApplication {
    // receives the SDK's init status flags
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Success is checked as an exact value. Error bits are tested separately so several
            // can be logged for one message, but network error only when it comes alone.
            if (message.what == M.YJ_INIT_SUCCESS) {
                Log.e("error", "no error");
            } else {
                if (message.what == M.YJ_INIT_NETWORK_ERROR) {
                    Log.e("error", "network error");
                }
                if ((message.what & M.YJ_INIT_BALIST_ERROR) != 0) {
                    Log.e("error", "init banner error");
                }
                if ((message.what & M.YJ_INIT_POPLIST_ERROR) != 0) {
                    Log.e("error", "init pop error");
                }
                if ((message.what & M.YJ_INIT_STLIST_ERROR) != 0) {
                    Log.e("error", "init shortcut error");
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("error", "init start");
        // Requests all four control features and passes the handler that logs the result.
        M.init(this, "{APP_CODE_PLACEHOLDER}", "qudao", M.CONTROL_COMMAND_ALL, mHandler);
    }
}
