package v4

/** Stand-in: the permissions the push service (Pushy) asks the manifest to declare. */
object PushyPermissions {
    val required: Array<String> = arrayOf("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
        "android.permission.WAKE_LOCK", "android.permission.RECEIVE_BOOT_COMPLETED")
}
