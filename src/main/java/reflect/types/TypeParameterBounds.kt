package reflect.types

import app.collections.n_2

import g8.h0_2

import reflect.types.a_2

import types.descriptors.b0_2

object TypeParameterBounds {
  @JvmField
  val JAVA_LANG_CLASS_ID = e9.b_2("java.lang.Class")

  /**
   * Follows the first upper bound of [tpd] through type parameters until it reaches a class,
   * whose type goes through k4.n_2.O. [fallback] answers when [tpd] is [parent], or when the
   * chain comes back to [parent] (to [tpd] if no parent is given).
   */
  @JvmStatic
  fun findUpperBound(
    tpd: h0_2,
    parent: h0_2?,
    fallback: r7.a_2,
  ): b0_2 {
    if (tpd === parent)
      return fallback.a() as b0_2

    val upperBoundClass = n_2.R0(tpd.upperBounds) as b0_2
    if (upperBoundClass.d0().c() is j8.b0_2) {
      return k4.n_2.O(upperBoundClass)
    }

    // With no parent, reaching tpd again ends the walk, so a bound chain that cycles back through
    // tpd answers the fallback.
    val stop = parent ?: tpd
    var current = upperBoundClass.d0().c() as h0_2
    while (current != stop) {
      val bound = n_2.R0(current.upperBounds) as b0_2
      if (bound.d0().c() is j8.b0_2) {
        return k4.n_2.O(bound)
      }
      current = bound.d0().c() as h0_2
    }
    return fallback.a() as b0_2
  }

  /** Bits of [mask] reset [flag] to false (bit 1) and [descriptor] to null (bit 2). */
  @JvmStatic
  fun createAttributes(usage: Int, flag: Boolean, descriptor: t8.b0_2?, mask: Int): a_2 {
    var flagValue = flag
    var descriptorValue = descriptor
    // For example, mask = 3 forces flag to false and descriptor to null, whatever the caller
    // passed.
    if ((mask and 1) != 0) {
      flagValue = false
    }
    if ((mask and 2) != 0) {
      descriptorValue = null
    }
    // 0 stands for a missing usage.
    if (usage == 0) {
      throw NullPointerException()
    }
    // The second argument is always 1.
    return a_2(usage, 1, flagValue, descriptorValue)
  }

}
