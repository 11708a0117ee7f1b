/*
 * Tests whether a value is null or an empty container, covering strings, arrays, collections, maps
 * and the Android sparse and array-map types in one call.
 */
package com.zentetec.mapleleaftrip.worker.utils;

import android.os.Build;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class Tools {
    /**
     * Each check applies only to its own type and returns true when that type is empty. Any other
     * object, or a non-empty container, falls through to false. A CharSequence's length is read
     * through toString(), and arrays of any component type are measured by reflection.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence && object.toString().length() == 0) {
            return true;
        }
        if (object.getClass().isArray() && Array.getLength(object) == 0) {
            return true;
        }
        if (object instanceof Collection && ((Collection) object).isEmpty()) {
            return true;
        }
        if (object instanceof Map && ((Map) object).isEmpty()) {
            return true;
        }
        if (object instanceof SimpleArrayMap && ((SimpleArrayMap) object).isEmpty()) {
            return true;
        }
        if (object instanceof SparseArray && ((SparseArray) object).size() == 0) {
            return true;
        }
        if (object instanceof SparseBooleanArray && ((SparseBooleanArray) object).size() == 0) {
            return true;
        }
        if (object instanceof SparseIntArray && ((SparseIntArray) object).size() == 0) {
            return true;
        }
        // The API-level test comes first and short-circuits, so SparseLongArray, added in API 18,
        // is not referenced on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && object instanceof SparseLongArray && ((SparseLongArray) object).size() == 0) {
            return true;
        }
        if (object instanceof LongSparseArray<?> && ((LongSparseArray<?>) object).size() == 0) {
            return true;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && object instanceof LongSparseArray<?> && ((LongSparseArray<?>) object).size() == 0;
    }


}
