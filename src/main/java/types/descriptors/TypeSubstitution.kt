package types.descriptors

import g8.h0_2

import types.descriptors.l0_2
import types.descriptors.m0_2
import types.descriptors.n0_2
import types.descriptors.v0_2

/**
 * Kind 0 answers v0_2.j of the type parameter for each constructor listed in [source];
 * kind 1 looks constructors up in the map held by [source].
 */
class TypeSubstitution(
  @JvmField val kind: Int,
  @JvmField val source: Any?,
) : m0_2() {

  override fun a(): Boolean = when (kind) {
    // Kind 1 always answers false here.
    1 -> false
    else -> super.a()
  }

  override fun e(): Boolean = when (kind) {
    // An empty map makes e() true.
    1 -> (source as Map<*, *>).isEmpty()
    else -> super.e()
  }

  override fun g(param: l0_2): n0_2? {
    return when (kind) {
      0 -> {
        if ((source as ArrayList<*>).contains(param)) {
          v0_2.j(param.c() as h0_2)
        } else {
          null
        }
      }
      else -> (source as Map<*, *>)[param] as n0_2?
    }
  }

}
