// Stands for cn.jpush.android.service.JPushMessageReceiver (JPush SDK): the receiver base class whose
// callbacks the push service calls. A broadcast of action JPushInterface.ACTION_RECEIVE_MESSAGE carries
// the operation (register, alias, tag, arrived, opened, dismissed, message) and its payload.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String OPERATION_REGISTER = "register";
    public static final String OPERATION_TAG = "tag";
    public static final String OPERATION_ARRIVED = "arrived";
    public static final String OPERATION_OPENED = "opened";
    public static final String OPERATION_DISMISSED = "dismissed";
    public static final String OPERATION_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Here JPushInterface broadcasts only alias results, so onAliasOperatorResult is the one
        // callback this stub can reach. With JPush, the push service also delivers the
        // registration ID, notifications and custom messages from its server.
        if (intent == null || !JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        String operation = intent.getStringExtra(JPushInterface.EXTRA_OPERATION);
        Serializable payload = intent.getSerializableExtra(JPushInterface.EXTRA_PAYLOAD);
        if (operation == null) {
            return;
        }
        switch (operation) {
            case OPERATION_REGISTER:
                onRegister(context, (String) payload);
                break;
            case JPushInterface.OPERATION_ALIAS:
                onAliasOperatorResult(context, (JPushMessage) payload);
                break;
            case OPERATION_TAG:
                onTagOperatorResult(context, (JPushMessage) payload);
                break;
            case OPERATION_ARRIVED:
                onNotifyMessageArrived(context, (NotificationMessage) payload);
                break;
            case OPERATION_OPENED:
                onNotifyMessageOpened(context, (NotificationMessage) payload);
                break;
            case OPERATION_DISMISSED:
                onNotifyMessageDismiss(context, (NotificationMessage) payload);
                break;
            case OPERATION_MESSAGE:
                onMessage(context, (CustomMessage) payload);
                break;
            default:
                break;
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }
}
