// Stands for com.taobao.sophix.SophixEntry (Alibaba Sophix hot-fix SDK): names, on a nested class of a
// SophixApplication, the real Application class the stub application hands the app over to.
package com.taobao.sophix;

import android.app.Application;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<? extends Application> value();
}
