/*
 * A list keyed by channel number, kept in key order: keyAt(i) gives the key of row i, and
 * calcKey() the smallest free key from 1 on.
 */
package com.dratelor.base.utils;

import android.util.SparseArray;

public class MyList<T> {

    private final SparseArray<T> items = new SparseArray<>();

    public int size() {
        return items.size();
    }

    public void add(int key, T item) {
        items.put(key, item);
    }

    public void add(T item) {
        items.put(calcKey(), item);
    }

    public int calcKey() {
        int key = 1;
        while (items.indexOfKey(key) >= 0) {
            key++;
        }
        return key;
    }

    public T get(int key) {
        return items.get(key);
    }

    public void remove(int key) {
        items.remove(key);
    }

    public int keyAt(int index) {
        return items.keyAt(index);
    }

    public int indexOfKey(int key) {
        return items.indexOfKey(key);
    }
}
