// Stands for com.alibaba.ha.adapter.AliHaConfig (Alibaba EMAS high-availability SDK): the settings
// given to AliHaAdapter.start.
package com.alibaba.ha.adapter;

import android.app.Application;
import android.content.Context;

public class AliHaConfig {
    public String appKey;
    public String appSecret;
    public String rsaPublicKey;
    public String appVersion;
    public String channel;
    public String userNick;
    public Application application;
    public Context context;
    public Boolean isAliyunos = false;
}
