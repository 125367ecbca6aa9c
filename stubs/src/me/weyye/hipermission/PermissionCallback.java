// Stands for me.weyye.hipermission.PermissionCallback (HiPermission): the callback of a permission
// check: all granted (onFinish), the prompt closed (onClose), and each permission granted or refused.
package me.weyye.hipermission;

import java.io.Serializable;

public interface PermissionCallback extends Serializable {
    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
