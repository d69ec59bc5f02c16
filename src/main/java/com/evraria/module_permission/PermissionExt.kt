package com.evraria.module_permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Asks for the permissions and calls onGranted once all of them are granted. A special permission
 * such as MANAGE_EXTERNAL_STORAGE is explained first, then asked for through its settings screen.
 */
fun FragmentActivity.requestPermission(permissions: MutableList<String>, onGranted: () -> Unit) {
    PermissionX.init(this).permissions(permissions).onExplainRequestReason { scope, deniedList ->
        scope.showRequestReasonDialog(deniedList, "需要以下权限才能使用此功能", "去开启", "取消")
    }.request { allGranted, _, _ ->
        if (allGranted) onGranted()
    }
}
