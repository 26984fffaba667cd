/*
 * Answers a single method-channel call by gathering static Build and Build.VERSION fields, a few
 * system queries and an emulator guess into one map, with the version fields nested under
 * "version". Any other method name is reported as not implemented.
 */
package dev.fluttercommunity.plus.device_info

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.pm.FeatureInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Answers getDeviceInfo with the device's Build values, features and memory figures. */
class MethodCallHandlerImpl(
  private val packageManager: PackageManager,
  private val activityManager: ActivityManager,
  private val contentResolver: ContentResolver
) : MethodChannel.MethodCallHandler {

  /**
   * Only the exact name getDeviceInfo is served, and its arguments are ignored.
   */
  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    if (call.method != "getDeviceInfo") {
      result.notImplemented()
      return
    }
    val build = HashMap<String, Any?>()
    build["board"] = Build.BOARD
    build["bootloader"] = Build.BOOTLOADER
    build["brand"] = Build.BRAND
    build["device"] = Build.DEVICE
    build["display"] = Build.DISPLAY
    build["fingerprint"] = Build.FINGERPRINT
    build["hardware"] = Build.HARDWARE
    build["host"] = Build.HOST
    build["id"] = Build.ID
    build["manufacturer"] = Build.MANUFACTURER
    build["model"] = Build.MODEL
    build["product"] = Build.PRODUCT
    // Settings.Global.DEVICE_NAME exists from API 25.
    build["name"] = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      // A device with no name set yields an empty string rather than null, the same value the
      // branch for older releases gives.
      Settings.Global.getString(contentResolver, Settings.Global.DEVICE_NAME) ?: ""
    } else {
      ""
    }
    // The arrays become lists, a form the standard message codec can encode.
    build["supported32BitAbis"] = Build.SUPPORTED_32_BIT_ABIS.toList()
    build["supported64BitAbis"] = Build.SUPPORTED_64_BIT_ABIS.toList()
    build["supportedAbis"] = Build.SUPPORTED_ABIS.toList()
    build["tags"] = Build.TAGS
    build["type"] = Build.TYPE
    // This is a heuristic: a single matching emulator marker in the Build strings marks the device
    // as not physical.
    build["isPhysicalDevice"] = !isEmulator
    // The framework answers null when the system lists no features.
    val features: Array<FeatureInfo>? = packageManager.systemAvailableFeatures
    // Entries without a name, such as the one that carries only the OpenGL ES version, are
    // dropped.
    build["systemFeatures"] = features.orEmpty().mapNotNull { it.name }

    val memoryInfo = ActivityManager.MemoryInfo()
    // getMemoryInfo fills the passed object in place, so it must run before totalMem and availMem
    // are read.
    activityManager.getMemoryInfo(memoryInfo)
    build["isLowRamDevice"] = activityManager.isLowRamDevice
    // Bytes become whole MiB, truncated: 3,900,000,000 bytes gives 3719.
    build["physicalRamSize"] = memoryInfo.totalMem / 1048576L
    build["availableRamSize"] = memoryInfo.availMem / 1048576L

    // Reading the serial needs a privileged permission from API 29; without it the answer is "unknown".
    build["serialNumber"] = try {
      // Below API 26 the static Build.SERIAL field is read instead of the method.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Build.getSerial() else Build.SERIAL
    } catch (e: SecurityException) {
      Build.UNKNOWN
    }

    val version = HashMap<String, Any?>()
    version["baseOS"] = Build.VERSION.BASE_OS
    version["previewSdkInt"] = Build.VERSION.PREVIEW_SDK_INT
    version["securityPatch"] = Build.VERSION.SECURITY_PATCH
    version["codename"] = Build.VERSION.CODENAME
    version["incremental"] = Build.VERSION.INCREMENTAL
    version["release"] = Build.VERSION.RELEASE
    // sdkInt is the API level that the two version checks above compare against.
    version["sdkInt"] = Build.VERSION.SDK_INT
    build["version"] = version

    result.success(build)
  }

  /** Emulator builds name themselves in the fingerprint, hardware, model or product. */
  private val isEmulator: Boolean
    get() = (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
      Build.FINGERPRINT.startsWith("generic") ||
      Build.FINGERPRINT.startsWith("unknown") ||
      Build.HARDWARE.contains("goldfish") ||
      Build.HARDWARE.contains("ranchu") ||
      Build.MODEL.contains("google_sdk") ||
      Build.MODEL.contains("Emulator") ||
      Build.MODEL.contains("Android SDK built for x86") ||
      Build.MANUFACTURER.contains("Genymotion") ||
      Build.PRODUCT.contains("sdk") ||
      Build.PRODUCT.contains("vbox86p") ||
      Build.PRODUCT.contains("emulator") ||
      Build.PRODUCT.contains("simulator")
}
