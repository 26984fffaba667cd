/*
 * Registers a method channel on the engine's binary messenger and hands its calls to a handler
 * built from the application context's package manager, activity manager and content resolver. The
 * channel is a lateinit field set only in onAttachedToEngine, so attaching must come before
 * detaching, which unregisters the handler.
 */
package device.info

import io.flutter.plugin.common.MethodChannel

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager

import io.flutter.embedding.engine.plugins.FlutterPlugin

import io.flutter.plugin.common.BinaryMessenger

import java.util.Objects

import dev.fluttercommunity.plus.device_info.MethodCallHandlerImpl

/** Flutter plugin that answers device info calls on a method channel. */
class AndroidDevicePlugin : FlutterPlugin {
  lateinit var methodChannel : MethodChannel

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    val messenger: BinaryMessenger = binding.binaryMessenger
    val context: Context = binding.applicationContext
    methodChannel = MethodChannel(
      messenger,
      "dev.fluttercommunity.plus/device_info"
    )
    val packageManager: PackageManager = context.packageManager
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val cr = context.contentResolver
    // requireNonNull makes attachment throw if the resolver is null, instead of building a handler
    // without one.
    val methodCallHandler = MethodCallHandlerImpl(
      packageManager, manager, Objects.requireNonNull(cr)
    )
    methodChannel.setMethodCallHandler(methodCallHandler)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    methodChannel.setMethodCallHandler(null)
  }

}
