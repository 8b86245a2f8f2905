/*
 * Stand-in for the wheel picker library (com.wheel): the texts a wheel shows, in order.
 */
package com.wheel;

public class StrericWheelAdapter {

    private final String[] items;

    public StrericWheelAdapter(String[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public String getItem(int index) {
        return items[index];
    }
}
