package device.info

import app.holder.x

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager

import e6.a_2
import e6.b_2

import i6.f_2

import java.util.Objects

import r4.p_2

/** Flutter plugin that answers device info calls on a method channel. */
class AndroidDevicePlugin : b_2 {
  lateinit var methodChannel : x

  override fun onAttachedToEngine(binding: a_2) {
    val messenger: f_2 = binding.c
    val context: Context = binding.a
    methodChannel = x(
      messenger,
      "dev.fluttercommunity.plus/device_info"
    )
    val packageManager: PackageManager = context.packageManager
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val cr = context.contentResolver
    val methodCallHandler = p_2(
      packageManager, manager, Objects.requireNonNull(cr), 11
    )
    methodChannel.K(methodCallHandler)
  }

  override fun onDetachedFromEngine(binding: a_2) {
    // Calling this before onAttachedToEngine throws, since methodChannel is lateinit.
    methodChannel.K(null)
  }

}
