/*
 * Runs one of several bodies in a(), chosen by a kind fixed at construction. The context
 * constructor always picks kind 11 and drops its handler, and the owner/container constructor
 * always picks kind 2 and drops its owner. Kind 11 builds the preferences file path, and the
 * fallback kind wraps another provider to check that path's extension.
 */
package flutter.prefs

import a8.d1_2

import android.content.Context

import g8.h0_2

import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.math.BigInteger

import types.descriptors.j0_2
import types.descriptors.l0_2

import w0.d0_2

/** Several lambda bodies in one class: [kind] picks the body, [captured] is the value it works on. */
class PreferencesFileProvider : s7.i_2, r7.a_2 {
  /**
   * Any value outside 0 to 11 falls to the else branch, which needs captured to be another
   * PreferencesFileProvider.
   */
  @JvmField val kind: Int
  @JvmField val captured: Any?

  constructor(context: Context, handler: y0.b_2) : super(0) {
    kind = 11
    captured = context
  }

  constructor(kind: Int, captured: Any?) : super(0) {
    this.kind = kind
    this.captured = captured
  }

  constructor(owner: q4.k_2, container: t8.s_2) : super(0) {
    kind = 2
    captured = container
  }

  override fun a(): Any? {
    return when (kind) {
      0 -> {
        val holder = captured as s9.v_2
        val pair = holder.x
        f7.n_2.k1((pair.a as q9.h).e.m(holder.y, pair.b as b9.f_2))
      }
      1 -> {
        val descriptor = captured as t8.d_2
        val container = descriptor.c
        val iterable = (k4.n_2.F(container.u, t8.n_2.y[0]) as Map<*, *>).values
        val list = ArrayList<Any?>()
        for (item in iterable) {
          val mapped = (descriptor.b.o as s8.a_2).d.a(container, item as l8.b_2)
          // Null results from the mapping are left out, so the array can be shorter than the map.
          if (mapped != null) {
            list.add(mapped)
          }
        }
        @Suppress("UNCHECKED_CAST")
        (t3.a_2.F(list) as Collection<o9.n_2>).toTypedArray()
      }
      2 -> {
        // Only the read of the field matters here; it must not be null.
        (captured as t8.s_2).o.r!!
        null
      }
      3 -> {
        // The provider must declare a public getWindowExtensions() returning WindowExtensions.
        val holder = captured as v6.i_2
        val providerClass = (holder.o as ClassLoader)
          .loadClass("androidx.window.extensions.WindowExtensionsProvider")
        val declaredMethod: Method = providerClass.getDeclaredMethod("getWindowExtensions")
        val extensionsClass = (holder.o as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
        // A missing class or method throws from loadClass or getDeclaredMethod rather than
        // yielding false.
        declaredMethod.returnType == extensionsClass &&
          Modifier.isPublic(declaredMethod.modifiers)
      }
      4 -> k4.n_2.O((captured as l0_2).c()!!.F())
      5 -> u9.u_2.c("Can't compute erased upper bound of type parameter `${captured as h0_2}`")
      6 -> u9.f_2((captured as u9.g_2).f())
      7 -> u9.c_2.p((captured as j0_2).a)
      8 -> {
        // Packs the three parts into one number, 32 bits apart.
        val version = captured as v1.g_2
        // BigInteger lets the value grow past 64 bits; for parts 1, 2 and 3 it is 2^64 + 2·2^32 +
        // 3.
        BigInteger.valueOf(version.n.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.o.toLong())).shiftLeft(32)
          .or(BigInteger.valueOf(version.p.toLong()))
      }
      9 -> (captured as v9.i_2).b?.a() as List<*>?
      10 -> {
        val lock = d0_2.d
        val file = captured as File
        // The removal holds d0_2.d, so it is serialized with any other code that locks that
        // object.
        synchronized(lock) {
          d0_2.c.remove(file.absolutePath)
        }
        e7.l_2.a
      }
      11 -> {
        val context = captured as Context
        // Joined, the two literals give FlutterSharedPreferences.preferences_pb, which has the
        // extension the else branch requires.
        val fileName = "FlutterSharedPreferences" + ".preferences_pb"
        File(context.applicationContext.filesDir, "datastore/" + fileName)
      }
      else -> {
        // Takes the file from the wrapped provider and checks its extension.
        val file = (captured as PreferencesFileProvider).a() as File
        val name = file.name
        if (ga.j_2.W0(name, '.', "") == "preferences_pb") {
          file.absoluteFile
        } else {
          // On a mismatch the message pieces go to d1_2.z, and the branch then yields null, not a
          // file.
          d1_2.z(file, " does not match required extension for Preferences file: preferences_pb",
            "File extension for file: ")
          null
        }
      }
    }
  }

}
