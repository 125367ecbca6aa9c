/*
 * Subclasses JCommonService with no overrides, inheriting all of its behaviour.
 */
package com.dalremex.app.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {
}
