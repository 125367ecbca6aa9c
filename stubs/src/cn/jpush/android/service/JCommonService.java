// Stands for cn.jpush.android.service.JCommonService (JPush SDK): the service the app declares so the
// push SDK can run in its process. Plain stand-in: no push connection; it binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
