/*
 * Static helpers for object arrays: an emptiness test, a membership check, and removal by index
 * that builds a new, shorter array.
 */
package com.dratelor.utils;

import java.util.Arrays;

/**
 * arrays util
 */
public class ArrayUtil {
	
	public static boolean isEmpty(Object[] array) {
		return array == null || array.length == 0;
	}

	public static <T> boolean contains(T[] array, T object) {
		// The array must be non-null. A null object is matched by identity, other objects by
		// equals.
		for (T t : array) {
			if (t == object || object != null && object.equals(t)) {
				return true;
			}
		}
		return false;
	}
	
	/***
	 * 删除数组中某一位置上的元素
	 */
	public static <T> T[] arrayRemoveAt(T[] array, int index) {
		if (array == null) {
			return null;
		}

		if (index < 0 || index >= array.length) {
			// An out-of-range index returns the same array instance rather than a copy.
			return array;
		}

		if (index == array.length - 1) {
			return Arrays.copyOf(array, index);
		}

		if (index == 0) {
			T[] newArray = Arrays.copyOfRange(array, index + 1, array.length);
			return newArray;
		}

		// For example, [a,b,c,d] with index 1: arrayB=[a], arrayA=[c,d], result=[a,c,d].
		T[] arrayB = Arrays.copyOf(array, index);
		T[] arrayA = Arrays.copyOfRange(array, index + 1, array.length);

		T[] result = Arrays.copyOf(arrayB, arrayB.length + arrayA.length);
		System.arraycopy(arrayA, 0, result, arrayB.length, arrayA.length);

		return result;
	}
}
