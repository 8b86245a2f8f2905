/*
 * Stand-in for the wheel picker library (com.wheel): told when a wheel's current item changes.
 */
package com.wheel;

public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
