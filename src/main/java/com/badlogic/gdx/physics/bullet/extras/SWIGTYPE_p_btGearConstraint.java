/*
 * Wraps a native pointer in an opaque handle; getCPtr reads it back, returning 0 for a null
 * handle, which is also what the no-argument constructor stores.
 */
package com.badlogic.gdx.physics.bullet.extras;

public class SWIGTYPE_p_btGearConstraint {
  private transient long swigCPtr;

  protected SWIGTYPE_p_btGearConstraint(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_btGearConstraint() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_btGearConstraint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
